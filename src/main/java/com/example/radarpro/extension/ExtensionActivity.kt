/*
 * Returns the runtime class name of an activity.
 */
package com.example.radarpro.extension

import androidx.appcompat.app.AppCompatActivity

fun AppCompatActivity.getName(): String = javaClass.name

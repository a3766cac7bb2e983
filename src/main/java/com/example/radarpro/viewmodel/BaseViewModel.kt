/*
 * Base ViewModel sharing a data-bound progress flag that starts false.
 */
package com.example.radarpro.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

open class BaseViewModel: ViewModel() {
    val progress = ObservableField(false)
}

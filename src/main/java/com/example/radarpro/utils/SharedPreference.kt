/*
 * Wraps the private radar_preferences store with string and int getters and setters, where a
 * missing value reads as an empty string or zero.
 */
package com.example.radarpro.utils

import android.content.Context
import javax.inject.Inject

class SharedPreference @Inject constructor(context: Context) {
    private val preferences = context.getSharedPreferences("radar_preferences", Context.MODE_PRIVATE)

    fun getString(key: String): String {
        // An absent key, or one cleared by setString with a null value, reads as an empty string,
        // so "" and "never set" look the same.
        return preferences.getString(key, "") ?: ""
    }

    fun setString(key: String, value: String?) {
        // apply writes to disk in the background, but reads made later in this process see the new
        // value at once.
        preferences.edit().putString(key, value).apply()
    }

    fun getInt(key: String): Int {
        return preferences.getInt(key, 0)
    }

    fun setInt(key: String, value: Int?) {
        // A null value is stored as 0, so on read it cannot be told apart from an absent key.
        preferences.edit().putInt(key, value ?: 0).apply()
    }

    fun clear() {
        preferences.edit().clear().apply()
    }
}

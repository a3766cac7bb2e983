/*
 * Data-binding adapter that fills a spinner from the strings bound to spList, inflating each row
 * from the dropdownitem layout.
 */
package com.example.radarpro.ui.binding_adapter

import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter
import com.example.radarpro.R

object BindingAdapterSpinner {
    @JvmStatic
    @BindingAdapter(value = ["spList"], requireAll = false)
    fun adapterSpinner(spinner: AppCompatSpinner, spList: List<String>?) {
        // A null list leaves the spinner's current adapter untouched.
        spList?.let {
            spinner.adapter = ArrayAdapter(spinner.context, R.layout.dropdownitem, it)
        }
    }
}

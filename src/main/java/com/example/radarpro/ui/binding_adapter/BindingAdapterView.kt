/*
 * Data-binding adapters that turn Booleans into view state: visibility shows the view on true,
 * reVisibility hides it on true, and both hide with GONE so no space is kept.
 */
package com.example.radarpro.ui.binding_adapter

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.BindingAdapter

object BindingAdapterView {
    @JvmStatic
    @BindingAdapter("app:visibility")
    fun visibility(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("app:reVisibility")
    fun reVisibility(view: View, show: Boolean) {
        view.visibility = if (show) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("app:checked")
    fun checked(view: SwitchCompat, check: Boolean?) {
        // A null binding value unchecks the switch.
        view.isChecked = check ?: false
    }
}

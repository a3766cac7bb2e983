/*
 * Shows custom-layout alert dialogs on a given activity, either a confirmation with one or two
 * buttons or a selectable list. Both methods share the single dialog field, so opening one cancels
 * any dialog from this instance that is still showing. Button and item clicks report to the
 * caller's listener before closing the dialog.
 */
package com.example.radarpro.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.R
import com.example.radarpro.adapter.AdapterSelectItem
import javax.inject.Inject

class DialogApp @Inject constructor(private val context: Context) {
    var dialog: AlertDialog? = null

    fun show(
        activity: Activity,
        title: String,
        message: String,
        bPositive: String,
        bNegative: String?,
        listener: ((Boolean) -> Unit)? = null
    ) {
        // Only one dialog is kept per instance; overwriting the field without cancelling would
        // leave the old dialog on screen with no reference to it.
        dialog?.let { if (it.isShowing) it.cancel() }

        dialog = AlertDialog.Builder(activity, R.style.CustomAlertDialog).create()
        val view = activity.layoutInflater.inflate(R.layout.row_dialog, null)
        val negative: TextView = view.findViewById(R.id.negative)
        val positive: TextView = view.findViewById(R.id.positive)
        val dialogTitle: TextView = view.findViewById(R.id.dialogTitle)
        val dialogMessage: TextView = view.findViewById(R.id.dialogMessage)

        // A null negative label hides that button and gives a single-button dialog.
        if (bNegative == null) negative.visibility = View.GONE

        dialogTitle.text = title
        dialogMessage.text = message
        negative.text = bNegative
        positive.text = bPositive


        dialog?.setView(view)
        // The dialog is not cancelable, so the user must pick a button; each click handler closes
        // the dialog itself.
        dialog?.setCancelable(false)
        dialog?.show()

        positive.setOnClickListener {
            listener?.invoke(true)
            dialog?.cancel()
        }

        negative.setOnClickListener {
            listener?.invoke(false)
            dialog?.cancel()
        }
    }

    fun showSelectItem(
        activity: Activity,
        title: String? = "",
        list: List<String>?,
        listener: ((String, Int) -> Unit)? = null
    ) {
        dialog?.let { if (it.isShowing) it.cancel() }

        dialog = AlertDialog.Builder(activity, R.style.CustomAlertDialog).create()
        val view = activity.layoutInflater.inflate(R.layout.row_dialog_select_item, null)

        val recycler : RecyclerView = view.findViewById(R.id.recycler)
        val dialogTitle: TextView = view.findViewById(R.id.dialogTitle)

        dialogTitle.text = title

        val adapter = AdapterSelectItem()
        recycler.adapter = adapter
        adapter.submitData(list)
        // Picking an item passes its text and position, then closes the dialog. Because this
        // dialog is cancelable, back or an outside touch dismisses it without calling the
        // listener.
        adapter.setOnItemClick { text, i ->
            listener?.invoke(text, i)
            dialog?.cancel()
        }

        dialog?.setView(view)
        dialog?.setCancelable(true)
        dialog?.show()
    }
}

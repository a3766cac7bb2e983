/*
 * Bottom sheet that hosts the add-DNS form as a child fragment and reports its closing through an
 * optional callback. show stores the callback, makes the sheet cancelable and displays it.
 * onViewCreated adds the form once and wires the close button. Both that button and a user cancel
 * run the stored callback.
 */
package com.example.radarpro.ui.bottom_sheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.example.radarpro.R
import com.example.radarpro.ui.addDns.AddDnsFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable
import javax.inject.Inject

class BottomSheetAddDns @Inject constructor() : BottomSheetDialogFragment() {
    private var _dismissCallback: (() -> Unit)? = null
    /**
     * The callback is held only in this instance's field, so it is not restored if the fragment is
     * recreated.
     */
    fun show(activity: AppCompatActivity, dismissCallback: (() -> Unit)? = null) {
        isCancelable = true
        _dismissCallback = dismissCallback
        show(activity.supportFragmentManager, this.tag)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_sheet_base, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated sheet gets its form fragment back from the child fragment manager.
        if (savedInstanceState == null) setFragment(AddDnsFragment())

        view.findViewById<ImageView>(R.id.btnDownSheet).setOnClickListener {
            // dismiss() from code does not go through onCancel, so the button runs the callback
            // itself first.
            setCallback()
            dismiss()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        setCallback()
    }

    /**
     * Any passed data travels under the BUNDLE_DATA key; with null data the fragment gets no
     * arguments.
     */
    private fun setFragment(fragment: Fragment, data: Serializable? = null) {
        val transactionManager = childFragmentManager.beginTransaction()
        data?.let {
            val bundle = Bundle()
            bundle.putSerializable("BUNDLE_DATA", it)
            fragment.arguments = bundle
        }
        transactionManager.add(R.id.container, fragment)
        transactionManager.commit()
    }

    private fun setCallback() {
        _dismissCallback?.invoke()
    }
}

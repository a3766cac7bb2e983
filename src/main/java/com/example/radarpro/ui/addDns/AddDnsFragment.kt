/*
 * Screen for adding and removing DNS entries. It inflates a data-bound layout tied to
 * AddDnsViewModel and routes the submit, remove and selection clicks to that view model. It
 * collects the view model's uiState while the fragment is at least STARTED and hands each state to
 * UiStateCollector, which turns it into a toast. Removal first checks for a default entry and
 * otherwise asks for confirmation in a dialog before calling the view model.
 */
package com.example.radarpro.ui.addDns

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.radarpro.R
import com.example.radarpro.databinding.AddDnsFragmentBinding
import com.example.radarpro.extension.hideKeyboard
import com.example.radarpro.utils.DialogApp
import com.example.radarpro.utils.TapTargetViewHelper
import com.example.radarpro.utils.ToastApp
import com.example.radarpro.viewmodel.AddDnsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddDnsFragment : Hilt_AddDnsFragment() {

    private val viewModel: AddDnsViewModel by viewModels()
  private lateinit var   binding: AddDnsFragmentBinding

    @Inject lateinit var dialog: DialogApp

    @Inject lateinit var tapTarget: TapTargetViewHelper

    /**
     * Not private because UiStateCollector reads it to show messages for each UI state.
     */
    @Inject lateinit var toast: ToastApp

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_dns, container, false)
        // Setting the view model lets the layout's binding expressions read its observable fields.
        binding.viewModel = viewModel
        hideKeyboard()
        initView()
        return binding.root
    }
    private fun initView() {
        binding.btnSubmit.setOnClickListener {
            viewModel.saveDns()
        }
        binding.btnRemove.setOnClickListener {
            dialogRemoveItem()
        }
        lifecycleScope.launch {
            // Collection starts each time the lifecycle reaches STARTED and is cancelled when it
            // drops below, so no toasts are shown while the fragment is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.uiState.collect(UiStateCollector(this@AddDnsFragment))
            }
        }
        binding.txtSelection.setOnClickListener {
            // The picked item's text and its index are both stored in the view model's observable
            // fields.
            dialog.showSelectItem(requireActivity(), getString(R.string.select_dns),
                viewModel.dnsListString.get()){ item, position ->
                    viewModel.selectLocationText.set(item)
                    viewModel.selectLocationPos.set(position)
            }
        }

    }
    private fun tapTargetView() {

    }

    private fun dialogRemoveItem() {
        // Nothing happens when no entry is selected.
        viewModel.selected?.let { item ->
            if (viewModel.isDefaultDns(item.id)) {
                toast.show(R.string.default_dns_not_remove)
            } else {
                // The message wraps the entry's name in spaces between the two message halves.
                dialog.show(requireActivity(), getString(R.string.remove),
                    getString(R.string.remove_message1) + " ${item.name} " + getString(R.string.remove_message2),
                    getString(R.string.accept), getString(R.string.cancel1)) {
                    // The entry is removed only when the dialog reports true.
                    if (it)
                        viewModel.removeItem(item.id)
                }
            }
        }
    }
}

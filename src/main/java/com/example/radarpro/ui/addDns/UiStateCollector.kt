/*
 * Turns each AddDnsUiState emitted by the view model into a message shown through the fragment's
 * injected toast. Saves, updates and validation or exception errors each get a message, while
 * Create and any other state show nothing.
 */
package com.example.radarpro.ui.addDns

import com.example.radarpro.R
import kotlinx.coroutines.flow.FlowCollector

internal class UiStateCollector(private val fragment: AddDnsFragment) : FlowCollector<AddDnsUiState> {

    override suspend fun emit(value: AddDnsUiState) {
        when (value) {
            is AddDnsUiState.Create  ->{
            }
            is AddDnsUiState.SaveItem -> {
                fragment.toast.show(R.string.success_add_dns)
            }
            is AddDnsUiState.UpdateItem -> {
                fragment.toast.show(R.string.success_update_dns)
            }
            is AddDnsUiState.ErrorValidation -> {
                fragment.toast.show(value.error)
            }
            is AddDnsUiState.Error -> {
                // The exception's own message text is shown, not a fixed string resource.
                fragment.toast.show(value.exception.message)
            }
            else -> {}
        }
    }
}

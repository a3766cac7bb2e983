/*
 * Enumerates the add-DNS form states: create, save, update, a validation error carrying an Int, or
 * a thrown exception.
 */
package com.example.radarpro.ui.addDns

sealed class AddDnsUiState {
    object Create : AddDnsUiState()
    object SaveItem : AddDnsUiState()
    object UpdateItem : AddDnsUiState()
    data class ErrorValidation(val error: Int) : AddDnsUiState()
    data class Error(val exception: Throwable) : AddDnsUiState()
}

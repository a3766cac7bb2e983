/*
 * Two states for the DNS home screen: Create, a single shared object, or Error carrying the
 * Throwable.
 */
package com.example.radarpro.ui.home_dns

sealed class HomeDnsUiState {
    object Create : HomeDnsUiState()
    data class Error(val exception: Throwable) : HomeDnsUiState()
}

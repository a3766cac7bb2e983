/*
 * Screen states: Create, or Error carrying the Throwable whose message is toasted.
 */
package com.example.radarpro.ui.notification

sealed class NotificationUiState {
    object Create : NotificationUiState()
    data class Error(val exception: Throwable) : NotificationUiState()
}

/*
 * Closed set of splash states: Create, GoToMain, an update prompt carrying a force flag and link,
 * or an error.
 */
package com.example.radarpro.ui.splash

sealed class SplashUiState {
    object Create : SplashUiState()
    object GoToMain : SplashUiState()
    data class ShowDialogUpdate(val isForce: Boolean, val link: String) :
        SplashUiState()

    data class Error(val exception: Throwable) : SplashUiState()
}

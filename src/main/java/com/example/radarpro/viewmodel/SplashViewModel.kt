/*
 * Runs the splash screen. Two seconds after creation it asks the repository for update info and
 * turns each collected result into one SplashUiState value. Results flow from checkUpdate into
 * processSetting, which compares the server's minimum and current versions with the app's version
 * code. It then picks a forced update dialog, an optional one, or navigation to main. Failures
 * become an Error state, and Loading results toggle the inherited progress field.
 */
package com.example.radarpro.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.example.radarpro.data.model.ResponseUpdateDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.data.repository.AuthRepository
import com.example.radarpro.remote.ClientConfigs
import com.example.radarpro.remote.exceptions.ServerDataException
import com.example.radarpro.services.dns.DnsUtil
import com.example.radarpro.services.wireguard.WireGuardUtil
import com.example.radarpro.ui.splash.SplashUiState
import com.example.radarpro.utils.UtilApp
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    private val repository: AuthRepository,
    val dnsUtil: DnsUtil,
    val wireGuardUtil: WireGuardUtil

) : BaseViewModel(), LifecycleObserver {

    /**
     * Starts as Create and is overwritten by each outcome, so collectors of uiState only see the
     * latest one.
     */
    private val _uiState = MutableStateFlow<SplashUiState>(SplashUiState.Create)
    val uiState: StateFlow<SplashUiState> = _uiState

    val showLogo: ObservableField<Boolean> = ObservableField(true)
    val version: ObservableField<String> = ObservableField("")

    init {
        version.set("1.0.7")
        // Keep the splash visible for a moment before checking for updates
        viewModelScope.launch {
            delay(2000)
            init()
        }
    }

    /**
     * Each call launches a new collection of the update flow, separate from any earlier one.
     */
    fun init() {
        checkUpdate()
    }


    private fun checkUpdate() {
        viewModelScope.launch {
            repository.checkUpdate().collect {
                when (it) {
                    is ResultModel.Success -> it.data?.let { data ->
                        processSetting(data)
                    } ?: run {
                        // A Success that carries no data is reported as a server data error.
                        _uiState.value =
                            SplashUiState.Error(ServerDataException())
                    }

                    is ResultModel.Error -> {
                        _uiState.value = SplashUiState.Error(it.error)
                    }

                    is ResultModel.Loading -> progress.set(it.show)
                }
            }
        }

    }

    // Falls back to the server URL when no update link is provided
    private fun processSetting(data: ResponseUpdateDto) {
        val updateLink =
            if (data.android?.link.isNullOrEmpty()) ClientConfigs.serverURL
            else data.android?.link ?: ""
        // A missing minversion counts as 0, so it never forces. For example, minversion 8 against
        // versionCode 7 shows the forced dialog.
        val shouldForce: Boolean = (data.android?.minversion ?: 0) > UtilApp.versionCode
        if (shouldForce) {
            _uiState.value = SplashUiState.ShowDialogUpdate(isForce = true, updateLink)
            return
        }
        // Reached only when no update is forced. currentversion 9 against 7 offers an optional
        // update, while an equal version falls through to GoToMain.
        val hasUpdate: Boolean = (data.android?.currentversion ?: 0) > UtilApp.versionCode
        if (hasUpdate) {
            _uiState.value = SplashUiState.ShowDialogUpdate(isForce = false, updateLink)
            return
        }
        _uiState.value = SplashUiState.GoToMain
    }
}

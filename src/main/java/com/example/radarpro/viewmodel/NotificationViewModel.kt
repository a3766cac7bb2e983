/*
 * Loads notification messages and social links from MainRepository when created, and exposes them
 * for binding. Both loads collect a ResultModel flow. Loading drives the shared progress flag,
 * Success fills the adapter or the link fields, and Error is pushed to uiState. The notification
 * state returned with the result is stored in UserManagerApp and sent back on the next request.
 */
package com.example.radarpro.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.data.repository.MainRepository
import com.example.radarpro.ui.notification.AdapterNotification
import com.example.radarpro.ui.notification.NotificationUiState
import com.example.radarpro.utils.UserManagerApp
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class NotificationViewModel @Inject constructor(
    private val repository: MainRepository,
    val adapter: AdapterNotification,
    val userManager: UserManagerApp
) : BaseViewModel(), LifecycleObserver {
    private val _uiState = MutableStateFlow<NotificationUiState>(NotificationUiState.Create)
    val uiState: StateFlow<NotificationUiState> = _uiState
    val showNoData = ObservableField(false)
    /**
     * These stay null until getLinks receives an entry with the matching name.
     */
    var pancoLink: String? = null
    var websiteLink: String? = null
    var virastyLink: String? = null
    var radarGameLink = "https://links.example"

    init {
        // Both start at construction in viewModelScope, so they run concurrently and stop when the
        // view model is cleared.
        getNotification()
        getLinks()
    }
    fun getNotification() {
        viewModelScope.launch {
            repository.getNotification(userManager.getNotificationState()).collect {
                when (it) {
                    is ResultModel.Success -> {
                        // The returned state, even a null one, replaces the stored one and is sent
                        // with the next getNotification call.
                        userManager.setNotificationState(it.data?.state)
                        val messages = it.data?.messages
                        // Null or empty messages only set showNoData, and the adapter keeps
                        // whatever it last received.
                        if (!messages.isNullOrEmpty()) {
                            adapter.submitData(messages)
                            showNoData.set(false)
                        } else {
                            showNoData.set(true)
                        }
                    }

                    is ResultModel.Loading -> {
                        progress.set(it.show)
                    }

                    is ResultModel.Error -> {
                        // Errors from both loads share this uiState, so a later error replaces an
                        // earlier one.
                        _uiState.value = NotificationUiState.Error(it.error)
                        showNoData.set(true)
                    }
                }
            }
        }
    }

    private fun getLinks(){
        viewModelScope.launch {
            repository.getSocialLink().collect {
                when (it) {
                    is ResultModel.Success -> {
                        // Names are matched exactly and case-sensitively. Unknown names are
                        // ignored, and a later duplicate overwrites an earlier link.
                        it.data?.forEach { link ->
                            when(link.name){
                                "Website" -> {
                                    websiteLink =  link.link
                                }
                                "Panco" -> {
                                    pancoLink =  link.link
                                }
                                "Virasty" -> {
                                    virastyLink =  link.link
                                }
                            }
                        }
                    }

                    is ResultModel.Loading -> {
                        progress.set(it.show)
                    }

                    is ResultModel.Error -> {
                        // Unlike the notification error, this leaves showNoData untouched.
                        _uiState.value = NotificationUiState.Error(it.error)
                    }
                }
            }
        }
    }
}

/*
 * Drives a VPN home screen by loading server locations, pinging them, and setting up the selected
 * one. getListLocation fills location, then PingUtil.getLatency fills locationLatency and
 * locationList, and selectLocationPos moves to 0. Its callback saves the chosen URL and DNS, then
 * chains getWGKey and getSettings, each saving its result through userManager. Failures in those
 * three steps set uiState to Error and show the retry control. Kill-switch failures only set
 * uiState. All steps, kill-switch requests included, share the one progress flag.
 */
package com.example.radarpro.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.example.radarpro.data.model.ResponseLocationDto
import com.example.radarpro.data.model.ResultModel
import com.example.radarpro.data.repository.WireGuardRepository
import com.example.radarpro.remote.exceptions.ServerDataException
import com.example.radarpro.services.dns.DnsUtil
import com.example.radarpro.services.wireguard.KillSwitchServer
import com.example.radarpro.services.wireguard.KillSwitchStatus
import com.example.radarpro.services.wireguard.WireGuardUtil
import com.example.radarpro.ui.home_vpn.HomeVpnUiState
import com.example.radarpro.utils.PingUtil
import com.example.radarpro.utils.UserManagerApp
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class HomeVpnViewModel @Inject constructor(
    private val repository: WireGuardRepository,
    private val userManager: UserManagerApp,
    private val killSwitchServer: KillSwitchServer,
    val dnsUtil: DnsUtil,
    val wireGuardUtil: WireGuardUtil
) : BaseViewModel(),
    LifecycleObserver {

    private val _uiState =
        MutableStateFlow<HomeVpnUiState>(HomeVpnUiState.Create)
    /**
     * Starts at Create, and this class only ever writes Error states into it.
     */
    val uiState: StateFlow<HomeVpnUiState> = _uiState
    /**
     * A default MutableSharedFlow keeps no replay, so a status emitted while nothing collects is
     * dropped.
     */
    val killSwitchStatus = MutableSharedFlow<KillSwitchStatus>()
    val locationList = ObservableField<List<String>>(listOf())
    /**
     * The raw server list, kept so refreshLocation can ping it again without a new request.
     */
    private var location = listOf<ResponseLocationDto>()
    /**
     * Each entry pairs a location with its latency in ms, in the same order as locationList, so
     * one position indexes both lists.
     */
    private var locationLatency = listOf<Pair<ResponseLocationDto, Long>>()
    /**
     * -1 means nothing is selected yet, and refreshLocation uses null while it re-pings.
     */
    val selectLocationPos = ObservableField<Int>(-1)
    val selectLocationText = ObservableField("")
    val showRetry = ObservableField(false)
    var selectPackageName = ""

    init {
        selectLocationPos.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The null position that refreshLocation sets to clear the selection selects
                // nothing, and neither does any position while locationLatency is empty.
                val pos = selectLocationPos.get() ?: return
                // For example, position 3 with only two entries returns here without saving
                // anything.
                if (pos !in locationLatency.indices) return
                // A location "A" at 42 ms shows as "A (42 ms)", and a null loc leaves just " (42
                // ms)".
                selectLocationText.set("${locationLatency[pos].first.loc ?: ""} (${locationLatency[pos].second} ms)")
                userManager.saveUrlSelected(locationLatency[pos].first.domainData)
                userManager.saveDnsSelected(locationLatency[pos].first.dns)
                // Every effective selection change fetches a fresh key, which then loads settings.
                getWGKey()
            }
        })
        // Runs after the callback is registered, so the first automatic selection is not missed.
        init()
    }

    fun init() {
        getListLocation()
    }

    private fun getListLocation() = viewModelScope.launch {
        repository.getListLocation().collect {
            when (it) {
                is ResultModel.Success -> {
                    // Only the first entry's domain is checked, and an empty or null list becomes
                    // a ServerDataException.
                    if (!it.data.isNullOrEmpty() && !it.data[0].domain.isNullOrEmpty()) {
                        location = it.data
                        // Progress is held on by hand for the whole ping, after the repository's
                        // own Loading states end.
                        progress.set(true)
                        PingUtil.getLatency(it.data) {listData ->
                            progress.set(false)
                            locationLatency = listData
                            val list = arrayListOf<String>()
                            locationLatency.forEach { data ->
                                list.add(
                                    "${data.first.loc ?: ""} (${data.second} ms)"
                                )
                            }
                            locationList.set(list)
                            // ObservableField.set only notifies when the value changes. Going from
                            // -1 to 0 fires the callback, which saves the URL and DNS and fetches
                            // the key. A set(0) with 0 already held, as on a retry, is silent, so
                            // the selection is announced through notifyChange then.
                            if (selectLocationPos.get() == 0) selectLocationPos.notifyChange() else selectLocationPos.set(0)
                        }
                    } else {
                        _uiState.value =
                            HomeVpnUiState.Error(ServerDataException())
                    }
                }
                is ResultModel.Loading -> {
                    // Mirrors the repository's loading flag onto the shared progress indicator.
                    progress.set(it.show)
                }
                is ResultModel.Error -> {
                    _uiState.value = HomeVpnUiState.Error(it.error)
                    // Lets the user retry, and init() restarts from the location request.
                    showRetry.set(true)
                }
            }
        }
    }

    private fun getWGKey() = viewModelScope.launch {
        repository.getWGKey().collect {
            when (it) {
                is ResultModel.Success -> {
                    // A success with null data does nothing, so settings are not requested.
                    it.data?.let { response ->
                        userManager.saveWGKeyConfig(response)
                        // Runs only after the key config is saved, keeping key then settings in
                        // that order.
                        getSettings()
                    }
                }
                is ResultModel.Loading -> {
                    progress.set(it.show)
                }
                is ResultModel.Error -> {
                    _uiState.value = HomeVpnUiState.Error(it.error)
                    showRetry.set(true)
                }
            }
        }
    }

    private fun getSettings() = viewModelScope.launch {
        repository.getSettings().collect {
            when (it) {
                is ResultModel.Success -> {
                    it.data?.let { response ->
                        showRetry.set(false)
                        userManager.saveSettings(response)
                    }
                }
                is ResultModel.Loading -> {
                    progress.set(it.show)
                }
                is ResultModel.Error -> {
                    _uiState.value = HomeVpnUiState.Error(it.error)
                    showRetry.set(true)
                }
            }
        }
    }

    fun connect() {
        wireGuardUtil.activate()
    }

    fun disconnect() {
        wireGuardUtil.deactivate()
    }

    fun getKillSwitch() {
        // Status arrives in a plain callback, so it is emitted from a coroutine because emit
        // suspends. Success states of the request are ignored.
        killSwitchServer.getKillSwitch(status = {
            viewModelScope.launch {
                killSwitchStatus.emit(it)
            }
        }, stateRequest = {
            when (it) {
                is ResultModel.Loading -> {
                    progress.set(it.show)
                }
                is ResultModel.Error -> {
                    _uiState.value = HomeVpnUiState.Error(it.error)
                }
                else -> {}
            }
        })
    }

    fun refreshLocation() {
        // Re-pings the list from the last successful load, so before any load it pings an empty
        // list.
        viewModelScope.launch {
            progress.set(true)
            // Clear the selection so the later set(0) counts as a change
            selectLocationPos.set(null)
            PingUtil.getLatency(location) {listData ->
                locationLatency = listData
                val list = arrayListOf<String>()
                locationLatency.forEach { data ->
                    list.add(
                        "${data.first.loc ?: ""} (${data.second} ms)"
                    )
                }
                locationList.set(list)
                // Because the selection was nulled first, this always counts as a change and
                // re-runs the save and key chain. An empty result is stopped by the index guard.
                selectLocationPos.set(0)
                progress.set(false)
            }
        }
    }

}

/*
 * Keeps the DNS entries from DnsRepository and tracks which one is picked, exposing both through
 * data-binding fields. loadDns reads the entries, then after a short delay picks a starting
 * position from the repository default or the last used id. A property callback keeps the shown
 * name in step with the position. activate saves the chosen entry's servers and id through
 * UserManagerApp before calling DnsUtil.
 */
package com.example.radarpro.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.example.radarpro.data.model.DnsDto
import com.example.radarpro.data.repository.DnsRepository
import com.example.radarpro.services.dns.DnsUtil
import com.example.radarpro.services.wireguard.WireGuardUtil
import com.example.radarpro.ui.home_dns.HomeDnsUiState
import com.example.radarpro.utils.UserManagerApp
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class HomeDnsViewModel @Inject constructor(
    private val repository: DnsRepository,
    private val userManager: UserManagerApp,
    val dnsUtil: DnsUtil,
    val wireGuardUtil: WireGuardUtil
) : BaseViewModel(), LifecycleObserver {
    private val _uiState = MutableStateFlow<HomeDnsUiState>(HomeDnsUiState.Create)
    val uiState: StateFlow<HomeDnsUiState> = _uiState

    val dnsList: ObservableField<List<String>> = ObservableField(emptyList())
    /**
     * Full entries in the same order as dnsList. Every position read below indexes into this list,
     * so loadDns must fill it first.
     */
    var dns = ArrayList<DnsDto>()

    val selectLocationPos = ObservableField(0)
    val selectLocationText = ObservableField("")

    init {
        // Fires on each change of the position and copies that entry's name, so the position must
        // lie within dns.
        selectLocationPos.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val pos = selectLocationPos.get() ?: 0
                selectLocationText.set(dns[pos].name)
            }
        })
    }

    fun loadDns() {
        dns = repository.get()
        val tempList = mutableListOf<String>()
        repository.get().forEach {
            tempList.add(it.name)
        }
        dnsList.set(tempList)
        setDefaultDns()
    }

    private fun setDefaultDns() {
        // The position is chosen in this order: the repository default when it is nonzero, else
        // the position of the last used id, else 0. For example, a default of 2 selects dns[2],
        // while a default at 0 falls through to the last used id. The name is set from dns[0]
        // first because ObservableField notifies only on a changed value, so setting 0 when it is
        // already 0 would not fire the callback.
        viewModelScope.launch {
            delay(100)
            selectLocationText.set(dns[0].name)
            if (repository.getDefaultDnsPosition() != 0) {
                selectLocationPos.set(repository.getDefaultDnsPosition())
            } else {
                if (userManager.getLastDnsUseId().isNotEmpty()) {
                    val pos = repository.getPosById(userManager.getLastDnsUseId())
                    selectLocationPos.set(pos)
                } else {
                    selectLocationPos.set(0)
                }
            }
        }
    }

    fun activate(){
        // The chosen servers are stored before DnsUtil is activated.
        saveSelectedDns()
        dnsUtil.activate()
    }

    fun deactivate(){
        dnsUtil.deactivate()
    }

    private fun saveSelectedDns() {
        val selectDns = dns[selectLocationPos.get() ?: 0]
        userManager.saveDns(selectDns.dns1, selectDns.dns2)
        userManager.setLastDnsUseId(dns[selectLocationPos.get() ?: 0].id)
        repository.clearDefault()
    }

    fun isDefaultDnsSelected(): Boolean {
        val selectDns = dns[selectLocationPos.get() ?: 0]
        return repository.isDefaultDns(selectDns.id)
    }

    fun getNameDnsSelected(): String {
        return dns[selectLocationPos.get() ?: 0].name
    }
}

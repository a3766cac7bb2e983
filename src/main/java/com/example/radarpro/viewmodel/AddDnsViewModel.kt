/*
 * Backs an add/edit DNS screen in which a spinner position picks an entry from the repository's
 * add-new list. Data-bound fields show that entry's name, addresses and default flag, along with
 * which buttons are visible. Changing selectLocationPos fires two callbacks: one fills the form
 * and button flags, the other sets the label from the cached dnsList. saveDns validates the form,
 * adds or updates through the repository and publishes the outcome on uiState. Saves and removals
 * reload the list and select the first entry after a short delay.
 */
package com.example.radarpro.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.example.radarpro.R
import com.example.radarpro.data.model.DnsDto
import com.example.radarpro.data.repository.DnsRepository
import com.example.radarpro.extension.isDns
import com.example.radarpro.ui.addDns.AddDnsUiState
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AddDnsViewModel @Inject constructor(
    private val repository: DnsRepository
): BaseViewModel(), LifecycleObserver {

    private val _uiState = MutableStateFlow<AddDnsUiState>(AddDnsUiState.Create)
    val uiState: StateFlow<AddDnsUiState> = _uiState

    /**
     * Cache filled by loadDns; the second selection callback indexes into it, so it has to be
     * loaded before a position is set.
     */
    private var dnsList = ArrayList<DnsDto>()
    val dnsListString = ObservableField<List<String>>(emptyList())
    val selectLocationPos = ObservableField<Int>(0)
    val selectLocationText = ObservableField<String>("")

    /**
     * When true, saveDns updates the selected entry instead of adding a new one.
     */
    val modeEdit = ObservableField(false)

    val showSubmit = ObservableField(true)
    val showDelete = ObservableField(false)

    val name = ObservableField("")
    val dns1 = ObservableField("")
    val dns2 = ObservableField("")
    val defaultDns = ObservableField(false)

    init {
        updateReselect(0)
        // Fetches the list from the repository on every change; the position must be inside that
        // list or the lookup throws.
        selectLocationPos.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val index = selectLocationPos.get() ?: 0
                val item = repository.getForAddNewDns()[index]
                name.set(item.name)
                dns1.set(item.dns1)
                dns2.set(item.dns2)
                defaultDns.set(item.default)
                // A new-item entry clears the name so the user types one; a default entry hides
                // both buttons; any other entry switches to edit mode with delete shown.
                if (repository.isNewDns(item.id)) {
                    modeEdit.set(false)
                    showSubmit.set(true)
                    showDelete.set(false)
                    name.set("")
                } else if (repository.isDefaultDns(item.id)) {
                    showSubmit.set(false)
                    showDelete.set(false)
                } else {
                    modeEdit.set(true)
                    showSubmit.set(true)
                    showDelete.set(true)
                }
            }
        })
        // Reads the cached dnsList rather than the repository, so the label matches the last
        // loadDns.
        selectLocationPos.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val index = selectLocationPos.get() ?: 0
                selectLocationText.set(dnsList[index].name)
            }
        })
    }

    /**
     * Resolves the position through getByPos, a separate repository call from the getForAddNewDns
     * list the callbacks index.
     */
    val selected: DnsDto? get() {
        val pos = selectLocationPos.get() ?: 0
        return repository.getByPos(pos)
    }

    fun isDefaultDns(id: String): Boolean {
        return repository.isDefaultDns(id)
    }

    /**
     * Checks run in order: name non-empty, dns1 a valid DNS, dns2 empty or valid. The first
     * failure publishes ErrorValidation and stops.
     */
    fun saveDns() {
        val tmpName = name.get()
        if (tmpName.isNullOrEmpty()) {
            _uiState.value = AddDnsUiState.ErrorValidation(R.string.incorrect_name)
            return
        }
        if (!dns1.get().isDns()) {
            _uiState.value = AddDnsUiState.ErrorValidation(R.string.incorrect_dns)
            return
        }
        if (!dns2.get().isNullOrEmpty() && !dns2.get().isDns()) {
            _uiState.value = AddDnsUiState.ErrorValidation(R.string.incorrect_dns)
            return
        }

        // Null fields fall back to empty strings and false.
        val dnsModel = DnsDto(
            name = name.get() ?: "",
            dns1 = dns1.get() ?: "",
            dns2 = dns2.get() ?: "",
            default = defaultDns.get() ?: false
        )
        // Edit mode keeps the id of the entry at the current position; both branches then reload
        // and reset the selection to index 0.
        if (modeEdit.get() == true) {
            val current = repository.getForAddNewDns()[selectLocationPos.get() ?: 0]
            repository.update(current.id, dnsModel)
            _uiState.value = AddDnsUiState.UpdateItem
            updateReselect(0)
            return
        } else {
            repository.add(dnsModel)
            _uiState.value = AddDnsUiState.SaveItem
            updateReselect(0)
            return
        }

    }

    /**
     * Replaces the cache and the name list together so spinner positions and cached indexes refer
     * to the same entries.
     */
    private fun loadDns() {
        val names = ArrayList<String>()
        dnsList = repository.getForAddNewDns()
        dnsList.forEach {
            names.add(it.name)
        }
        dnsListString.set(names)
    }

    fun removeItem(id: String) {
        repository.removeItem(id)
        updateReselect(0)
    }

    // Reloads the list after a short delay, then selects the given position
    private fun updateReselect(index: Int) {
        // Runs in viewModelScope, so it is cancelled if the ViewModel is cleared; the position is
        // set only after loadDns, so both callbacks index the fresh list.
        viewModelScope.launch {
            delay(100)
            loadDns()
            selectLocationPos.set(index)
        }
    }

}

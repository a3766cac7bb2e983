/*
 * Keeps user-defined DNS entries as one delimited string in shared preferences and builds the
 * lists a picker shows from it. Every change loads the whole stored list, edits it, and rewrites
 * it through saveData. get appends a fixed built-in entry at the end, and getForAddNewDns also
 * puts an add-new placeholder at index 0, so positions in the two lists differ by one.
 */
package com.example.radarpro.data.repository

import android.content.Context
import com.example.radarpro.R
import com.example.radarpro.data.model.DnsDto
import com.example.radarpro.utils.SharedPreference
import java.util.UUID
import javax.inject.Inject

class DnsRepository @Inject constructor(private val context: Context, private val sharedPref: SharedPreference) {

    private val dns = "dnsUser"
    /**
     * Reserved ids for the built-in and placeholder entries; stored entries get random UUIDs, so
     * they never collide with these.
     */
    private val idDnsRadar = "-1"
    private val idNewDns = "-2"

    fun add(data: DnsDto) {
        data.id = UUID.randomUUID().toString()
        // A new default entry first clears the default flag on every stored entry, so only the
        // newest stays default.
        val dns = if (data.default) loadDataClearDefault() else loadData()

        dns.add(data)
        saveData(dns)
    }

    fun update(id: String, data: DnsDto) {
        val result = arrayListOf<DnsDto>()
        // The matching entry is rebuilt with its original id; an unknown id leaves the list
        // unchanged apart from any cleared defaults.
        val dns = if (data.default) loadDataClearDefault() else loadData()

        dns.forEach {
            if (it.id == id) {
                result.add(DnsDto(id, data.name, data.dns1, data.dns2, data.default))
            } else result.add(it)

        }
        saveData(result)
    }

    fun getForAddNewDns(): ArrayList<DnsDto> {
        val list = get()
        list.add(0, DnsDto(idNewDns, context.getString(R.string.add_new_dns), "", "", false))
        return list
    }

    fun get(): ArrayList<DnsDto> {
        val list = loadData()
        list.add(DnsDto(idDnsRadar, context.getString(R.string.app_name_fa), "10.202.10.10", "10.202.10.11", false))
        return list
    }

    fun isDefaultDns(id: String): Boolean {
        return id == idDnsRadar
    }

    fun isNewDns(id: String): Boolean {
        return id == idNewDns
    }

    private fun loadData(): ArrayList<DnsDto> {
        val result = ArrayList<DnsDto>()
        val data = sharedPref.getString(dns)
        val dataSplit = data.split("#")
        if (dataSplit.isEmpty()) return result
        else {
            for (dataItem in dataSplit) {
                if (dataItem.isNotEmpty()) {
                    val item = dataItem.split("*")
                    // Records without exactly five fields are dropped silently.
                    if (item.size == 5) {
                        val model = DnsDto(
                            item[0],
                            item[1],
                            item[2],
                            item[3],
                            item[4] == "true"
                        )
                        result.add(model)
                    }
                }
            }
        }
        return result
    }

    fun loadDataClearDefault(): ArrayList<DnsDto> {
        val result = ArrayList<DnsDto>()
        loadData().forEach {
            result.add(DnsDto(it.id, it.name, it.dns1, it.dns2, false))
        }
        return result
    }

    fun clearDefault() {
        saveData(loadDataClearDefault())
    }

    private fun saveData(data: ArrayList<DnsDto>?): String {
        var result = ""
        // Walking the list in reverse while prepending restores the original order, with each
        // record ending in '#'.
        data?.reversed()
            ?.forEach {
                result = it.id + "*" + it.name + "*" + it.dns1 + "*" + it.dns2 + "*" + it.default + "#" + result
            }
        sharedPref.setString(dns, result)
        return result
    }

    /**
     * The index refers to the get() list, which has no placeholder at its start.
     */
    fun getPosById(id: String): Int? {
        val list = get()
        list.forEachIndexed { index, dnsDto ->
            if (dnsDto.id == id) return index
        }
        return null
    }

    fun getByPos(pos: Int): DnsDto? {
        // The position indexes the placeholder-first list, so index 0 is the add-new entry.
        val list = getForAddNewDns()
        list.forEachIndexed { index, dnsDto ->
            if (index == pos) {
                return list[index]
            }
        }
        return null
    }

    fun removeItem(id: String) {
        val result = arrayListOf<DnsDto>()
        // An unknown id simply rewrites the unchanged list.
        loadData().forEach {
            if (it.id != id) {
                result.add(it)
            }
        }

        saveData(result)
    }

    fun getDefaultDnsPosition(): Int {
        // Falls back to 0 when no entry is marked default; the index refers to the get() list.
        val data = get()
        data.forEachIndexed { index, dnsDto ->
            if (dnsDto.default) {
                return index
            }
        }
        return 0
    }

}

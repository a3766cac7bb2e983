/*
 * Persists login tokens, WireGuard keys and server settings, DNS choices and a few UI values as
 * key/value entries in SharedPreference, and rebuilds a WireGuard Config from them. Each save
 * method writes fields under fixed key names, and the matching load method reads the same keys
 * back into DTOs. isWGConfig checks that the stored strings getWGConfig parses are all present, so
 * it can be called before building the config. deleteAccount clears the whole store, not only the
 * tokens.
 */
package com.example.radarpro.utils

import com.example.radarpro.data.model.JwtToken
import com.example.radarpro.data.model.ResponseSettingsDto
import com.example.radarpro.data.model.ResponseWGKeyConfigDto
import com.wireguard.config.Config
import com.wireguard.config.InetAddresses
import com.wireguard.config.InetEndpoint
import com.wireguard.config.InetNetwork
import com.wireguard.config.Interface
import com.wireguard.config.Peer
import javax.inject.Inject

class UserManagerApp @Inject constructor(private val sharedPref: SharedPreference){
    /**
     * Preference key names shared by the save and load methods; renaming one leaves values already
     * stored under the old name unread.
     */
    private val accessToken = "accessToken"
    private val refreshToken = "refreshToken"
    private val publicKey = "publicKey"
    private val endPoint = "endPoint"
    private val routes = "routes"
    private val ip = "ip"
    private val psk = "psk"
    private val privateKey = "privateKey"
    private val uid = "uid"
    private val wgId = "wgId"
    private val dnsSelect1 = "dnsSelect1"
    private val dnsSelect2 = "dnsSelect2"

    private val notificationState = "notificationState"

    private val urlSelected = "UrlSelected"
    private val dnsSelected = "dnsSelected"

    private val lastDnsUseId = "lastDnsUseId"

    init {
        loadToken()
    }

    /**
     * Valid here only means both tokens are stored and non-empty; nothing checks expiry or
     * signature.
     */
    fun isValidToken(): Boolean {
        val jwt = loadToken()
        return !jwt.accessToken.isNullOrEmpty() && !jwt.refreshToken.isNullOrEmpty()
    }

    // -----------------------------
    //      function for save/load/delete JwtToken
    // -----------------------------

    fun saveToken(jwtToken: JwtToken?) {
        // A null token is ignored, so earlier tokens stay in place instead of being cleared.
        if (jwtToken != null) {
            sharedPref.setString(accessToken, jwtToken.accessToken)
            sharedPref.setString(refreshToken, jwtToken.refreshToken)
        }
    }

    /**
     * Builds a fresh JwtToken from the stored strings on each call, so it always reflects the
     * latest save.
     */
    fun loadToken(): JwtToken {
        return JwtToken(
            sharedPref.getString(accessToken),
            sharedPref.getString(refreshToken)
        )
    }

    /**
     * Clears every key in the store, including WireGuard config, DNS choices and notification
     * state, not just the tokens.
     */
    fun deleteAccount() {
        sharedPref.clear()
    }

    // -----------------------------
    //      function for save/load/delete ResponseWGKeyConfigDto
    // -----------------------------

    fun saveWGKeyConfig(data: ResponseWGKeyConfigDto) {
        sharedPref.setString(ip, data.ip)
        sharedPref.setString(psk, data.psk)
        sharedPref.setString(privateKey, data.private_key)
        // When settings is null, null is passed to setString for both the public key and the
        // endpoint.
        sharedPref.setString(publicKey, data.settings?.public_key)
        sharedPref.setString(endPoint, data.settings?.endpoint)
        sharedPref.setString(uid, data.uid)
        sharedPref.setInt(wgId, data.wgid)
    }

    fun saveSettings(data: ResponseSettingsDto) {
        sharedPref.setString(routes, data.routes)
    }

    private fun getSettings(): ResponseSettingsDto {
        return ResponseSettingsDto(
            routes = sharedPref.getString(routes)
        )
    }

    /**
     * Arguments are positional: ip, private key, psk, settings (endpoint, public key), uid, wgid,
     * and must follow the DTO constructor's order.
     */
    fun getWGModelConfig(): ResponseWGKeyConfigDto {
        return ResponseWGKeyConfigDto(
            sharedPref.getString(ip),
            sharedPref.getString(privateKey),
            sharedPref.getString(psk),
            ResponseWGKeyConfigDto.Settings(
                sharedPref.getString(endPoint),
                sharedPref.getString(publicKey)
            ),
            sharedPref.getString(uid),
            sharedPref.getInt(wgId)
        )
    }
    /**
     * Recomputed on every access by reading all keys again; nothing is cached.
     */
    val wgModelConfig get() = getWGModelConfig()

    /**
     * Stored under keys separate from dnsSelected; getWGConfig does not read these two values.
     */
    fun saveDns(dns1: String, dns2: String) {
        sharedPref.setString(dnsSelect1, dns1)
        sharedPref.setString(dnsSelect2, dns2)
    }

    fun loadDns1(): String {
        return sharedPref.getString(dnsSelect1)
    }

    fun loadDns2(): String {
        return sharedPref.getString(dnsSelect2)
    }

    /**
     * Requires the six WireGuard strings and the stored routes to be non-empty; DNS is not checked
     * because getDnsSelected1 supplies a fallback.
     */
    fun isWGConfig(): Boolean {
        val model = getWGModelConfig()
        val settings = getSettings()
        return !model.ip.isNullOrEmpty() &&
                !model.psk.isNullOrEmpty() &&
                !model.private_key.isNullOrEmpty() &&
                !model.settings?.endpoint.isNullOrEmpty() &&
                !model.settings?.public_key.isNullOrEmpty() &&
                !model.uid.isNullOrEmpty() &&
                model.wgid != null &&
                !settings.routes.isNullOrEmpty()
    }

    // Parses the stored comma-separated routes, skipping empty entries
    private fun getRoutes(): List<InetNetwork> {
        val arrRoute =  (getSettings().routes ?: "").split(",")

        val listRoute = ArrayList<InetNetwork>()
        arrRoute.forEach {
            if (it.isNotEmpty()) listRoute.add(InetNetwork.parse(it))
        }
        return  listRoute
    }

    /**
     * Builds one interface (stored address, private key, one DNS server) and one peer whose
     * allowed IPs are the stored routes; missing strings are replaced by empty strings before
     * parsing.
     */
    fun getWGConfig(): Config {
        val model = getWGModelConfig()
        return Config.Builder()
            .setInterface(
                Interface
                    .Builder()
                    .addAddress(
                        InetNetwork.parse(model.ip ?: "")
                    )
                    .parsePrivateKey(model.private_key ?: "")
                    .addDnsServer(InetAddresses.parse(getDnsSelected1()))
                    .build()
            )
            .addPeer(
                Peer
                    .Builder()
                    .addAllowedIps(
                       getRoutes()
                    )
                    .setEndpoint(
                        InetEndpoint.parse(model.settings?.endpoint ?: "")
                    )
                    .parsePreSharedKey(model.psk ?: "")
                    .parsePublicKey(model.settings?.public_key ?: "")
                    .build()
            )
            .build()
    }

    // -----------------------------
    //      function for save/load/delete other data
    // -----------------------------

    fun saveUrlSelected(url: String) {
        sharedPref.setString(urlSelected, url)
    }

    fun getUrlSelected(): String {
        return sharedPref.getString(urlSelected)
    }

    /**
     * Only the first entry of the list is stored; a null or empty list leaves the previous value.
     */
    fun saveDnsSelected(dnsList: List<String>?) {
        if (!dnsList.isNullOrEmpty()) {
            sharedPref.setString(dnsSelected, dnsList[0])
        }
    }

    // Falls back to a default DNS server when none has been selected
    private fun getDnsSelected1(): String {
        // This is the only DNS value that reaches the interface in getWGConfig.
        var dns = sharedPref.getString(dnsSelected)
        if (dns.isEmpty()) dns = "10.202.10.3"
        return dns
    }

    /**
     * A null state is passed straight to setInt.
     */
    fun setNotificationState(state: Int?) {
        sharedPref.setInt(notificationState, state)
    }

    fun getNotificationState(): Int {
        return sharedPref.getInt(notificationState)
    }

    fun getLastDnsUseId(): String {
        return sharedPref.getString(lastDnsUseId)
    }

    fun setLastDnsUseId(id: String) {
        sharedPref.setString(lastDnsUseId, id)
    }
}

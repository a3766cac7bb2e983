/*
 * Stands in for the app's HTTP API (remote/RemoteService on the hosts in remote/ClientConfigs),
 * which can't be had here. A small server on 127.0.0.1 that answers RemoteService's calls in the
 * ResponseModel envelope from stubs/api.json and its own state: it issues each getWGKey caller a
 * fresh WireGuard peer (keys, address, uid, wgid) and acts on that peer's keepalive and disconnect.
 */
package com.example.radarpro.stub

import com.example.radarpro.data.model.ResponseKillSwitchDto
import com.example.radarpro.data.model.ResponseLocationDto
import com.example.radarpro.data.model.ResponseModel
import com.example.radarpro.data.model.ResponseNotificationDto
import com.example.radarpro.data.model.ResponseSettingsDto
import com.example.radarpro.data.model.ResponseSocialLinkDataDto
import com.example.radarpro.data.model.ResponseUpdateDto
import com.example.radarpro.data.model.ResponseWGKeyConfigDto
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.wireguard.crypto.Key
import com.wireguard.crypto.KeyPair
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.UUID

class ApiStub(dataFile: File = File("stubs/api.json")) {

    class Location(var id: String, var loc: String, var dns: List<String>, var ping_ip: String)

    class Data(
        var endpoint: String,
        var subnet: String,
        var locations: List<Location>,
        var settings: ResponseSettingsDto,
        var update: ResponseUpdateDto,
        var socials: List<ResponseSocialLinkDataDto>,
        var killswitch: ResponseKillSwitchDto,
        var notifications: ResponseNotificationDto
    )

    class Peer(val location: String, val config: ResponseWGKeyConfigDto) {
        var seen = 0
        var released = false
    }

    private val gson = Gson()
    val data: Data = gson.fromJson(dataFile.readText(), Data::class.java)
    val requests: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
    val peers: MutableList<Peer> = java.util.Collections.synchronizedList(ArrayList())
    private val serverKey = KeyPair()
    private var server: HttpServer? = null
    lateinit var url: String
        private set

    fun start(port: Int = 0): ApiStub {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { answer(it) }
            start()
        }
        url = "http://127.0.0.1:${server!!.address.port}/"
        return this
    }

    fun close() {
        server?.stop(0)
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        val query = exchange.requestURI.rawQuery
        requests.add(if (query == null) path else "$path?$query")
        val parts = path.split("/")
        val (code, body) = synchronized(this) {
            when (parts[0]) {
                "list" -> ok(data.locations.map { ResponseLocationDto(it.dns, "${url}getWGKey/${it.id}", it.loc, it.ping_ip) })
                "getWGKey" -> issue(parts.getOrNull(1))
                "keepalive" -> peer(parts)?.let { it.seen++; ok(null) } ?: error(404, "unknown peer")
                "disconnect" -> peer(parts)?.let { it.released = true; ok(null) } ?: error(404, "unknown peer")
                "getSettings" -> ok(data.settings)
                "update" -> ok(data.update)
                "socials" -> ok(data.socials)
                "killswitch" -> ok(data.killswitch)
                "notifications" -> ok(data.notifications)
                else -> error(404, "not found")
            }
        }
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun ok(result: Any?): Pair<Int, ResponseModel<Any?>> = 200 to ResponseModel(200, "OK", true, result)

    private fun error(code: Int, message: String): Pair<Int, ResponseModel<Any?>> = code to ResponseModel(code, message, false, null)

    // keepalive/<location>/<uid>/<wgid>: the app appends uid and wgid to the location's URL
    private fun peer(parts: List<String>): Peer? {
        val uid = parts.getOrNull(parts.size - 2)
        val wgid = parts.last().toIntOrNull()
        return peers.firstOrNull { !it.released && it.config.uid == uid && it.config.wgid == wgid }
    }

    private fun issue(location: String?): Pair<Int, ResponseModel<Any?>> {
        if (data.locations.none { it.id == location }) return error(404, "unknown location")
        val (network, bits) = data.subnet.split("/")
        val base = InetAddress.getByName(network).address.fold(0) { acc, b -> (acc shl 8) or (b.toInt() and 0xff) }
        val held = peers.filter { !it.released }.map { it.config.ip }
        // the first host is the server's own address; the last is the broadcast address
        val ip = (2 until (1 shl (32 - bits.toInt())) - 1).asSequence()
            .map { base + it }
            .map { "${it ushr 24}.${(it shr 16) and 0xff}.${(it shr 8) and 0xff}.${it and 0xff}/32" }
            .firstOrNull { it !in held } ?: return error(503, "no free address")
        val keys = KeyPair()
        val config = ResponseWGKeyConfigDto(
            ip,
            keys.privateKey.toBase64(),
            Key.fromBytes(ByteArray(Key.Format.BINARY.length).also { SecureRandom().nextBytes(it) }).toBase64(),
            ResponseWGKeyConfigDto.Settings(data.endpoint, serverKey.publicKey.toBase64()),
            UUID.randomUUID().toString(),
            peers.size + 1
        )
        peers.add(Peer(location!!, config))
        return ok(config)
    }
}

/*
 * Robolectric tests of the VPN tab against an ApiStub. They cover listing and pinging locations,
 * fetching a WireGuard key, raising the tunnel through WireGuardService, and tearing it down from
 * the button, the notification, the quick-settings tile or the kill switch. openVpnTab launches
 * MainActivity and holds its HomeVpnFragment; openWithStub also waits until a key config is
 * stored. connect presses Start and then builds the service the app asked for, because Robolectric
 * only records a start request. Tunnel state is read from ShadowGoBackend and from the stub's
 * peers, which record keepalives and releases.
 */
package com.example.radarpro.vpn

import android.Manifest
import android.os.Looper
import android.service.quicksettings.Tile
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.R
import com.example.radarpro.remote.ClientConfigs
import com.example.radarpro.remote.exceptions.ServerException
import com.example.radarpro.services.StatusBarBroadcastReceiver
import com.example.radarpro.services.wireguard.WireGuardService
import com.example.radarpro.services.wireguard.WireGuardTileService
import com.example.radarpro.stub.ApiStub
import com.example.radarpro.ui.home_vpn.HomeVpnFragment
import com.example.radarpro.ui.main.MainActivity
import com.example.radarpro.utils.ServiceState
import com.example.radarpro.utils.SharedPreference
import com.example.radarpro.utils.UserManagerApp
import com.wireguard.android.backend.ShadowGoBackend
import com.wireguard.android.backend.Tunnel
import com.wireguard.config.InetNetwork
import java.net.ServerSocket
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class VpnTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Null until a test starts one; some tests start it late, on a port chosen beforehand.
     */
    private var stub: ApiStub? = null
    private lateinit var fragment: HomeVpnFragment
    /**
     * Set by connect so that tearDown can destroy a service that is still running.
     */
    private var service: ServiceController<WireGuardService>? = null

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowChoreographer.setPaused(true)
        // ClientConfigs is shared by every test in the process, so tearDown sets the gateway back.
        ClientConfigs.gateway = "127.0.0.1"
    }

    @After
    fun tearDown() {
        // WireGuardService.isActivated outlives the test: stop the service as the system would
        if (WireGuardService.isActivated()) service?.destroy()
        stub?.close()
        ClientConfigs.gateway = "10.8.0.1"
    }

    private fun openVpnTab(url: String) {
        ClientConfigs.serverURL = url
        ClientConfigs.serverURL2 = url
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tab is built after launch, so this waits until the fragment is resumed; single()
        // below fails if there is not exactly one.
        waitFor { activity.supportFragmentManager.fragments.any { it is HomeVpnFragment && it.isResumed } }
        fragment = activity.supportFragmentManager.fragments.filterIsInstance<HomeVpnFragment>().single()
    }

    private fun openWithStub() {
        stub = ApiStub().start()
        openVpnTab(stub!!.url)
        // After listing, the app fetches a key for the first location; a stored config shows that
        // fetch finished, and the short idle lets the UI catch up.
        waitFor { UserManagerApp(SharedPreference(app)).isWGConfig() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Each round moves the looper clock by step and sleeps 10 ms of real time, for at most ten
     * seconds; larger steps let timed work, such as keepalives, come due.
     */
    private fun waitFor(step: Duration = Duration.ofMillis(100), condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(step)
            Thread.sleep(10)
        }
    }

    private val state get() = fragment.viewModel.wireGuardUtil.state.value

    private fun connect(): ServiceController<WireGuardService> {
        // A null prepare result makes VpnService.prepare report the VPN as already permitted, so
        // no consent screen is started.
        ShadowVpnService.setPrepareResult(null)
        fragment.binding.btnStart.performClick()
        // Waits for both the Connected state and the app's request to start WireGuardService.
        waitFor { state == ServiceState.Connected && shadowOf(app).peekNextStartedService() != null }
        // startCommand(0, 1) passes no flags and start id 1, driving the service as the system
        // would after the start request.
        service = Robolectric.buildService(WireGuardService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1)
        return service!!
    }

    @Test
    fun serversListedFastestFirstAndPickedOneStoresItsKeyAndSettings() {
        openWithStub()
        val stub = stub!!
        val list = fragment.viewModel.locationList.get()!!
        // Each entry reads "name (N ms)"; groupValues[1] is the name and [2] is the ping time.
        val shown = list.map { Regex("(.+) \\((\\d+) ms\\)").matchEntire(it)!!.groupValues }
        assertEquals(stub.data.locations.map { it.loc }.toSet(), shown.map { it[1] }.toSet())
        // Sorting must not change the order, so entries are listed fastest first.
        assertEquals(shown.map { it[2].toLong() }.sorted(), shown.map { it[2].toLong() })
        assertEquals(list[0], fragment.binding.txtSelection.text.toString())

        fragment.binding.txtSelection.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val recycler = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler)
        // Child 1 is the second list entry, the one shown[1] describes.
        recycler.getChildAt(1).findViewById<View>(R.id.rootLayout).performClick()
        val user = UserManagerApp(SharedPreference(app))
        // peers[1] is the key issued for this pick, after peers[0] for the first entry at open.
        // Each key fetch is paired with one getSettings, hence two.
        waitFor { user.getWGModelConfig() == stub.peers.getOrNull(1)?.config && stub.requests.count { it == "getSettings" } == 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        val picked = stub.data.locations.single { it.loc == shown[1][1] }
        assertEquals(list[1], fragment.binding.txtSelection.text.toString())
        assertEquals("${stub.url}getWGKey/${picked.id}", user.getUrlSelected())
        assertEquals(picked.id, stub.peers[1].location)
        assertEquals(stub.data.settings.routes, user.getWGConfig().peers[0].allowedIps.joinToString(","))

        // pull to refresh pings again and fetches one key, for the new first entry
        fragment.onRefresh()
        waitFor { stub.requests.count { it == "getSettings" } == 3 && fragment.viewModel.progress.get() == false }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // Two keys from before, plus one for the new first entry.
        assertEquals(3, stub.requests.count { it.startsWith("getWGKey") })
    }

    @Test
    fun serverWhosePingFailsIsListedToo() {
        stub = ApiStub().start()
        // an address that doesn't parse makes its ping fail
        stub!!.data.locations[2].ping_ip = "[::1"
        openVpnTab(stub!!.url)
        waitFor { fragment.viewModel.locationList.get()!!.size == 3 }
        assertTrue(fragment.viewModel.locationList.get()!!.contains("${stub!!.data.locations[2].loc} (-1 ms)"))
    }

    @Test
    fun failedRaiseReturnsToDisconnectWithItsError() {
        openWithStub()
        // with no stored config the tunnel can't be raised
        SharedPreference(app).clear()
        ShadowVpnService.setPrepareResult(null)
        fragment.binding.btnStart.performClick()
        waitFor { fragment.viewModel.wireGuardUtil.error.value != null }
        assertEquals(ServiceState.Disconnect, state)
        assertEquals(Tunnel.State.DOWN, ShadowGoBackend.getState())
        // the state reaches the button through the main looper
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.drawable.ic_vpn_disconnect, shadowOf(fragment.binding.btnStart.drawable).createdFromResId)
    }

    @Test
    fun connectRaisesTunnelKeepsAliveAndNotificationStopDisconnects() {
        openWithStub()
        // The stub issued exactly one peer, at open, so its config is what the tunnel must carry.
        val peer = stub!!.peers.single().config
        val service = connect()

        val config = ShadowGoBackend.getConfig()
        assertEquals(Tunnel.State.UP, ShadowGoBackend.getState())
        assertEquals(setOf(InetNetwork.parse(peer.ip)), config.`interface`.addresses)
        assertEquals(peer.private_key, config.`interface`.keyPair.privateKey.toBase64())
        val tunnelPeer = config.peers.single()
        assertEquals(peer.settings!!.public_key, tunnelPeer.publicKey.toBase64())
        assertEquals(peer.psk, tunnelPeer.preSharedKey.get().toBase64())
        assertEquals(peer.settings!!.endpoint, tunnelPeer.endpoint.get().toString())
        assertEquals(stub!!.data.settings.routes, tunnelPeer.allowedIps.joinToString(","))

        val notification = shadowOf(service.get()).lastForegroundNotification
        assertNotNull(notification)
        assertTrue(WireGuardService.isActivated())
        assertEquals(R.drawable.ic_vpn_connected, shadowOf(fragment.binding.btnStart.drawable).createdFromResId)

        // One-second steps let a timed keepalive come due; seen counts the keepalive requests the
        // stub matched to this peer.
        waitFor(Duration.ofSeconds(1)) { stub!!.peers.single().seen > 0 }

        // The notification carries one action: a PendingIntent for the status bar receiver's
        // deactivate action. Sending it stands in for tapping Stop.
        val stop = notification.actions.single().actionIntent
        assertEquals(StatusBarBroadcastReceiver.VPN_DEACTIVATE_CLICK_ACTION, shadowOf(stop).savedIntent.action)
        stop.send()
        waitFor { state == ServiceState.Disconnect }
        // Disconnecting asks for the service to stop; Robolectric only records that, so destroy is
        // called next, as the system would.
        assertEquals(WireGuardService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        service.destroy()
        // released is set when the stub receives the disconnect call for this peer.
        waitFor { stub!!.peers.single().released }
        assertEquals(Tunnel.State.DOWN, ShadowGoBackend.getState())
        assertFalse(WireGuardService.isActivated())
    }

    @Test
    fun tileShowsConnectedAndClickDisconnects() {
        openWithStub()
        connect()
        val tile = Robolectric.buildService(WireGuardTileService::class.java).create().get()
        // Called as the system does when the quick settings panel opens, so the tile reflects the
        // running tunnel.
        tile.onStartListening()
        assertEquals(Tile.STATE_ACTIVE, tile.qsTile.state)
        tile.onClick()
        waitFor { state == ServiceState.Disconnect }
        assertEquals(Tunnel.State.DOWN, ShadowGoBackend.getState())
    }

    @Test
    fun serviceDisconnectsWhenKillSwitchTurnsToAllDisconnect() {
        openWithStub()
        connect()
        // The stub's next killswitch answer changes while the tunnel is up; one-second steps give
        // the app's check time to come due and disconnect.
        stub!!.data.killswitch.type = "0"
        waitFor(Duration.ofSeconds(1)) { state == ServiceState.Disconnect }
        assertEquals(Tunnel.State.DOWN, ShadowGoBackend.getState())
    }

    @Test
    fun killSwitchRefusesToConnect() {
        openWithStub()
        ShadowVpnService.setPrepareResult(null)
        for (type in listOf("0", "1")) {
            // Cleared each round so that the toast read below is the one this press produced.
            ShadowToast.reset()
            stub!!.data.killswitch.type = type
            fragment.binding.btnStart.performClick()
            waitFor { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(app.getString(R.string.Kill_switch_not_connect_message), ShadowToast.getTextOfLatestToast())
            assertEquals(ServiceState.Disconnect, state)
            assertNull(ShadowGoBackend.getConfig())
            assertNull(shadowOf(app).peekNextStartedService())
        }
    }

    @Test
    fun failedListShowsErrorAndRetryLoadsAgain() {
        // A free port, closed at once: the list request fails until the stub is started on this
        // same port.
        val port = ServerSocket(0).use { it.localPort }
        openVpnTab("http://127.0.0.1:$port/")
        waitFor { fragment.binding.btnRetry.visibility == View.VISIBLE }
        assertEquals(ServerException().message, ShadowToast.getTextOfLatestToast())
        assertTrue(fragment.viewModel.locationList.get()!!.isEmpty())
        // pull to refresh with no location selects nothing and leaves Retry reachable
        fragment.onRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(false, fragment.viewModel.progress.get())
        assertEquals(View.VISIBLE, fragment.binding.btnRetry.visibility)

        // Started on the port the tab already points at, so Retry reaches it without reopening the
        // tab.
        stub = ApiStub().start(port)
        fragment.binding.btnRetry.performClick()
        waitFor { fragment.binding.btnRetry.visibility != View.VISIBLE }
        assertEquals(stub!!.data.locations.size, fragment.viewModel.locationList.get()!!.size)
        assertTrue(UserManagerApp(SharedPreference(app)).isWGConfig())
    }
}

/*
 * Drives the DNS feature through real screens under Robolectric: the DNS page of MainActivity's
 * home pager, the add-DNS bottom sheet, the quick-settings tile and DnsService itself. The main
 * looper's clock only moves through idle and waitFor, so each click is followed by enough looper
 * time for the delays the screens use. serviceGets hands each intent the app started to one
 * ServiceController kept in service, and serviceStopped destroys it, as the system would.
 * DnsService.state and the session thread named RadarPlusDNS outlive a test, so tearDown ends
 * both.
 */
package com.example.radarpro.dns

import android.os.Looper
import android.service.quicksettings.Tile
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.R
import com.example.radarpro.data.model.DnsDto
import com.example.radarpro.data.repository.DnsRepository
import com.example.radarpro.remote.ClientConfigs
import com.example.radarpro.services.StatusBarBroadcastReceiver
import com.example.radarpro.services.dns.DnsService
import com.example.radarpro.services.dns.DnsTileService
import com.example.radarpro.services.wireguard.WireGuardService
import com.example.radarpro.services.wireguard.WireGuardUtil
import com.example.radarpro.ui.addDns.AddDnsFragment
import com.example.radarpro.ui.bottom_sheet.BottomSheetAddDns
import com.example.radarpro.ui.home.HomeFragment
import com.example.radarpro.ui.home_dns.HomeDnsFragment
import com.example.radarpro.ui.main.MainActivity
import com.example.radarpro.utils.ServiceState
import com.example.radarpro.utils.SharedPreference
import com.example.radarpro.utils.UserManagerApp
import com.wireguard.android.backend.Tunnel
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class DnsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val repository by lazy { DnsRepository(app, SharedPreference(app)) }
    private val user by lazy { UserManagerApp(SharedPreference(app)) }
    /**
     * The repository gives its built-in entry this name, and the tests expect that entry listed
     * after every added one.
     */
    private val radar by lazy { app.getString(R.string.app_name_fa) }
    private lateinit var activity: MainActivity
    private lateinit var tab: HomeDnsFragment
    private lateinit var sheet: View
    /**
     * Holds the single running DnsService between intents. It is null once serviceStopped has
     * destroyed it, so the next serviceGets builds a fresh one.
     */
    private var service: ServiceController<DnsService>? = null

    @Before
    fun setUp() {
        // Both server URLs point at the loopback address, so nothing the app requests in these
        // tests leaves the machine.
        ClientConfigs.serverURL = "http://127.0.0.1:9/"
        ClientConfigs.serverURL2 = "http://127.0.0.1:9/"
        // With frames paused, layout and animation frames run only when the looper clock is
        // advanced.
        ShadowChoreographer.setPaused(true)
        // A null prepare result means no VPN consent screen is needed, so starting a service never
        // waits on a permission dialog.
        ShadowVpnService.setPrepareResult(null)
    }

    @After
    fun tearDown() {
        service?.destroy()
        // a stopped session's thread ends within a second; DnsService.state outlives the test
        Thread.getAllStackTraces().keys.filter { it.name == "RadarPlusDNS" }.forEach { it.join(3000) }
        // Some tests set the state directly. Resetting it keeps the next test from starting with
        // DNS on.
        DnsService.state = ServiceState.Disconnect
    }

    /**
     * Advances the paused main looper's clock by ms, 200 by default, and runs every task that
     * falls due within that time.
     */
    private fun idle(ms: Long = 200) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun openDnsTab() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Page 1 of the home pager is the DNS page. The long idle that follows gives its fragment
        // time to be created.
        activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding.viewPager.setCurrentItem(1, false)
        idle(1000)
        // single fails the test unless exactly one HomeDnsFragment is attached.
        tab = activity.supportFragmentManager.fragments.filterIsInstance<HomeDnsFragment>().single()
    }

    private val shown get() = tab.binding.txtSelection.text.toString()
    /**
     * The resource the start button's drawable came from. It tells the disconnected, connecting
     * and connected states apart.
     */
    private val icon get() = shadowOf(tab.binding.btnStart.drawable).createdFromResId
    private val dialogView get() = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Opens the list dialog behind selection and clicks the row at index among the rows shown. It
     * returns that row's title so the caller can check what is now selected.
     */
    private fun pick(selection: View, index: Int): String {
        selection.performClick()
        idle()
        val row = dialogView.findViewById<RecyclerView>(R.id.recycler).getChildAt(index)
        row.findViewById<View>(R.id.rootLayout).performClick()
        idle()
        return row.findViewById<TextView>(R.id.txtTitle).text.toString()
    }

    private fun answer(yes: Boolean) {
        dialogView.findViewById<View>(if (yes) R.id.positive else R.id.negative).performClick()
        // 1200 ms covers the one-second connecting delay before the start button sends its intent.
        idle(1200)
    }

    // delivers the intent the app sent to the one running DnsService, as the system does
    private fun serviceGets(action: String): DnsService {
        // nextStartedService consumes the intent, so each call checks the next one. If no service
        // was started, reading its action throws.
        val intent = shadowOf(app).nextStartedService
        assertEquals(action, intent.action)
        // The first intent builds and creates the service. Later intents reach the same instance
        // through startCommand.
        val controller = service ?: Robolectric.buildService(DnsService::class.java, intent).create().also { service = it }
        controller.withIntent(intent).startCommand(0, 1)
        idle()
        return controller.get()
    }

    /**
     * Checks that the app stopped DnsService, then destroys the service and clears service, the
     * way the system ends a stopped service.
     */
    private fun serviceStopped() {
        assertEquals(DnsService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        service!!.destroy()
        service = null
        idle()
    }

    private fun waitFor(condition: () -> Boolean) {
        // Polls for up to five seconds of wall time. Each round moves the looper 20 ms and sleeps
        // 20 ms, so the session thread can make progress too.
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            idle(20)
            Thread.sleep(20)
        }
    }

    @Test
    fun tabListsEntriesSelectsDefaultElseLastUsedAndShowsPicked() {
        // The last argument marks the default entry. Work is the default, so it is shown at first
        // even though Home is listed first.
        repository.add(DnsDto("Home", "1.1.1.1", "", false))
        repository.add(DnsDto("Work", "9.9.9.9", "", true))
        openDnsTab()
        assertEquals(listOf("Home", "Work", radar), tab.viewModel.dnsList.get())
        assertEquals("Work", shown)
        assertEquals("Home", pick(tab.binding.txtSelection, 0))
        assertEquals("Home", shown)

        // With no default left, the tab falls back to the last-used id. Index 2 is the built-in
        // entry, after Home and Work.
        repository.clearDefault()
        user.setLastDnsUseId(repository.get()[2].id)
        tab.reloadDns()
        idle()
        assertEquals(radar, shown)
    }

    @Test
    fun startActivatesServiceInForegroundAndNotificationStopDeactivates() {
        repository.add(DnsDto("Home", "1.1.1.1", "1.0.0.1", false))
        openDnsTab()
        tab.binding.btnStart.performClick()
        // The icon turns to connecting at once, but the service is started only after the delay
        // that idle(1200) covers.
        assertEquals(R.drawable.ic_dns_connecting, icon)
        idle(1200)
        // The chosen entry's two servers are saved for the service before it starts.
        assertEquals("1.1.1.1", user.loadDns1())
        assertEquals("1.0.0.1", user.loadDns2())
        val service = serviceGets(DnsService.ACTION_ACTIVATE_DNS)
        // Kept so the restart below can wait for this session's thread to end.
        val session = Thread.getAllStackTraces().keys.single { it.name == "RadarPlusDNS" }
        assertTrue(DnsService.isActivated())
        assertEquals(R.drawable.ic_dns_connected, icon)
        assertFalse(tab.binding.txtSelection.isEnabled)

        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(app.getString(R.string.notice_activated), shadowOf(notification).contentTitle)
        // The notification's single action carries the deactivate broadcast. send delivers it, and
        // the receiver starts the service with the deactivate intent.
        val stop = notification.actions.single().actionIntent
        assertEquals(StatusBarBroadcastReceiver.DNS_DEACTIVATE_CLICK_ACTION, shadowOf(stop).savedIntent.action)
        stop.send()
        idle()
        serviceGets(DnsService.ACTION_DEACTIVATE_DNS)
        serviceStopped()
        assertFalse(DnsService.isActivated())
        assertEquals(R.drawable.ic_dns_disconnect, icon)
        assertTrue(tab.binding.txtSelection.isEnabled)

        // started again at once, DNS stays on when the stopped session's thread ends
        tab.binding.btnStart.performClick()
        idle(1200)
        serviceGets(DnsService.ACTION_ACTIVATE_DNS)
        // join waits up to three seconds for the first session's thread before the state is
        // checked.
        session.join(3000)
        idle()
        assertTrue(DnsService.isActivated())
        assertEquals(R.drawable.ic_dns_connected, icon)
    }

    @Test
    fun whileVpnIsUpStartAsksFirstThenStopsVpnAndSecondTapDeactivates() {
        openDnsTab()
        // the tunnel reports UP as the WireGuard backend does, through WireGuardUtil's own listener
        val tunnel = WireGuardUtil::class.java.getDeclaredField("tunnel\$delegate").apply { isAccessible = true }
        ((tunnel.get(tab.viewModel.wireGuardUtil) as Lazy<*>).value as Tunnel).onStateChange(Tunnel.State.UP)
        assertTrue(tab.viewModel.wireGuardUtil.isActive())

        tab.binding.btnStart.performClick()
        idle()
        // While the tunnel is up, a tap on start asks before doing anything.
        assertEquals(app.getString(R.string.active_vpn_message_default), dialogView.findViewById<TextView>(R.id.dialogMessage).text)
        answer(false)
        // Declining starts no service at all.
        assertNull(shadowOf(app).peekNextStartedService())

        tab.binding.btnStart.performClick()
        idle()
        answer(true)
        // Accepting stops WireGuardService first and then activates DNS.
        assertEquals(WireGuardService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        serviceGets(DnsService.ACTION_ACTIVATE_DNS)
        // With no added entries the built-in entry is selected, and its first server is saved.
        assertEquals("10.202.10.10", user.loadDns1())
        assertTrue(DnsService.isActivated())

        tab.binding.btnStart.performClick()
        // No idle is needed here: the deactivate intent is sent during the click itself, without
        // the connecting delay.
        serviceGets(DnsService.ACTION_DEACTIVATE_DNS)
        serviceStopped()
        assertFalse(DnsService.isActivated())
        assertEquals(R.drawable.ic_dns_disconnect, icon)
    }

    @Test
    fun tileShowsStateAndTogglesAndServiceStopsWithoutSavedDns() {
        // The tile service is built on its own, without any activity.
        val tile = Robolectric.buildService(DnsTileService::class.java).create().get()
        tile.onStartListening()
        assertEquals(Tile.STATE_INACTIVE, tile.qsTile.state)
        assertEquals(app.getString(R.string.shortcut_active_dns), tile.qsTile.label)

        // No DNS servers are saved yet. The service starts, shows dns_make_msg, then stops its
        // foreground state and itself, and its session thread ends.
        tile.onClick()
        serviceGets(DnsService.ACTION_ACTIVATE_DNS)
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.dns_make_msg) }
        waitFor { !DnsService.isActivated() && Thread.getAllStackTraces().keys.none { it.name == "RadarPlusDNS" } }
        assertTrue(shadowOf(service!!.get()).isForegroundStopped)
        assertTrue(shadowOf(service!!.get()).isStoppedBySelf)

        user.saveDns("1.1.1.1", "")
        tile.onClick()
        serviceGets(DnsService.ACTION_ACTIVATE_DNS)
        // onStartListening is called again so the tile rereads the state the service now reports.
        tile.onStartListening()
        assertEquals(Tile.STATE_ACTIVE, tile.qsTile.state)
        assertEquals(app.getString(R.string.shortcut_deactivate_dns), tile.qsTile.label)
        tile.onClick()
        serviceGets(DnsService.ACTION_DEACTIVATE_DNS)
        serviceStopped()
        tile.onStartListening()
        assertEquals(Tile.STATE_INACTIVE, tile.qsTile.state)
    }

    /**
     * Needs openDnsTab first, because it clicks btnAdd on activity. The form lives in an
     * AddDnsFragment inside the BottomSheetAddDns, and sheet keeps that form's root view.
     */
    private fun openSheet() {
        activity.findViewById<View>(R.id.btnAdd).performClick()
        idle()
        val bottomSheet = activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetAddDns>().single()
        sheet = bottomSheet.childFragmentManager.fragments.filterIsInstance<AddDnsFragment>().single().requireView()
    }

    /**
     * An empty string leaves that field blank.
     */
    private fun fill(name: String, dns1: String, dns2: String) {
        sheet.findViewById<TextView>(R.id.txtName).text = name
        sheet.findViewById<TextView>(R.id.txtDns1).text = dns1
        sheet.findViewById<TextView>(R.id.txtDns2).text = dns2
    }

    /**
     * Returns the latest toast, which is the sheet's answer to the submit. If the submit showed no
     * toast, an earlier one would be returned.
     */
    private fun submit(): String? {
        sheet.findViewById<View>(R.id.btnSubmit).performClick()
        idle()
        return ShadowToast.getTextOfLatestToast()
    }

    /**
     * One line per stored entry: name, dns1, dns2 and default. An empty dns2 leaves two spaces, as
     * in the Home line below.
     */
    private val stored get() = repository.get().map { "${it.name} ${it.dns1} ${it.dns2} ${it.default}" }

    @Test
    fun sheetAddsUpdatesInPlaceRemovesAndClosingReloadsTab() {
        repository.add(DnsDto("Home", "1.1.1.1", "", false))
        openDnsTab()
        openSheet()
        val selection = sheet.findViewById<View>(R.id.txtSelection)
        // Row 0 of the sheet's list is the add-new entry, so stored entries start at row 1.
        assertEquals(app.getString(R.string.add_new_dns), pick(selection, 0))

        fill("Work", "9.9.9.9", "149.112.112.112")
        (sheet.findViewById<ViewGroup>(R.id.switchLayout).getChildAt(1) as CompoundButton).isChecked = true
        // The second child of switchLayout, checked above, marks the new entry as default, which
        // shows as true in its stored line. The added entry is stored before the built-in one.
        assertEquals(app.getString(R.string.success_add_dns), submit())
        assertEquals(listOf("Home 1.1.1.1  false", "Work 9.9.9.9 149.112.112.112 true", "$radar 10.202.10.10 10.202.10.11 false"), stored)

        assertEquals("Home", pick(selection, 1))
        assertEquals("1.1.1.1", sheet.findViewById<TextView>(R.id.txtDns1).text.toString())
        assertEquals(app.getString(R.string.update), sheet.findViewById<TextView>(R.id.btnSubmit).text)
        // Picking a stored entry fills the form and turns submit into update. Changing only the
        // name keeps the entry in its place.
        sheet.findViewById<TextView>(R.id.txtName).text = "Home 2"
        assertEquals(app.getString(R.string.success_update_dns), submit())
        assertEquals(listOf("Home 2", "Work", radar), repository.get().map { it.name })

        assertEquals("Work", pick(selection, 2))
        sheet.findViewById<View>(R.id.btnRemove).performClick()
        idle()
        // The remove confirmation names the entry being removed.
        assertTrue(dialogView.findViewById<TextView>(R.id.dialogMessage).text.contains("Work"))
        answer(true)
        assertEquals(listOf("Home 2", radar), repository.get().map { it.name })

        // The tab still shows the list it loaded when it was opened. It reloads only once the
        // sheet is closed.
        assertEquals(listOf("Home", radar), tab.viewModel.dnsList.get())
        sheet.rootView.findViewById<View>(R.id.btnDownSheet).performClick()
        idle()
        assertEquals(listOf("Home 2", radar), tab.viewModel.dnsList.get())
        assertEquals("Home 2", shown)
    }

    @Test
    fun sheetRejectsBadInputWithItsMessageAndKeepsBuiltInEntry() {
        openDnsTab()
        openSheet()
        // Each case overwrites the previous case's fields. The cases are a second server with
        // three parts, a blank name with valid servers, and an address that differs from an
        // accepted one only in its last part, 256.
        for ((input, message) in listOf(
            listOf("Work", "9.9.9.9", "9.9.9") to R.string.incorrect_dns,
            listOf("", "9.9.9.9", "") to R.string.incorrect_name,
            listOf("Work", "9.9.9.256", "") to R.string.incorrect_dns
        )) {
            fill(input[0], input[1], input[2])
            assertEquals(app.getString(message), submit())
        }
        // None of the rejected entries was stored.
        assertEquals(listOf(radar), repository.get().map { it.name })

        // Row 1 is the built-in entry. It can be neither changed nor removed, so both buttons are
        // hidden.
        assertEquals(radar, pick(sheet.findViewById(R.id.txtSelection), 1))
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.btnSubmit).visibility)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.btnRemove).visibility)
        // performClick still runs on a hidden view, and the sheet answers with
        // default_dns_not_remove.
        sheet.findViewById<View>(R.id.btnRemove).performClick()
        idle()
        assertEquals(app.getString(R.string.default_dns_not_remove), ShadowToast.getTextOfLatestToast())
    }
}

/*
 * Checks MainActivity as a whole under Robolectric, against an ApiStub server started for each
 * test. It covers bottom navigation and the add button that works only on the DNS page, leaving
 * with two back presses, the one-time guided tours, launcher shortcuts that follow VPN and DNS
 * state, launch actions that toggle each service, and the status-bar settings action. setUp points
 * ClientConfigs at the stub; tearDown waits for VPN page fetches, closes the stub, and restores
 * the gateway and DnsService.state. start opens the activity with an optional action, and waitFor
 * and tapThrough advance the paused looper until the screens react.
 */
package com.example.radarpro.main

import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutManager
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.example.radarpro.App
import com.example.radarpro.R
import com.example.radarpro.remote.ClientConfigs
import com.example.radarpro.services.StatusBarBroadcastReceiver
import com.example.radarpro.services.dns.DnsService
import com.example.radarpro.services.wireguard.WireGuardService
import com.example.radarpro.stub.ApiStub
import com.example.radarpro.ui.home.HomeFragment
import com.example.radarpro.ui.main.MainActivity
import com.example.radarpro.ui.notification.NotificationFragment
import com.example.radarpro.utils.ServiceState
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.wireguard.android.backend.ShadowGoBackend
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Started while the test instance is built. JUnit builds one instance per test, so each test
     * gets its own stub.
     */
    private val stub = ApiStub().start()
    private val app = RuntimeEnvironment.getApplication() as App
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun setUp() {
        ClientConfigs.serverURL = stub.url
        ClientConfigs.serverURL2 = stub.url
        // tearDown sets the gateway back, so this value does not carry over to other tests.
        ClientConfigs.gateway = "127.0.0.1"
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun tearDown() {
        // each VPN page's fetches (list, then key and settings) end before the stub closes, so
        // none fails into the next test
        waitFor { stub.requests.count { it == "list" } == stub.requests.count { it == "getSettings" } }
        stub.close()
        ClientConfigs.gateway = "10.8.0.1"
        // Some tests set DnsService.state directly, and it outlives the test.
        DnsService.state = ServiceState.Disconnect
    }

    private fun start(action: String? = null): MainActivity {
        // A null action leaves the intent without one, which makes a plain launch.
        val intent = Intent(app, MainActivity::class.java).setAction(action)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // 100 ms of looper time lets the first screens settle before the test looks at them.
        looper.idleFor(Duration.ofMillis(100))
        return activity
    }

    @Test
    fun navigationSwitchesScreensAndAddButtonFollowsDnsPage() {
        val activity = start()
        val add = activity.findViewById<View>(R.id.btnAdd)
        // Screens are fragments found by their class name as the tag. They are shown and hidden
        // rather than replaced, which is what isHidden checks.
        val home = activity.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name)!!
        assertFalse(home.isHidden)
        // The add button is enabled only while the home pager shows its DNS page, item 1.
        assertFalse(add.isEnabled)

        activity.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, false)
        looper.idleFor(Duration.ofMillis(100))
        assertTrue(add.isEnabled)

        val navigation = activity.findViewById<BottomNavigationView>(R.id.navigation)
        navigation.selectedItemId = R.id.navigationNotification
        looper.idleFor(Duration.ofMillis(100))
        val notification = activity.supportFragmentManager.findFragmentByTag(NotificationFragment::class.java.name)!!
        assertFalse(notification.isHidden)
        assertTrue(home.isHidden)
        // Leaving the home screen disables the add button, even though the pager is still on the
        // DNS page.
        assertFalse(add.isEnabled)

        navigation.selectedItemId = R.id.navigationHome
        looper.idleFor(Duration.ofMillis(100))
        assertFalse(home.isHidden)
        assertTrue(notification.isHidden)
        // Back on the home screen the pager is still on page 1, so the button is enabled again.
        assertTrue(add.isEnabled)
    }

    @Test
    fun backTwiceWithinTwoSecondsLeaves() {
        val activity = start()
        activity.onBackPressedDispatcher.onBackPressed()
        // 500 ms is well within the two seconds, so the second press below leaves.
        looper.idleFor(Duration.ofMillis(500))
        assertEquals(activity.getString(R.string.exit_message), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        // Leaving also starts the home screen, rather than only finishing.
        assertTrue(shadowOf(activity).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
    }

    @Test
    fun eachTourShowsOnceAndMainTourLeadsToVpnTour() {
        val activity = start()
        // The first tour starts after a delay, so a second passes before the first tap.
        looper.idleFor(Duration.ofSeconds(1))
        // The main tour's three items lead straight into the two items of the VPN page's tour.
        tapThrough(
            activity,
            R.string.tap_target_home_title, R.string.tap_target_add_dns_title, R.string.tap_target_notification_title,
            R.string.tap_target_vpn_switch_title, R.string.tap_target_vpn_select_server_title
        )
        activity.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, false)
        // The DNS page's tour starts only once that page is shown.
        tapThrough(activity, R.string.tap_target_dns_switch_title, R.string.tap_target_dns_select_title)

        // A second activity in the same test shares the stored tour flags, so no tour appears even
        // after three seconds on the DNS page.
        val again = start()
        again.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, false)
        looper.idleFor(Duration.ofSeconds(3))
        assertTrue(tourViews(again).isEmpty())
    }

    @Test
    fun shortcutsFollowVpnAndDnsStates() {
        val shortcuts = app.getSystemService(ShortcutManager::class.java)
        // Pairs each dynamic shortcut's short label with its intent's action, in list order.
        fun labels() = shortcuts.dynamicShortcuts.map { it.shortLabel.toString() to it.intent!!.action }

        // Activating the VPN service publishes the shortcuts: a VPN deactivate shortcut first and
        // a DNS activate shortcut second.
        val vpn = Robolectric.buildService(WireGuardService::class.java, Intent(WireGuardService.ACTION_ACTIVATE)).create().startCommand(0, 1).get()
        assertEquals(
            listOf(app.getString(R.string.shortcut_deactivate_wireguard) to "ACTION_DEACTIVATE", app.getString(R.string.shortcut_active_dns) to "ACTION_ACTIVATE_DNS"),
            labels()
        )
        // Deactivating flips the first shortcut, which opens MainActivity with its action.
        vpn.onStartCommand(Intent(WireGuardService.ACTION_DEACTIVATE), 0, 2)
        assertEquals(app.getString(R.string.shortcut_active_wireguard) to "ACTION_ACTIVATE", labels()[0])
        assertEquals(MainActivity::class.java.name, shortcuts.dynamicShortcuts[0].intent!!.component!!.className)

        DnsService.state = ServiceState.Connected
        // This is the app's own ShortcutManager, named in full to keep it apart from the platform
        // class. update rebuilds the shortcuts from the current states.
        com.example.radarpro.utils.ShortcutManager.update(app)
        assertEquals(app.getString(R.string.shortcut_deactivate_dns) to "ACTION_DEACTIVATE_DNS", labels()[1])
    }

    @Test
    fun launchActionsToggleTheVpn() {
        ShadowVpnService.setPrepareResult(null)
        val first = start()
        // The first launch fetches the VPN configuration, which the launch actions below need.
        waitFor { first.userManager.isWGConfig() }

        start(WireGuardService.ACTION_ACTIVATE)
        waitFor { ShadowGoBackend.getState() == Tunnel.State.UP }
        // Bringing the tunnel up also requests killswitch from the stub.
        assertTrue(stub.requests.contains("killswitch"))

        // the same action while connected leaves the tunnel up
        start(WireGuardService.ACTION_ACTIVATE)
        // About a second of looper time, with real sleeps in between, gives any work the repeated
        // action started time to change the tunnel before the check.
        repeat(10) { looper.idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        assertEquals(Tunnel.State.UP, ShadowGoBackend.getState())

        start(WireGuardService.ACTION_DEACTIVATE)
        waitFor { ShadowGoBackend.getState() == Tunnel.State.DOWN }
    }

    @Test
    fun dnsLaunchActionTapsOnlyTheDnsButton() {
        ShadowVpnService.setPrepareResult(null)
        val activity = start(DnsService.ACTION_ACTIVATE_DNS)
        // The DNS action opens the home pager on its DNS page at once.
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.viewPager).currentItem)
        // DNS starts after the connecting animation's second, and nothing else is started
        assertNull(shadowOf(app).peekNextStartedService())
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(DnsService.ACTION_ACTIVATE_DNS, shadowOf(app).nextStartedService.action)
        assertNull(shadowOf(app).peekNextStartedService())

        DnsService.state = ServiceState.Connected
        // activating DNS while it is on starts nothing
        start(DnsService.ACTION_ACTIVATE_DNS)
        looper.idleFor(Duration.ofSeconds(1))
        assertNull(shadowOf(app).peekNextStartedService())
        // Deactivating starts the service at once, without the one-second delay.
        start(DnsService.ACTION_DEACTIVATE_DNS)
        assertEquals(DnsService.ACTION_DEACTIVATE_DNS, shadowOf(app).nextStartedService.action)
    }

    @Test
    fun notificationSettingsActionOpensTheApp() {
        // The receiver is called directly with the intent the settings button sends.
        StatusBarBroadcastReceiver().onReceive(app, Intent(StatusBarBroadcastReceiver.STATUS_BAR_BTN_SETTINGS_CLICK_ACTION))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    private fun waitFor(condition: () -> Boolean) {
        // Runs up to 250 rounds of 100 ms looper time and a 20 ms real sleep, about five seconds
        // of real time. The last check reports timed out.
        for (i in 0 until 250) {
            if (condition()) return
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue("timed out", condition())
    }

    /**
     * TapTargetView adds its views to the window's view tree, so a depth-first walk from the decor
     * view finds every tour item on screen.
     */
    private fun tourViews(activity: Activity): List<TapTargetView> {
        val found = mutableListOf<TapTargetView>()
        fun walk(view: View) {
            if (view is TapTargetView) found.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    /**
     * Reads a private field of TapTargetView by name. An unknown name throws NoSuchFieldException.
     */
    private fun field(view: TapTargetView, name: String): Any? =
        TapTargetView::class.java.getDeclaredField(name).apply { isAccessible = true }.get(view)

    // taps each item's target, as a user would, once it is shown and ready
    private fun tapThrough(activity: Activity, vararg titles: Int) {
        for (title in titles) {
            val text = activity.getString(title)
            var tapped = false
            // Tries up to 50 rounds of 100 ms for each item.
            for (i in 0 until 50) {
                looper.idleFor(Duration.ofMillis(100))
                val item = tourViews(activity).firstOrNull {
                    // An item can be tapped only once its title matches, its outer circle has a
                    // centre (which needs layout), and it is interactable.
                    field(it, "title") == text && field(it, "outerCircleCenter") != null && field(it, "isInteractable") == true
                } ?: continue
                val target = field(item, "targetBounds") as Rect
                for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                    // A down and an up at the target's centre make one tap on it.
                    item.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, target.exactCenterX(), target.exactCenterY(), 0))
                looper.idle()
                // a tap on the target ends the item's interaction
                tapped = field(item, "isInteractable") == false
                if (tapped) break
            }
            // A failure names the title of the item that was never tapped.
            assertTrue(text, tapped)
        }
        // Gives the next tour, if any, time to start.
        looper.idleFor(Duration.ofSeconds(1))
    }
}

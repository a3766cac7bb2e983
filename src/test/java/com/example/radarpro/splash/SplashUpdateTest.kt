/*
 * Robolectric tests of the splash screen's update check, answered by an ApiStub on loopback. Each
 * test points the server URLs at a host and launches SplashActivity. It then advances the main
 * looper's clock past the two seconds the splash waits, and polls with waitFor, because the HTTP
 * answer arrives on another thread and is handled only when the looper is idled. Results are read
 * from the stub's request log, the next recorded activity start and the newest dialog's texts.
 */
package com.example.radarpro.splash

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.example.radarpro.R
import com.example.radarpro.remote.ClientConfigs
import com.example.radarpro.stub.ApiStub
import com.example.radarpro.ui.main.MainActivity
import com.example.radarpro.ui.splash.SplashActivity
import java.net.ServerSocket
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashUpdateTest {

    /**
     * Built with each test instance, and JUnit makes one instance per test method, so every test
     * gets its own server on a free port, closed in tearDown.
     */
    private val stub = ApiStub().start()
    /**
     * Loopback port 9, where the tests expect nothing to listen, so a request sent there fails.
     */
    private val dead = "http://127.0.0.1:9/"

    @Before
    fun setUp() {
        ClientConfigs.serverURL = stub.url
        ClientConfigs.serverURL2 = stub.url
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun tearDown() = stub.close()

    @Test
    fun upToDateGoesToMainAfterTwoSeconds() {
        val splash = launch()
        // Nothing is requested at launch: the update request waits for the two seconds advanced on
        // the next line.
        assertTrue(stub.requests.isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor { splash.isFinishing }
        assertEquals(listOf("update"), stub.requests)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun forcedUpdateOpensLinkOrExits() {
        // The stub serializes this same object for every update request, so a change made before
        // launch is what the splash receives.
        stub.data.update.android!!.minversion = 108
        val splash = launch()
        val dialog = dialogAfterSplash(splash)
        assertEquals(splash.getString(R.string.update), text(dialog, R.id.dialogTitle))
        assertEquals(splash.getString(R.string.exit), text(dialog, R.id.negative))
        dialog.findViewById<TextView>(R.id.positive).performClick()
        assertTrue(splash.isFinishing)
        val view = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(stub.data.update.android!!.link, view.dataString)

        // A second splash in the same test covers the other button; dialogAfterSplash ignores the
        // first dialog.
        val other = launch()
        dialogAfterSplash(other).findViewById<TextView>(R.id.negative).performClick()
        assertTrue(other.isFinishing)
        assertNull(nextStarted())
    }

    @Test
    fun optionalUpdateEntersProgram() {
        stub.data.update.android!!.currentversion = 108
        val splash = launch()
        val dialog = dialogAfterSplash(splash)
        assertEquals(splash.getString(R.string.enter_program), text(dialog, R.id.negative))
        dialog.findViewById<TextView>(R.id.negative).performClick()
        assertTrue(splash.isFinishing)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun unreachableFirstHostFallsBackToSecond() {
        // Only the first host fails; a single update request on the stub shows the splash went on
        // to serverURL2.
        ClientConfigs.serverURL = dead
        val splash = launch()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor { splash.isFinishing }
        assertEquals(listOf("update"), stub.requests)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun noHostShowsErrorWithTryAgainAndExit() {
        stub.close()
        // Binding port 0 yields a free port, and use closes it at once, so nothing answers there
        // until the late stub is started on it.
        val port = ServerSocket(0).use { it.localPort }
        ClientConfigs.serverURL = dead
        ClientConfigs.serverURL2 = "http://127.0.0.1:$port/"
        val splash = launch()
        val dialog = dialogAfterSplash(splash)
        assertEquals(splash.getString(R.string.error), text(dialog, R.id.dialogTitle))
        assertEquals(splash.getString(R.string.tryAgain), text(dialog, R.id.positive))
        assertEquals(splash.getString(R.string.exit), text(dialog, R.id.negative))

        // the second host comes up: Try again checks again and goes on
        val late = ApiStub().start(port)
        try {
            dialog.findViewById<TextView>(R.id.positive).performClick()
            waitFor { splash.isFinishing }
            assertEquals(listOf("update"), late.requests)
            assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        } finally {
            late.close()
        }

        // late is closed by now, so both hosts fail again and this splash shows the error dialog,
        // whose Exit is pressed.
        val other = launch()
        dialogAfterSplash(other).findViewById<TextView>(R.id.negative).performClick()
        assertTrue(other.isFinishing)
    }

    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun dialogAfterSplash(splash: SplashActivity): Dialog {
        // Kept so that a dialog left from an earlier launch in the same test is not taken for the
        // new one.
        val before = ShadowDialog.getLatestDialog()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitFor { ShadowDialog.getLatestDialog().let { it != null && it !== before && it.isShowing } }
        assertTrue(!splash.isFinishing)
        return ShadowDialog.getLatestDialog()
    }

    private fun text(dialog: Dialog, id: Int) = dialog.findViewById<TextView>(id).text.toString()

    private fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Polls for up to five wall-clock seconds. Each round idles the main looper so posts from the
     * network thread run, then sleeps 20 ms so that thread can progress.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}

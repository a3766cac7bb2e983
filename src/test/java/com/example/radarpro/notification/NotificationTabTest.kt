/*
 * Tests the notification screen of MainActivity against an ApiStub server. It covers the message
 * list and its expanding rows, refreshes that send the saved state and show the no-data text on an
 * empty or failed answer, and social buttons that open links from the server or a fallback.
 * openTab switches the bottom navigation and waits for the first notifications request. waitFor
 * and layout move the paused main looper while the stub answers on its own threads.
 */
package com.example.radarpro.notification

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.R
import com.example.radarpro.data.model.ResponseNotificationMessageDto
import com.example.radarpro.remote.ClientConfigs
import com.example.radarpro.stub.ApiStub
import com.example.radarpro.ui.main.MainActivity
import com.example.radarpro.ui.notification.NotificationFragment
import com.example.radarpro.viewmodel.NotificationViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class NotificationTabTest {

    /**
     * A fresh stub per test, because JUnit builds one instance for each test.
     */
    private val stub = ApiStub().start()
    private lateinit var fragment: NotificationFragment
    private lateinit var recycler: RecyclerView

    @Before
    fun setUp() {
        ClientConfigs.serverURL = stub.url
        ClientConfigs.serverURL2 = stub.url
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun tearDown() = stub.close()

    @Test
    fun listShowsMessagesAndArrowTogglesText() {
        openTab()
        // The first request sends state 0.
        assertEquals("notifications?state=0", stub.requests.last { it.startsWith("notifications") })
        val messages = stub.data.notifications.messages!!
        // Rows appear once the answer arrives and the list has been laid out.
        waitFor { recycler.childCount == messages.size }
        val row = recycler.getChildAt(0)
        assertEquals(messages[0].title, row.findViewById<TextView>(R.id.txtTitle).text.toString())
        assertEquals(messages[0].date, row.findViewById<TextView>(R.id.txtDate).text.toString())
        val description = row.findViewById<TextView>(R.id.txtDescription)
        assertEquals(messages[0].message, description.text.toString())
        // Rows start collapsed, with their text hidden.
        assertEquals(View.GONE, description.visibility)

        row.findViewById<View>(R.id.arrowLayout).performClick()
        layout()
        val expanded = recycler.getChildAt(0)
        assertEquals(View.VISIBLE, expanded.findViewById<View>(R.id.txtDescription).visibility)
        // An expanded row shows its text and turns its arrow 180 degrees. A second click collapses
        // it again.
        assertEquals(180f, expanded.findViewById<View>(R.id.imgArrow).rotation)
        expanded.findViewById<View>(R.id.arrowLayout).performClick()
        layout()
        assertEquals(View.GONE, recycler.getChildAt(0).findViewById<View>(R.id.txtDescription).visibility)
    }

    @Test
    fun refreshSendsSavedStateAndShowsNoDataOnEmptyOrFailedAnswer() {
        openTab()
        // The test relies on the stub's first answer holding three messages.
        waitFor { recycler.adapter!!.itemCount == 3 }
        stub.data.notifications.state = 7
        stub.data.notifications.messages = emptyList()
        // This refresh sends the state saved from the first answer, 3, not the 7 just set. The 7
        // only goes out on the refresh after the answer that carried it.
        fragment.onRefresh()
        waitFor { stub.requests.count { it.startsWith("notifications") } == 2 && noData().visibility == View.VISIBLE }
        assertEquals("notifications?state=3", stub.requests.last { it.startsWith("notifications") })
        // An empty list hides the recycler and shows the no-data text in its place.
        assertEquals(View.GONE, recycler.visibility)

        stub.data.notifications.messages = listOf(ResponseNotificationMessageDto("Back", "Again", "2024-06-01"))
        fragment.onRefresh()
        waitFor { recycler.visibility == View.VISIBLE && recycler.adapter!!.itemCount == 1 }
        assertEquals("notifications?state=7", stub.requests.last { it.startsWith("notifications") })
        assertEquals(View.GONE, noData().visibility)

        // With the stub closed the request fails, and the no-data text comes back.
        stub.close()
        fragment.onRefresh()
        waitFor { noData().visibility == View.VISIBLE }
    }

    @Test
    fun socialButtonsOpenServerLinksOrFallback() {
        // When the server sends no Virasty entry, that button falls back to a fixed link.
        stub.data.socials = stub.data.socials.filter { it.name != "Virasty" }
        openTab()
        val viewModel = ViewModelProvider(fragment)[NotificationViewModel::class.java]
        // The links load from the server after the tab opens, so the clicks wait for them.
        waitFor { viewModel.pancoLink != null && viewModel.websiteLink != null }
        val links = stub.data.socials.associate { it.name to it.link }
        assertEquals(links["Panco"], clickAndOpened(R.id.PancoBtn))
        assertEquals(links["Website"], clickAndOpened(R.id.WebBtn))
        assertEquals("https://links.example", clickAndOpened(R.id.VirastyBtn))
    }

    private fun openTab() {
        // Each call builds a new activity, and the tab is chosen through the bottom navigation, as
        // a user would choose it.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigationNotification
        waitFor { activity.supportFragmentManager.findFragmentByTag(NotificationFragment::class.java.name)?.isVisible == true }
        fragment = activity.supportFragmentManager.findFragmentByTag(NotificationFragment::class.java.name) as NotificationFragment
        recycler = fragment.requireView().findViewById(R.id.recycler)
        waitFor { stub.requests.any { it.startsWith("notifications") } }
    }

    /**
     * The no-data view is found by its text, err_no_item. The !! fails the test if no view shows
     * that text.
     */
    private fun noData(): View = findText(fragment.requireView(), fragment.getString(R.string.err_no_item))!!

    /**
     * A depth-first search that returns the first TextView whose text equals text, or null if
     * there is none.
     */
    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun clickAndOpened(id: Int): String? {
        // Returns the data of the activity the click started, or null if no activity was started.
        fragment.requireView().findViewById<View>(id).performClick()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.dataString
    }

    // frames run only as the clock moves: lay the list out
    private fun layout() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun waitFor(condition: () -> Boolean) {
        // Polls for up to five seconds of wall time. Each round runs the tasks that are due, moves
        // the clock 50 ms for frames, and sleeps so the stub's answers can arrive.
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            layout()
            Thread.sleep(20)
        }
    }
}

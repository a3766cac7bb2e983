/*
 * Robolectric checks that SplashActivity and MainActivity build and show their key views. setUp
 * keeps both off the real hosts. Each test launches an activity, idles the main looper once, then
 * looks views up by id or, for the version, by text.
 */
package com.example.radarpro.ui

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.example.radarpro.R
import com.example.radarpro.remote.ClientConfigs
import com.example.radarpro.ui.main.MainActivity
import com.example.radarpro.ui.splash.SplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun pointAtNothing() {
        // a loopback port where nothing answers: no test reaches the hosts the code names
        ClientConfigs.serverURL = "http://127.0.0.1:9/"
        ClientConfigs.serverURL2 = "http://127.0.0.1:9/"
        // the splash radar turns forever: frames run only as the test's clock moves
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun splashShowsVersionAndRadar() {
        // setup() runs create, start and resume, so the activity is showing before the checks.
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.findViewById<View>(android.R.id.content)
        // The version label is found by its text, because the test uses no view id for it.
        assertNotNull(findText(root, "1.0.7"))
        val radar = activity.findViewById<View>(R.id.loadingRadarIV)
        assertEquals(View.VISIBLE, radar.visibility)
        // A set drawable shows the radar image was loaded, not just that the view was inflated.
        assertNotNull((radar as android.widget.ImageView).drawable)
    }

    @Test
    fun mainShowsNavigationAndHomeTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val navigation = activity.findViewById<BottomNavigationView>(R.id.navigation)
        assertEquals(View.VISIBLE, navigation.visibility)
        assertNotNull(navigation.menu.findItem(R.id.navigationNotification))
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        // Two tabs in this order, with labels compared against string resources rather than fixed
        // text.
        assertEquals(2, tabs.tabCount)
        assertEquals(activity.getString(R.string.radar_plus), tabs.getTabAt(0)!!.text)
        assertEquals(activity.getString(R.string.dns), tabs.getTabAt(1)!!.text)
        assertNotNull(activity.findViewById<ViewPager2>(R.id.viewPager).adapter)
    }

    /**
     * Depth-first search from view: returns the first TextView in tree order whose text equals
     * text exactly, or null.
     */
    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }
}

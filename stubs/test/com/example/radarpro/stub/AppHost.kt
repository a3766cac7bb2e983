/*
 * Stands in for a device: runs the app under Robolectric as its host. It starts ApiStub (or, with
 * -Dapi=down, points the app at a loopback port where nothing answers), launches the manifest's
 * launcher activity through the real App and prints what each screen it reaches shows.
 *   mvn -B -q test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false [-Dapi=down]
 */
package com.example.radarpro.stub

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.radarpro.remote.ClientConfigs
import com.google.android.material.navigation.NavigationBarView
import java.net.ServerSocket
import java.time.Duration
import java.util.logging.Level
import java.util.logging.Logger
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppHost {

    private val httpLog = Logger.getLogger("okhttp3")

    @Test
    fun run() {
        httpLog.level = Level.WARNING
        ShadowChoreographer.setPaused(true)
        val stub = if (System.getProperty("api") == "down") null else ApiStub().start()
        val url = stub?.url ?: "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
        ClientConfigs.serverURL = url
        ClientConfigs.serverURL2 = url
        ClientConfigs.serverURL3 = url
        ClientConfigs.gateway = "127.0.0.1"
        println("API: " + (stub?.let { "ApiStub at $url" } ?: "nothing answers at $url"))
        try {
            val app = RuntimeEnvironment.getApplication()
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            while (intent != null) {
                val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup().get()
                intent = null
                var dialog = ShadowDialog.getLatestDialog()
                var seen = emptyList<String>()
                var shown: List<String>? = null
                var stable = 0
                // the activity's own timers (the splash waits two seconds) run as the clock moves;
                // a screen is printed once it has stopped changing
                for (i in 0 until 400) {
                    settle()
                    val now = texts(activity.window.decorView)
                    if (now == seen) stable++ else { seen = now; stable = 0 }
                    if (stable == 25 && now != shown) { show(activity.javaClass.simpleName, now); shown = now }
                    val latest = ShadowDialog.getLatestDialog()
                    if (latest != null && latest !== dialog && latest.isShowing) {
                        dialog = latest
                        show("dialog", texts(latest.window!!.decorView))
                    }
                    intent = shadowOf(app).nextStartedActivity?.takeIf { it.component != null }
                    // Each activity here is watched for at most 400 steps of 20 ms of looper time,
                    // about eight seconds, and is left after 150 steps without a change in its
                    // texts. On a device, an activity keeps running until it finishes, starts
                    // another, or the user leaves it.
                    if (intent != null || activity.isFinishing || stable > 150) break
                }
                if (seen != shown) show(activity.javaClass.simpleName, seen)
            }
        } finally {
            stub?.close()
        }
    }

    private fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }

    private fun show(screen: String, texts: List<String>) {
        println("== $screen ==")
        texts.forEach { println("  $it") }
    }

    private fun texts(view: View, out: MutableList<String> = ArrayList()): List<String> {
        if (!view.isShown) return out
        when {
            view is NavigationBarView ->
                out.add((0 until view.menu.size()).joinToString(" | ") { view.menu.getItem(it).title.toString() })
            view is TextView && view.text.isNotEmpty() ->
                out.add(if (view.isClickable) "[${view.text}]" else view.text.toString())
            view is ViewGroup -> for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        }
        return out
    }
}

/*
 * Runs a VpnService whose tunnel has one address and the user's DNS servers, with no routes added.
 * An activate intent puts the service in the foreground and starts a worker thread; run builds the
 * tunnel there and then idles. A deactivate intent, onDestroy or a failure in run tears the
 * session down through stopThread. startThread, stopThread and run share mThread, descriptor and
 * running, while state and its single listener live in the companion object, so other classes can
 * read them without binding to the service.
 */
package com.example.radarpro.services.dns

import android.content.Intent
import android.net.VpnService
import android.os.ParcelFileDescriptor

import com.example.radarpro.R
import com.example.radarpro.utils.NotificationUtil
import com.example.radarpro.utils.ServiceState
import com.example.radarpro.utils.SharedPreference
import com.example.radarpro.utils.ToastApp
import com.example.radarpro.utils.UserManagerApp

import dagger.hilt.android.AndroidEntryPoint

import java.net.InetAddress
import java.util.concurrent.TimeUnit

import javax.inject.Inject

@AndroidEntryPoint
class DnsService : Hilt_DnsService(), Runnable {

    companion object {
        const val ACTION_ACTIVATE_DNS = "ACTION_ACTIVATE_DNS"
        const val ACTION_DEACTIVATE_DNS = "ACTION_DEACTIVATE_DNS"
        var state: ServiceState = ServiceState.Disconnect
        /**
         * Holds one listener only; each call to onStateChangeListener replaces the previous one.
         */
        private var onStateChange: ((ServiceState) -> Unit)? = null

        /**
         * Connecting counts as not activated; only Connected returns true.
         */
        fun isActivated(): Boolean {
            return state == ServiceState.Connected
        }

        fun onStateChangeListener(onChange: (ServiceState) -> Unit) {
            onStateChange = onChange
        }
    }

    @Inject
    lateinit var notification: NotificationUtil
    @Inject
    lateinit var sharedPref: SharedPreference
    @Inject
    lateinit var toast: ToastApp
    @Inject
    lateinit var userManager: UserManagerApp
    @Inject
    lateinit var dnsUtil: DnsUtil

    private var mThread: Thread? = null
    private var descriptor: ParcelFileDescriptor? = null
    private var running = false

    /**
     * A null intent, or an unknown action, does nothing and returns START_NOT_STICKY.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_ACTIVATE_DNS -> {
                // Runs on every activate intent, but a second activate only refreshes the
                // notification, because startThread skips when mThread is already set.
                startForeground(
                    notification.id,
                    notification.buildDns(resources.getString(R.string.notice_activated))
                )
                startThread()
                return super.onStartCommand(intent, flags, startId)
            }
            ACTION_DEACTIVATE_DNS -> {
                stopThread()
            }
        }
        return START_NOT_STICKY
    }

    private fun startThread() {
        // Only one worker per session. State becomes Connected before the tunnel exists, so if run
        // then fails, listeners see Connected followed by Disconnect.
        if (mThread == null) {
            setState(ServiceState.Connected)
            mThread = Thread(this, "RadarPlusDNS")
            // Set before start so that the worker's while loop does not exit at once.
            running = true
            mThread?.start()
            dnsUtil.updateShortcut()
        }
    }

    private fun stopThread() {
        // May run several times for one session (run's catch or finally, onDestroy); the null
        // checks make later calls skip the close.
        setState(ServiceState.Disconnect)
        try {
            // Closing the descriptor ends the VPN interface that establish returned.
            descriptor?.close()
            descriptor = null
            if (mThread != null) {
                // The worker notices this within about one second, at the end of its current
                // sleep.
                running = false
                mThread = null
            }
            notification.cancel()
            dnsUtil.updateShortcut()
            // The session is over, so the service leaves the foreground and stops itself.
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        stopThread()
    }

    /**
     * The listener runs on the caller's thread, which is the worker thread when run stops the
     * session and the main thread for intents and onDestroy.
     */
    private fun setState(state: ServiceState) {
        Companion.state = state
        onStateChange?.let { it(state) }
    }

    override fun run() {
        try {
            val builder = Builder().setSession("RadarPlusDNS")
            // use the first private range the system accepts for the tunnel address
            val prefixes = arrayOf("10.0.0", "192.0.2", "198.51.100", "203.0.113", "192.168.50")
            for (s in prefixes) {
                try {
                    builder.addAddress("$s.1", 24)
                    break
                } catch (ignore: IllegalArgumentException) {
                }
            }

            // A first DNS server is required. Without one, the session stops here, and because
            // stopThread clears mThread, the finally block does not stop it again.
            if (userManager.loadDns1().isNotEmpty()) {
                // A value that getByName cannot resolve throws; the catch below then prints the
                // error and stops the session.
                builder.addDnsServer(InetAddress.getByName(userManager.loadDns1()))
            } else {
                toast.show(R.string.dns_make_msg)
                stopThread()
                return
            }

            // The second server is optional and is added only when it is non-empty.
            if (userManager.loadDns2().isNotEmpty()) {
                builder.addDnsServer(InetAddress.getByName(userManager.loadDns2()))
            }

            // The descriptor is kept in a field so that stopThread, on any thread, can close it.
            descriptor = builder.establish()

            // Polls once per second until stopThread clears running.
            while (running) {
                Thread.sleep(TimeUnit.SECONDS.toMillis(1))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            stopThread()
        } finally {
            // A session stopped from outside has run stopThread already; this thread stops only
            // the session it still belongs to, never a later one.
            if (mThread === Thread.currentThread()) stopThread()
        }
    }

}

/*
 * Runs the VPN session as a foreground VpnService and ties helper components to its lifetime.
 * ACTION_ACTIVATE sets the shared isActivated flag, shows the VPN notification and starts a thread
 * that only sleeps in one-second steps while running is true. It also starts the status keep-alive
 * and the kill-switch monitor. ACTION_DEACTIVATE, onRevoke, onDestroy and the thread's own exit
 * all lead to stopThread, which stops those helpers and cancels the notification. The kill-switch
 * listener registered in onCreate calls wireGuardUtil.deactivate on AllDisconnect.
 */
package com.example.radarpro.services.wireguard

import android.content.Intent
import android.net.VpnService
import com.example.radarpro.R
import com.example.radarpro.utils.Logger
import com.example.radarpro.utils.NotificationUtil
import com.example.radarpro.utils.SharedPreference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WireGuardService : Hilt_WireGuardService(), Runnable {
    companion object {
        const val ACTION_DEACTIVATE = "ACTION_DEACTIVATE"
        const val ACTION_ACTIVATE = "ACTION_ACTIVATE"
        /**
         * Kept in the companion so isActivated() can be read without a service instance. It is one
         * value shared by the whole process.
         */
        private var isActivated = false
        fun isActivated() : Boolean{
            return isActivated
        }
    }
    private var mThread: Thread? = null
    private var running = false

    @Inject
    lateinit var sharedPref: SharedPreference

    @Inject()
    lateinit var wireGuardUtil: WireGuardUtil

    @Inject
    lateinit var notification: NotificationUtil

    @Inject
    lateinit var sendStatusServer: SendStatusServer

    @Inject
    lateinit var killSwitchServer: KillSwitchServer

    override fun onCreate() {
        super.onCreate()
        listenerKillSwitch()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        when (intent?.action) {
            ACTION_ACTIVATE -> {
                isActivated=true
                startForeground(
                    notification.id,
                    notification.buildVpn(getString(R.string.notice_activated))
                )
                startThread()
                // Activation returns the Service default, while every other action falls through
                // to START_NOT_STICKY.
                return super.onStartCommand(intent, flags, startId)
            }
            ACTION_DEACTIVATE -> stopThread()
            else -> {}
        }
        return START_NOT_STICKY
    }

    private fun startThread() {
        // The null check stops a repeated ACTIVATE from starting a second thread or a second
        // keep-alive and kill-switch run.
        if (mThread == null) {
            mThread = Thread(this, "RadarPlus")
            running = true
            mThread?.start()
            wireGuardUtil.updateShortcut()
            sendStatusServer.start()
            killSwitchServer.start()
        }
    }

    private fun stopThread() {
        killSwitchServer.stop()
        // stopThread can run several times for one stop, for example DEACTIVATE followed by the
        // thread's finally block. Clearing isActivated just below means the disconnect notice is
        // sent only on the first call.
        if (isActivated){
            sendStatusServer.stop()
        }
        isActivated=false
        try {
            if (mThread != null) {
                // The thread is not interrupted: the run loop sees running false after its current
                // sleep, so it ends within about one second.
                running = false
                mThread = null
            }
            notification.cancel()
            wireGuardUtil.updateShortcut()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRevoke() {
        stopThread()
    }

    override fun onDestroy() {
        stopThread()
    }

    override fun run() {
        try {
            while (running) {
                Thread.sleep(1000)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Whether the loop ends normally or by an exception, cleanup still happens here. After
            // a normal stop this is a second call to stopThread.
            stopThread()
        }
    }

    private fun listenerKillSwitch() {
        // Registered once in onCreate, so the listener is in place before any ACTIVATE starts
        // killSwitchServer.
        killSwitchServer.setStatusListener { it ->
            when (it) {
                is KillSwitchStatus.KeepConnect -> Logger.i("KillSwitchServer","ok-shod >>>>>>>>>>>>>>>>>>>>>>>>>>>>>KeepConnect")
                is KillSwitchStatus.AllDisconnect -> {
                    wireGuardUtil.deactivate()
                    Logger.i("KillSwitchServer","ok-shod >>>>>>>>>>>>>>>>>>>>>>>>>>>>>AllDisconnect")
                }
                is KillSwitchStatus.NotConnecting ->Logger.i("KillSwitchServer","ok-shod >>>>>>>>>>>>>>>>>>>>>>>>>>>>>NotConnecting")
            }

        }

    }
}

/*
 * Builds ongoing, high-importance notifications on one channel, either plain or with a stop action
 * that broadcasts a VPN or DNS deactivate action to StatusBarBroadcastReceiver. Every build goes
 * through the private builder. It creates the channel on Android O and later, applies the shared
 * styling and content intent, and records the builder so cancel can remove notification id 6.
 * Nothing here posts the notification, and cancel does nothing unless a build has happened since
 * the last cancel.
 */
package com.example.radarpro.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.example.radarpro.R
import com.example.radarpro.services.StatusBarBroadcastReceiver
import com.example.radarpro.ui.main.MainActivity
import javax.inject.Inject

class NotificationUtil @Inject constructor(private val context: Context) {
    /**
     * Last builder made; it only serves as a flag that a notification was built, so cancel knows
     * to act.
     */
    private var notification: NotificationCompat.Builder? = null
    /**
     * Only this id is cancelled, so a notification posted under another id stays up.
     */
    val id = 6
    private val channelId = "radar_channel"
    private val channelName = "Radar Plus"

    fun buildVpn(title: String): Notification {
        val builder = builder(title)
        builder.addAction(
            android.R.drawable.ic_media_pause,
            context.getString(R.string.stop),
            getAction(StatusBarBroadcastReceiver.VPN_DEACTIVATE_CLICK_ACTION)
        )

        return builder.build()
    }

    fun buildDns(title: String): Notification {
        val builder = builder(title)
        builder.addAction(
            android.R.drawable.ic_media_pause,
            context.getString(R.string.stop),
            getAction(StatusBarBroadcastReceiver.DNS_DEACTIVATE_CLICK_ACTION)
        )

        return builder.build()
    }

    fun build(title: String, pendingIntent: PendingIntent? = null): Notification {
        val builder = builder(title, pendingIntent)
        return builder.build()
    }

    fun cancel() {
        if (notification != null) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(id)
            notification = null
        }
    }

    private fun builder(title: String, pendingIntent: PendingIntent? = null): NotificationCompat.Builder {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26. Creating an existing channel id again does not
        // duplicate it, so every build can repeat this call.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)

        }

        val builder = NotificationCompat.Builder(context, channelId)
        // setOngoing(true) with auto cancel off keeps the notification pinned until it is
        // cancelled in code.
        builder.setWhen(0).setContentTitle(title).setDefaults(Notification.DEFAULT_LIGHTS)
            .setSmallIcon(R.drawable.logo_final)
            .setColor(ContextCompat.getColor(context, R.color.RadarPrimary))
            .setAutoCancel(false).setOngoing(true).setTicker(context.getString(R.string.notice_activated))
            .setContentIntent(getPendingIntent(pendingIntent))
        notification = builder

        return builder
    }

    private fun getPendingIntent(pendingIntent: PendingIntent? = null): PendingIntent {
        // Without a caller intent, a tap opens MainActivity. A mutability flag is mandatory when
        // targeting Android 12 and later.
        return pendingIntent ?: PendingIntent.getActivity(
            context,
            0,
            Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun getAction(action: String): PendingIntent {
        val actionIntent = Intent(context, StatusBarBroadcastReceiver::class.java)
            .setAction(action)

        // Both actions share request code 5 but still get distinct PendingIntents, because their
        // Intent actions differ.
        return PendingIntent.getBroadcast(
            context,
            5,
            actionIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }
}

/*
 * Shows and cancels local notifications through NotificationManagerCompat, all on one
 * default-importance channel. Each showNotification call registers the channel, builds the
 * notification and then posts it only when posting is allowed. The id passed to showNotification
 * is the one cancelNotification later takes.
 */
package brivilio.edu.co.visitasproteccionsocial.di.utils

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import brivilio.edu.co.visitasproteccionsocial.R

class NotificationUtils(private val context: Context) {
	private val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)

	fun showNotification(id: Int, title: String, content: String) {
		// Creating a channel that already exists does nothing, so calling this before every post
		// only makes sure the channel is there.
		createNotificationChannel("my_channel_id")

		val builder = NotificationCompat.Builder(context, "my_channel_id")
			.setContentTitle(title)
			.setContentText(content)
			.setSmallIcon(R.drawable.ic_launcher_foreground) // Ajusta al icono adecuado

		// POST_NOTIFICATIONS only exists (and is only required) from Android 13 on
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
			ActivityCompat.checkSelfPermission(
				context,
				Manifest.permission.POST_NOTIFICATIONS
			) == PackageManager.PERMISSION_GRANTED
		) {
			// Posting again with an id that is still shown replaces that notification instead of
			// adding another.
			notificationManager.notify(id, builder.build())
		}
	}

	private fun createNotificationChannel(channelId: String) {
		val channel = NotificationChannel(channelId, "My Channel", NotificationManager.IMPORTANCE_DEFAULT)
		notificationManager.createNotificationChannel(channel)
	}

	fun cancelNotification(notificationId: Int) {
		notificationManager.cancel(notificationId)
	}

	/**
	 * Clears every notification this app has posted, not only those posted through this helper.
	 */
	fun cancelAllNotifications() {
		notificationManager.cancelAll()
	}
}

/*
 * Turns Batch push intents into either an in-app broadcast or a system notification. enqueueWork
 * queues the intent under JOB_ID, and onHandleWork then runs in the background. It asks Batch
 * whether the push should show, takes the news id from the deeplink and the name from the "msg"
 * extra, then broadcasts if an app activity is visible or else builds a notification that opens
 * MainActivity. Batch is then told the push was displayed; exceptions at that stage are dropped.
 */
package tv.i24news.presentation.activities.push

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.annotation.NonNull
import androidx.core.app.ActivityCompat
import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.batch.android.Batch
import com.batch.android.BatchPushPayload
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import tv.i24news.app.App
import tv.i24news.i24news.R
import tv.i24news.presentation.activities.main.MainActivity

class PushService() : JobIntentService() {

    override fun onHandleWork(@NonNull intent: Intent) {
        @NonNull val context: Context = this

        // When Batch declines to display the push, the intent is dropped and nothing is broadcast
        // or shown.
        if (Batch.Push.shouldDisplayPush(context, intent)) {
            var imageUrl: String? = null
            var launchIntentData: Uri? = null
            // A payload that fails to parse is only printed; the push still goes out with an empty
            // id and no image.
            try {
                val batchPushPayload: BatchPushPayload = BatchPushPayload.payloadFromReceiverIntent(intent)
                launchIntentData = if (batchPushPayload.hasDeeplink()) {
                    Uri.parse(batchPushPayload.deeplink)
                } else {
                    null
                }
                if (batchPushPayload.hasBigPicture()) {
                    imageUrl = batchPushPayload.getBigPictureURL(applicationContext)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            var newsId = ""
            launchIntentData?.let {
                newsId = it.lastPathSegment ?: ""
            }
            var newsName: String? = intent.getStringExtra("msg")
            try {
                // A missing "msg" extra becomes an empty string, so outgoing intents never carry a
                // null name.
                if (newsName == null) {
                    newsName = ""
                }
                if(App.getInstance().isActivityVisible()) {
                    Log.e("notification","PushService in app display")
                    sendBroadcast(getIntentInApp(newsId, newsName))
                }
                else {
                    Log.e("notification","PushService in background")
                    showNotification(intent, Intent(applicationContext, MainActivity::class.java), imageUrl, newsId, newsName )
                }
                // Runs after either branch, even when showNotification returned early without
                // permission; an exception thrown before it skips it.
                Batch.Push.onNotificationDisplayed(context, intent)
            } catch (ignored: Exception) { }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The broadcast names only the action, with the same extra keys as the notification's launch
     * intent.
     */
    private fun getIntentInApp(id : String, title : String ): Intent {
        val intent = Intent()
        intent.action = "com.i24news.inapp.push"
        intent.putExtra("news_id", id)
        intent.putExtra("news_name", title)
        return intent
    }

    private fun showNotification(
        batchIntent: Intent,
        launchIntent: Intent,
        imgUrl: String?,
        id : String,
        title : String
    ) {
        // Millisecond time cut to Int is the PendingIntent request code, so pushes in different
        // milliseconds get separate PendingIntents.
        val notificationId = System.currentTimeMillis().toInt()

        // Title and text come straight from the received intent's "title" and "msg" extras.
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, getString(R.string.channel_id))
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_stat_push_icon)
                .setColor(Color.parseColor("#102347"))
                .setContentTitle(batchIntent.getStringExtra("title"))
                .setContentText(batchIntent.getStringExtra("msg"))

        // The image is downloaded synchronously on the work thread; a null bitmap leaves no large
        // icon.
        val bitmap: Bitmap? = getBitmapFromURL(imgUrl)
        notificationBuilder.setLargeIcon(bitmap)
        Log.e("check id", id)
        launchIntent.putExtra("news_id", id)
        launchIntent.putExtra("news_name", title)
        launchIntent.putExtra("from", true)
        // NEW_TASK with CLEAR_TASK clears any existing task before MainActivity starts, so a tap
        // opens it as a fresh root.
        launchIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // Batch's data is copied in before the launch intent is frozen into the immutable
        // PendingIntent.
        Batch.Push.appendBatchData(batchIntent, launchIntent)

        @SuppressLint("UnspecifiedImmutableFlag") val pendingIntent =
            PendingIntent.getActivity(
                applicationContext,
                notificationId,
                launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        notificationBuilder.setContentIntent(pendingIntent)

        val managerCompat:NotificationManagerCompat = NotificationManagerCompat.from(this)
        val channelId = getString(R.string.channel_id)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.channel_name)
            val channel =
                NotificationChannel(
                    channelId,
                    name,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            managerCompat.createNotificationChannel(channel)
        }

        // A random id per post makes each push its own notification instead of replacing the last.
        val requestCode = (Math.random() * Int.MAX_VALUE).toInt()
        // Without the POST_NOTIFICATIONS grant the built notification is discarded and the method
        // returns silently.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED) {
            return
        }
        managerCompat.notify(requestCode, notificationBuilder.build())
    }

    /**
     * Disconnects in finally even if decoding throws; an IOException yields null, while other
     * exceptions reach onHandleWork's catch.
     */
    private fun getBitmapFromURL(src: String?): Bitmap? {
        return try {
            val url = URL(src)
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                val input = connection.inputStream
                input.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    companion object {
        /**
         * JobIntentService requires the same job id for every enqueue of this service class.
         */
        const val JOB_ID = 1999

        @JvmStatic
        fun enqueueWork(context: Context?, work: Intent?) {
            if (context != null && work != null) {
                try {
                    JobIntentService.enqueueWork(context, PushService::class.java, JOB_ID, work)
                } catch (ignored: Exception) {
                }
            }
        }
    }
}

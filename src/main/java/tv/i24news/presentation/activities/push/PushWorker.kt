/*
 * Makes the same broadcast-or-notification choice as PushService, but as a WorkManager job fed by
 * input Data rather than a Batch intent. buildWorkRequest wraps the Data in a one-time request
 * delayed 20 seconds. doWork then reads id, image URL, name and title, and checks app visibility
 * at run time. A visible activity gets the in-app broadcast; otherwise a notification opens
 * MainActivity, with a big picture when the image downloads. No Batch calls are made, and any
 * exception becomes Result.failure.
 */
package tv.i24news.presentation.activities.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import timber.log.Timber
import tv.i24news.app.App
import tv.i24news.i24news.R
import tv.i24news.presentation.activities.main.MainActivity

class PushWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        return try {
            // Missing keys become empty strings, except image_url, which stays null and skips the
            // download.
            val newsId = inputData.getString("news_id") ?: ""
            val imageUrl = inputData.getString("image_url")
            val newsName = inputData.getString("news_name") ?:""
            val title = inputData.getString("title") ?: ""

            // Both branches report success, even when no notification is posted for lack of
            // permission; only a thrown exception fails the work.
            if (App.getInstance().isActivityVisible()) {
                // In-app broadcast
                appContext.sendBroadcast(createInAppIntent(newsId, newsName))
                Result.success()
            } else {
                // Show a system notification
                showNotification(
                    title = title,
                    newsName = newsName,
                    launchIntent = createLaunchIntent(newsId, newsName),
                    imgUrl = imageUrl
                )
                Result.success()
            }
        } catch (e: Exception) {
            // WorkManager does not retry work that returns failure, so a push lost here is not
            // retried.
            Result.failure()
        }
    }

    // Creates intent for in-app broadcast
    private fun createInAppIntent(newsId: String, newsName: String) =
        Intent().apply {
            // Same action and extra keys as PushService's in-app broadcast.
            action = "com.i24news.inapp.push"
            putExtra("news_id", newsId)
            putExtra("news_name", newsName)
        }


    /**
     * Matches PushService's launch intent in extras and flags but carries no Batch data; NEW_TASK
     * with CLEAR_TASK starts MainActivity as a fresh task root.
     */
    private fun createLaunchIntent(newsId: String, newsName: String): Intent {
        return Intent(appContext, MainActivity::class.java).apply {
            putExtra("news_id", newsId)
            putExtra("news_name", newsName)
            putExtra("from", true)

            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }


    private fun showNotification(
        title: String,
        newsName: String,
        launchIntent: Intent,
        imgUrl: String?
    ) {
        val notificationBuilder = NotificationCompat.Builder(
            appContext,
            appContext.getString(R.string.channel_id)
        ).apply {
            setAutoCancel(true)
            setSmallIcon(R.drawable.ic_stat_push_icon)
            setColor(Color.parseColor("#102347"))
            setContentTitle(title)
            // The body is the news name, so it is empty when "news_name" was missing.
            setContentText(newsName)

            // Handle image attachment
            imgUrl?.let { url ->
                val bitmap = getBitmapFromURL(url)
                bitmap?.let {
                    setLargeIcon(it)
                    // Passing null to bigLargeIcon hides the large icon while expanded, so the
                    // picture does not show twice.
                    setStyle(
                        NotificationCompat.BigPictureStyle()
                            .bigPicture(it)
                            .bigLargeIcon(null as Bitmap?)
                    )
                }
            }
        }

        val pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        // The request code is the id's hash, so pushes with the same id share one PendingIntent
        // whose extras FLAG_UPDATE_CURRENT replaces; every push without an id hashes "" to 0 and
        // shares one too.
        val pendingIntent = PendingIntent.getActivity(
            appContext,
            (launchIntent.getStringExtra("news_id") ?: "").hashCode(),
            launchIntent,
            pendingIntentFlags
        )
        notificationBuilder.setContentIntent(pendingIntent)

        // Create/update the notification channel if needed
        createNotificationChannelIfNeeded()

        // Check if the permission is granted and post the notification
        if (ActivityCompat.checkSelfPermission(appContext, android.Manifest.permission.POST_NOTIFICATIONS) ==
            android.content.pm.PackageManager.PERMISSION_GRANTED) {
            // A random id makes each push its own notification rather than replacing an earlier
            // one.
            val notificationId = (Math.random() * Integer.MAX_VALUE).toInt()
            NotificationManagerCompat.from(appContext).notify(notificationId, notificationBuilder.build())
        } else {
            // Log the case where permission is not granted
            Timber.tag("PushWorker").w("Notification permission not granted.")
        }
    }

    /**
     * Runs on every notification; from API 26 a repeat call with the same id leaves an existing
     * channel's importance unchanged.
     */
    private fun createNotificationChannelIfNeeded() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = appContext.getString(R.string.channel_id)
            val channelName = appContext.getString(R.string.channel_name)
            val notificationManager = NotificationManagerCompat.from(appContext)
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun getBitmapFromURL(src: String): Bitmap? {
        return try {
            val url = URL(src)
            // A non-HTTP connection yields null; IOExceptions are logged and yield null, while
            // other exceptions reach doWork and fail the work.
            val connection = url.openConnection() as? HttpURLConnection ?: return null
            connection.doInput = true
            connection.connect()
            connection.inputStream.use { inputStream ->
                BitmapFactory.decodeStream(inputStream)
            }
        } catch (e: IOException) {
            Timber.e(e, "Error fetching image from URL: $src")
            null
        }
    }

    companion object {
        const val UNIQUE_WORK_NAME = "PushWorker"

        /**
         * The input Data needs the keys doWork reads: "news_id" (as the outgoing intents use), "image_url", "news_name" and "title".
         */
        fun buildWorkRequest(data: Data): OneTimeWorkRequest {
            // Everything in doWork, the visibility check included, runs at least 20 seconds after
            // enqueue, so app state is read then.
            return OneTimeWorkRequestBuilder<PushWorker>()
                .setInputData(data)
                .setInitialDelay(20, TimeUnit.SECONDS)
                .build()
        }
    }
}

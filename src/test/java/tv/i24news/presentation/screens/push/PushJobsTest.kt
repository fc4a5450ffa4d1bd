/*
 * Exercises push handling and app links in MainActivity against a test server. A push is the Batch
 * receive broadcast, carrying a title, a message and a deep link. Robolectric does not run
 * JobIntentService work, so the tests call PushService's onHandleWork themselves. Whether a
 * notification or the in-app banner appears depends on App's static visibility state, which the
 * background test sets itself.
 */
package tv.i24news.presentation.screens.push

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import tv.i24news.app.App
import tv.i24news.i24news.R
import tv.i24news.presentation.activities.main.MainActivity
import tv.i24news.presentation.activities.push.PushService
import tv.i24news.presentation.screens.AppRun
import tv.i24news.presentation.screens.article.ArticleDetailsFragment

/** A push handed over by the Batch stand-in's receiver: a notification in the background, the in-app banner in the foreground; app links. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class PushJobsTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val link = "https://www.newsportal.example/en/news/world/leaders-agree-energy-plan"

    /**
     * Addressed to the app's own package, so only its receiver gets it.
     */
    private fun push() = Intent("com.batch.android.intent.action.push.RECEIVE").setPackage(app.packageName)
        .putExtra("title", "Breaking").putExtra("msg", "Leaders agree a common energy plan").putExtra("deeplink", link)

    /** The platform's part of JobIntentService: run the enqueued work in the service. */
    private fun runPushWork(work: Intent) {
        val service = Robolectric.buildService(PushService::class.java).create().get()
        // onHandleWork is protected, so it is made accessible and invoked on a freshly created
        // service.
        PushService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, work)
    }

    @Test
    fun pushInTheBackgroundPostsANotificationThatOpensTheArticle() {
        AppRun.server()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The app is in the background: an activity an earlier test left resumed (App keeps its visibility
        // in static state) is paused, and the clock runs past App's 100 ms grace after a pause.
        App.getInstance().activityPaused()
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        app.sendBroadcast(push())
        // Shows that the broadcast was received and enqueued under PushService's job id; the work
        // is then run with a fresh copy of the same push.
        AppRun.waitFor { app.getSystemService(JobScheduler::class.java).allPendingJobs.firstOrNull { it.id == PushService.JOB_ID } }
        runPushWork(push())

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // Tapping the notification opens MainActivity with news_id set to the link's last path
        // segment, leaders-agree-energy-plan, and the boolean from set to true.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals("leaders-agree-energy-plan", tap.getStringExtra("news_id"))
        assertTrue(tap.getBooleanExtra("from", false))

        // Starting MainActivity with that intent must end on the article details screen.
        val activity = AppRun.start<MainActivity>(tap)
        AppRun.waitFor { AppRun.current(activity) as? ArticleDetailsFragment }
    }

    @Test
    fun pushWhileTheAppIsVisibleShowsTheBanner() {
        val activity = AppRun.start<MainActivity>()
        // The freshly started activity counts as visible, so the same work shows the banner
        // instead of a notification.
        runPushWork(push())
        AppRun.waitFor { activity.binding.newsNotification.clNews.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("Leaders agree a common energy plan", activity.binding.newsNotification.newsName.text.toString())
    }

    @Test
    fun tappingTheBannerOpensThePushedArticle() {
        val activity = AppRun.start<MainActivity>()
        runPushWork(push())
        AppRun.waitFor { activity.binding.newsNotification.clNews.takeIf { it.visibility == View.VISIBLE } }
        activity.binding.newsNotification.newsName.performClick()
        val article = AppRun.waitFor { AppRun.current(activity) as? ArticleDetailsFragment }
        // The pushed link resolves to the server's article with id 1, passed as the articleId
        // argument.
        assertEquals(1, article.requireArguments().getInt("articleId"))
    }

    @Test
    fun appLinkOpensItsArticle() {
        // The article URL as a VIEW intent aimed at MainActivity, the way an app link arrives.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, MainActivity::class.java)
        val activity = AppRun.start<MainActivity>(intent)
        AppRun.waitFor { AppRun.current(activity) as? ArticleDetailsFragment }
    }
}

/*
 * Checks VodViewModel and the video adapter through the app's own dependency graph, against an
 * ApiStandInServer started once for the class. The server's base URL reaches the app through the
 * newsapp.api.base system property, set in the class setup before any test instance builds its
 * fields. Each instance creates a VodFragment only to receive injected members (view-model
 * factory, preferences, date utilities); the fragment is never attached to an activity. LiveData
 * results are awaited by running the main looper, and the adapter is exercised by binding holders
 * by hand.
 */
package tv.i24news.presentation.screens.vod

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.i24news.di.Injector
import tv.i24news.i24news.R
import tv.i24news.i24news.shared.commands.NavigationCommand
import tv.i24news.presentation.screens.home.vod.VodComponentChildItem
import tv.i24news.presentation.screens.home.vod.VodFragment
import tv.i24news.presentation.screens.home.vod.VodVideosDetailAdapter
import tv.i24news.presentation.screens.home.vod.VodViewModel
import tv.i24news.stubs.ApiStandInServer

/** VOD through the app's own graph (App, Dagger, repository, Retrofit) against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class VodViewModelTest {

    companion object {
        private lateinit var server: ApiStandInServer

        @BeforeClass
        @JvmStatic
        fun up() {
            // Port 0 lets the server bind any free port. baseUrl() is read afterwards, so the
            // property carries the port actually used.
            server = ApiStandInServer().start(0)
            System.setProperty("newsapp.api.base", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun down() = server.stop()
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * inject fills the fragment's fields; the fragment itself is never shown.
     */
    private val fragment = VodFragment().also { Injector.appComponent.inject(it) }
    private val viewModel = fragment.viewModelFactory.create(VodViewModel::class.java)

    /**
     * Polls until the LiveData has a value. Each round advances the main looper by 50 ms of
     * simulated time and sleeps 20 ms of real time, so posts from network threads can land. With
     * the default 10,000 ms it fails through check after at most about 500 rounds.
     */
    private fun <T> await(live: LiveData<T>, limitMs: Long = 10_000): T {
        val end = System.currentTimeMillis() + limitMs
        while (live.value == null) {
            check(System.currentTimeMillis() < end) { "no value in $limitMs ms" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return live.value!!
    }

    /**
     * Requests page 1 of the first show and returns the children of the first component in the
     * answer.
     */
    private fun firstShowVideos(): List<VodComponentChildItem> {
        val shows = await(viewModel.mTvShows)!!
        viewModel.fetchVideos(shows[0].id, 1)
        return await(viewModel.mVodVideos)!!.components!![0].children!!
    }

    @Test
    fun showsAndTheFirstShowsVideosComeFromTheStandIn() {
        val shows = await(viewModel.mTvShows)!!
        assertEquals(listOf("The Evening Report", "Money Matters"), shows.take(2).map { it.title })

        val videos = firstShowVideos()
        assertEquals(3, videos.size)
        assertTrue(videos[0].video.source!!.sourceUrl!!.endsWith("/media/s1-1.mp4"))
        // Not subscribed: the premium video comes without its source.
        assertTrue(videos[2].video.premium)
        assertNull(videos[2].video.source)
    }

    @Test
    fun premiumRowShowsTheLockAndLeadsASignedOutUserToSignIn() {
        val videos = firstShowVideos()
        val played = mutableListOf<VodComponentChildItem>()
        // The click callback records played items, but these tests only check the lock and the
        // navigation.
        val adapter = VodVideosDetailAdapter(viewModel, fragment.appPref, fragment.dateTimeUtils) { played += it }
        adapter.addItems(videos)
        // The parent is never attached or laid out; it only serves for inflating holders.
        val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }

        val free = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 0) }
        assertEquals(View.GONE, free.binding.itemGpLock.visibility)

        val premium = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 2) }
        assertEquals(View.VISIBLE, premium.binding.itemGpLock.visibility)
        val commands = mutableListOf<NavigationCommand>()
        // Observed after binding but before the click, so only commands caused by the click are
        // collected. The looper is idled before the check, and single() fails on none or on
        // several.
        viewModel.navigationCommand.observeForever { commands += it }
        premium.binding.itemSVideoSivThumbnail.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.action_login_signFragment, (commands.single() as NavigationCommand.To).directions.actionId)
    }

    @Test
    fun aLockedRowsHolderBoundAgainToAFreeVideoNoLongerLeadsToSignIn() {
        val adapter = VodVideosDetailAdapter(viewModel, fragment.appPref, fragment.dateTimeUtils) {}
        adapter.addItems(firstShowVideos())
        val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        // Binds the same holder to the premium row and then to a free one, as recycling would, to
        // check that the rebinding drops the sign-in click.
        val holder = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 2); adapter.onBindViewHolder(it, 0) }
        val commands = mutableListOf<NavigationCommand>()
        viewModel.navigationCommand.observeForever { commands += it }
        holder.binding.itemSVideoSivThumbnail.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<NavigationCommand>(), commands)
    }
}

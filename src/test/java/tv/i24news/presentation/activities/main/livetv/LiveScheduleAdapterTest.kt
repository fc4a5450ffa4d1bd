/*
 * Binds LiveScheduleAdapter rows directly, without a RecyclerView, and reads their views. The
 * livePlayer component gives the first row, shown as now playing, and the schedule component's
 * children follow in order. The adapter's first constructor argument decides whether the lock icon
 * is hidden. One SimpleDateFormat fills all seven formatter positions of LocalDateTimeUtils.
 */
package tv.i24news.presentation.activities.main.livetv

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.i24news.i24news.R
import tv.i24news.presentation.activities.main.ChildrenItem
import tv.i24news.presentation.activities.main.ComponentsItem
import tv.i24news.presentation.activities.main.LiveSchedulesModel
import tv.i24news.presentation.activities.main.Show
import tv.i24news.utils.LocalDateTimeUtils

/** The live schedule: the programme on air first, then the ones that follow; the lock only for non-subscribers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveScheduleAdapterTest {

    /**
     * setTheme applies R.style.Theme_App to the activity that supplies the context for inflating
     * rows.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        .apply { setTheme(R.style.Theme_App) }
    private val parent = FrameLayout(activity)
    /**
     * The same formatter is given in all seven positions, so the result does not depend on which
     * one the adapter uses.
     */
    private val dateTimeUtils = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        .let { LocalDateTimeUtils(it, it, it, it, it, it, it) }
    private val schedule = LiveSchedulesModel(
        components = listOf(
            ComponentsItem(type = "livePlayer", title = "Evening news"),
            ComponentsItem(type = "schedule", children = listOf(ChildrenItem(Show(title = "Debate")), ChildrenItem(Show(title = "Weather")))),
        )
    )

    /**
     * Each call creates a fresh holder with view type 0 and binds one position, so each row is
     * checked alone, with no recycling.
     */
    private fun row(adapter: LiveScheduleAdapter, position: Int) =
        adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, position) }.binding

    @Test
    fun theCurrentProgrammeComesFirstThenTheNextOnes() {
        val adapter = LiveScheduleAdapter(true, 3, dateTimeUtils).apply { setItems(schedule) }

        // One livePlayer row plus two schedule children gives 1 + 2 = 3 rows.
        assertEquals(3, adapter.itemCount)
        assertEquals("Evening news", row(adapter, 0).itemLiveVideoTvTitle.text.toString())
        // The first row shows the now_playing string in its time field instead of a time.
        assertEquals(activity.getString(R.string.now_playing), row(adapter, 0).itemLiveTvVideoTime.text.toString())
        assertEquals("Debate", row(adapter, 1).itemLiveVideoTvTitle.text.toString())
        assertEquals("Weather", row(adapter, 2).itemLiveVideoTvTitle.text.toString())
    }

    @Test
    fun theLockShowsOnlyWhenThePlayerIsNotFree() {
        // Row 1 is the first schedule child: with true its lock is GONE, with false it is VISIBLE.
        assertEquals(View.GONE, row(LiveScheduleAdapter(true, 3, dateTimeUtils).apply { setItems(schedule) }, 1).itemLiveGpLock.visibility)
        assertEquals(View.VISIBLE, row(LiveScheduleAdapter(false, 3, dateTimeUtils).apply { setItems(schedule) }, 1).itemLiveGpLock.visibility)
    }
}

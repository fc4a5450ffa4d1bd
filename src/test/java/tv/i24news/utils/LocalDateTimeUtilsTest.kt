/*
 * Builds LocalDateTimeUtils straight from DateTimeModule's provider functions, with the server
 * format on the read time zone and every output format on the write time zone. Tests change the
 * JVM default zone, which the outputs follow, and the zone is restored after each test. Relative
 * dates are built from the current time in UTC, so the expected words hold whenever the tests run.
 */
package tv.i24news.utils

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.i24news.i24news.di.modules.DateTimeModule
import tv.i24news.i24news.enums.TimeFormatType

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalDateTimeUtilsTest {
    /**
     * Captured when the instance is built, before any test changes the default.
     */
    private val defaultZone = TimeZone.getDefault()
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun restoreZone() = TimeZone.setDefault(defaultZone)

    private fun utils(): LocalDateTimeUtils {
        // utils() is called after the test sets the default zone, and the expected times show that
        // the write zone follows it.
        val write = DateTimeModule.provideWriteTimeZone()
        return DateTimeModule.provideDateTimeUtils(
            DateTimeModule.provideServerDateFormat(DateTimeModule.provideReadTimeZone()),
            DateTimeModule.provideHoursMinutesFormat(write), DateTimeModule.provideYMDFormat(write),
            DateTimeModule.provideDMYFormat(write), DateTimeModule.hoursMinutesTimeFormat(write),
            DateTimeModule.monthDayYearFormat(write), DateTimeModule.provideddMMMMyyyyFormat(write)
        )
    }

    /**
     * Formats now minus millisAgo in UTC at seconds precision, in the shape the server format
     * reads.
     */
    private fun serverDate(millisAgo: Long) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(System.currentTimeMillis() - millisAgo))

    @Test
    fun serverTimesAreReadInUtcAndWrittenInTheDeviceZone() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"))
        val utils = utils()
        // Paris is one hour ahead of UTC at that time of year, so 10:05 becomes 11:05. At 23:30
        // the same hour crosses midnight, so the written day is one later.
        assertEquals("11:05", utils.format("2026-12-16T10:05:00", TimeFormatType.HH_MM))
        assertEquals("17/12/2026", utils.format("2026-12-16T23:30:00", TimeFormatType.DD_MM_YYYY))
        // The input is a count of seconds: 3725 is 1 h, 2 min and 5 s.
        assertEquals("1:02:05", utils.format("3725", TimeFormatType.MM_SS))
    }

    @Test
    fun relativeDatesUseTheAppsWords() {
        val utils = utils()
        // A day is 86,400,000 ms. The extra minute below keeps each instant just past a whole-day
        // boundary.
        val day = 24L * 60 * 60 * 1000
        assertEquals("Today", utils.format(serverDate(60_000), TimeFormatType.TEXTUAL_RELATIVELY_TO_PRESENT_WITH_YESTERDAY, context))
        assertEquals("Yesterday", utils.format(serverDate(day + 60_000), TimeFormatType.TEXTUAL_RELATIVELY_TO_PRESENT_WITH_YESTERDAY, context))
        assertEquals("1 day ago", utils.format(serverDate(day + 60_000), TimeFormatType.TEXTUAL_RELATIVELY_TO_PRESENT, context))
        assertEquals("3 days ago", utils.format(serverDate(3 * day + 60_000), TimeFormatType.TEXTUAL_RELATIVELY_TO_PRESENT, context))
        assertEquals("More than a year ago", utils.format(serverDate(400 * day), TimeFormatType.TEXTUAL_RELATIVELY_TO_PRESENT, context))
        // A date the server format cannot read counts as now.
        assertEquals("Today", utils.format("yesterday-ish", TimeFormatType.TEXTUAL_RELATIVELY_TO_PRESENT_WITH_YESTERDAY, context))
    }
}

/*
 * Turns date strings in the injected server format into display text: fixed patterns, relative
 * "time ago" strings built from localized resources, and second counts shown as clock durations.
 * format dispatches on TimeFormatType. Most branches parse through mapStringToDate and then render
 * with one of the injected SimpleDateFormat instances. checkSameDate keeps the previous value in
 * tempDate between calls, so it relies on being called in position order starting from 0.
 */
package tv.i24news.utils

import android.content.Context
import timber.log.Timber
import tv.i24news.i24news.R
import tv.i24news.i24news.enums.TimeFormatType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class LocalDateTimeUtils @Inject constructor(
    @Named("serverFormat")
    private val serverFormat: SimpleDateFormat,
    @Named("HHmm")
    private val hoursMinutesFormat: SimpleDateFormat,
    @Named("yyyyMMdd")
    private val yearMonthDayFormat: SimpleDateFormat,
    @Named("ddMMyyyy")
    private val dayMonthYearFormat: SimpleDateFormat,
    @Named("hhmma")
    private val hoursMinutesTimeFormat: SimpleDateFormat,
    @Named("MMMMddyy")
    private val monthDayYearFormat: SimpleDateFormat,
    @Named("ddMMMMyyyy")
    private val localemonthDayYearFormat: SimpleDateFormat,
) {
    private val hebrewLocale = Locale("he", "IL")

    fun format(
        dateTime: String,
        formatType: TimeFormatType,
        context: Context? = null
    ): String? {
        // The when is exhaustive over TimeFormatType, so adding an enum value forces a new branch
        // here. The MM_SS branch treats dateTime as a count of seconds, not as a date.
        return when (formatType) {
            TimeFormatType.TEXTUAL_RELATIVELY_TO_PRESENT ->
                formatRelativelyToPresent(dateTime, context)

            TimeFormatType.TEXTUAL_RELATIVELY_TO_PRESENT_WITH_YESTERDAY ->
                formatRelativelyToPresent(dateTime, context, true)

            TimeFormatType.HH_MM -> formatToHHmm(dateTime)
            TimeFormatType.HH_MM_A -> formatToHHmmAA(dateTime)
            TimeFormatType.MM_SS -> formatTimeHHMMSS(dateTime)
            TimeFormatType.YYYY_MM_DD -> formatToYYYYmmDD(dateTime)
            TimeFormatType.DD_MM_YYYY -> formatToDDmmYYYY(dateTime)
            TimeFormatType.MM_DD_YYYY -> formatToMMDDYY(dateTime)
            TimeFormatType.dd_MMMM_yyyy -> formatToddMMMMyyyy(dateTime)
        }
    }

    private fun formatRelativelyToPresent(
        dateTime: String,
        context: Context?,
        withTodayAndYesterday: Boolean = false
    ): String? {
        val date = mapStringToDate(dateTime)
        // These are whole days elapsed, truncated toward zero. For example, 47 hours ago gives 1,
        // and a date up to a day in the future gives 0.
        val datePassedDays: Int? =
            date?.let { ((System.currentTimeMillis() - it.time) / 24 / 60 / 60 / 1000).toInt() }

        return datePassedDays?.let {
            when {
                // Under 24 hours this returns either the today string (null without a context) or
                // the time rendered by the injected HHmm format.
                it == 0 -> {
                    if (withTodayAndYesterday) {
                        context?.getString(R.string.today)
                    } else {
                        hoursMinutesFormat.format(date)
                    }
                }

                // Dates more than a day in the future give negative values, fall to else and
                // return null.
                it in 1..Int.MAX_VALUE -> getPassedTimeTextually(
                    it,
                    context,
                    withTodayAndYesterday
                )

                else -> null
            }
        }
    }

    private fun formatFromSSToMMssTextually(dateTime: String, context: Context?): String? {
        return try {
            val seconds = dateTime.toInt()
            val minutes = seconds / 60
            val mm = seconds % 60
            val hours = minutes / 60

            val res = context?.resources
            when {
                res == null -> null
                minutes in 0..59 -> res.getString(
                    R.string.mm_ss_with_delimiter,
                    minutes.toString(),
                    if (mm >= 10) mm.toString() else "0$mm"
                )

                minutes in 60..119 -> res.getQuantityString(R.plurals.hours, 1, 1)
                else -> res.getQuantityString(R.plurals.hours, hours, hours)
            }
        } catch (e: Exception) {
            Timber.tag(LocalDateTimeUtils::class.java.name).e("date parsing error")
            ""
        }
    }

    /**
     * Input is total seconds: "3725" gives 1:02:05 and "125" gives 02:05. Null is treated as 0 and
     * yields 00:00, while non-numeric input yields an empty string.
     */
    fun formatTimeHHMMSS(dateTime: String?): String {
        return try {
            val totalSeconds = (dateTime ?: "0").toInt()
            val hours = totalSeconds / 3600 % 24
            val minutes = totalSeconds / 60 % 60
            val seconds = totalSeconds % 60

            if (hours > 0) {
                "%d:%02d:%02d".format(hours, minutes, seconds)
            } else {
                "%02d:%02d".format(minutes, seconds)
            }
        } catch (e: Exception) {
            ""
        }
    }

    private fun formatToHHmm(dateTime: String) = format(hoursMinutesFormat, dateTime)

    private fun formatToHHmmAA(dateTime: String) = format(hoursMinutesTimeFormat, dateTime)

    private fun formatToMMDDYY(dateTime: String) = format(monthDayYearFormat, dateTime)

    private fun formatToddMMMMyyyy(dateTime: String) =
        format(localemonthDayYearFormat, dateTime)

    private fun formatToYYYYmmDD(dateTime: String) = format(yearMonthDayFormat, dateTime)

    private fun formatToDDmmYYYY(dateTime: String) = format(dayMonthYearFormat, dateTime)

    private fun getPassedTimeTextually(
        passedDays: Int,
        context: Context?,
        withRelationToYesterday: Boolean
    ): String? {
        // Months are counted as 30 days. For example, 45 days gives date_month with 1, and 200
        // days gives date_months with 6. Past 365 days, date_more_year is used with a null format
        // argument.
        val (resId, parameter) = when {
            passedDays == 1 -> (if (withRelationToYesterday) R.string.yesterday else R.string.date_day) to passedDays
            passedDays in 2..30 -> R.string.date_days to passedDays
            passedDays in 31..59 -> R.string.date_month to (passedDays / 30)
            passedDays in 60..365 -> R.string.date_months to (passedDays / 30)
            else -> R.string.date_more_year to null
        }
        // Returns null when no context is given, so callers of the relative formats must pass one
        // to get text.
        return context?.getString(resId, parameter)
    }

    /**
     * Shared by all fixed-pattern branches: it parses with the server format, then renders with
     * the given pattern.
     */
    private fun format(format: SimpleDateFormat, dateTime: String): String? =
        mapStringToDate(dateTime)?.let { format.format(it) }

    /**
     * A parse exception is logged and replaced by the current time. The relative formats then
     * report such input as happening now.
     */
    private fun mapStringToDate(dateStr: String, format: SimpleDateFormat = serverFormat): Date? {
        return try {
            format.parse(dateStr)
        } catch (e: Exception) {
            Timber.tag(LocalDateTimeUtils::class.java.name).e("date parsing error")
            Date()
        }
    }

    /**
     * Holds the date from the previous checkSameDate call. It is public and mutable, and shared by
     * all calls on this instance.
     */
    var tempDate: String = ""

    /**
     * Compares only the first two characters of date with those of the previous call's date.
     * Position 0 clears the memory so a new list does not compare against the last date of the
     * previous list.
     */
    fun checkSameDate(date: String, position: Int): Boolean {
        if (position == 0) {
            tempDate = ""
        }
        val same = tempDate.take(2) == date.take(2)
        tempDate = date
        return same
    }
}

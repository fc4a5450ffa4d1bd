/*
 * Builds one shared SimpleDateFormat per named pattern and bundles them into LocalDateTimeUtils.
 * The server pattern is read in UTC, while every display pattern uses the device's default zone.
 * For example, a server time of 10:30 shown through HHmm on a device at UTC+2 reads 12:30.
 * Consumers pick a format by its @Named qualifier.
 */
package tv.i24news.i24news.di.modules

import dagger.Module
import dagger.Provides

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import javax.inject.Named
import javax.inject.Singleton

import kotlin.jvm.JvmStatic

import tv.i24news.utils.LocalDateTimeUtils

@Module
object DateTimeModule {

    @Named("readZone")
    @Singleton
    @Provides
    @JvmStatic
    fun provideReadTimeZone(): TimeZone {
        return TimeZone.getTimeZone("UTC")
    }

    @Named("writeZone")
    @Singleton
    @Provides
    @JvmStatic
    fun provideWriteTimeZone(): TimeZone {
        return TimeZone.getDefault()
    }

    @Named("serverFormat")
    @Singleton
    @Provides
    @JvmStatic
    fun provideServerDateFormat(@Named("readZone") readTimeZone: TimeZone): SimpleDateFormat {
        // The pattern matches timestamps with no zone designator or fraction, so parsing relies on
        // readTimeZone to treat them as UTC. Locale.ENGLISH keeps digits and symbols independent
        // of the device language.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        sdf.timeZone = readTimeZone
        return sdf
    }

    @Named("ddMMyyyy")
    @Singleton
    @Provides
    @JvmStatic
    fun provideDMYFormat(@Named("writeZone") writeTimeZone: TimeZone): SimpleDateFormat {
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        sdf.timeZone = writeTimeZone
        return sdf
    }

    @Named("ddMMMMyyyy")
    @Singleton
    @Provides
    @JvmStatic
    fun provideddMMMMyyyyFormat(@Named("writeZone") writeTimeZone: TimeZone): SimpleDateFormat {
        // Unlike the other formats, this one writes month names in Hebrew because of the he-IL
        // locale, whatever the device language is.
        val sdf = SimpleDateFormat("dd MMMM yyyy", Locale("he", "IL"))
        sdf.timeZone = writeTimeZone
        return sdf
    }

    @Named("yyyyMMdd")
    @Singleton
    @Provides
    @JvmStatic
    fun provideYMDFormat(@Named("writeZone") writeTimeZone: TimeZone): SimpleDateFormat {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        sdf.timeZone = writeTimeZone
        return sdf
    }

    @Named("HHmm")
    @Singleton
    @Provides
    @JvmStatic
    fun provideHoursMinutesFormat(@Named("writeZone") writeTimeZone: TimeZone): SimpleDateFormat {
        val sdf = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        sdf.timeZone = writeTimeZone
        return sdf
    }

    @Named("MMMMddyy")
    @Singleton
    @Provides
    @JvmStatic
    fun monthDayYearFormat(@Named("writeZone") writeTimeZone: TimeZone): SimpleDateFormat {
        val sdf = SimpleDateFormat("MMMM dd, yyyy", Locale.ENGLISH)
        sdf.timeZone = writeTimeZone
        return sdf
    }
    @Named("hhmma")
    @Singleton
    @Provides
    @JvmStatic
    fun hoursMinutesTimeFormat(@Named("writeZone") writeTimeZone: TimeZone): SimpleDateFormat {
        // Uses a 12-hour clock with an AM/PM marker, so 10:30 UTC on a UTC+2 device formats as
        // 12:30 PM.
        val sdf = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        sdf.timeZone = writeTimeZone
        return sdf
    }

    @Singleton
    @Provides
    @JvmStatic
    fun provideDateTimeUtils(@Named("serverFormat") serverFormat: SimpleDateFormat,
                             @Named("HHmm") hoursMinutesFormat: SimpleDateFormat,
                             @Named("yyyyMMdd") yearMonthDayFormat: SimpleDateFormat,
                             @Named("ddMMyyyy") dayMonthYearFormat: SimpleDateFormat,
                             @Named("hhmma") hoursMinutesTimeFormat: SimpleDateFormat,
                             @Named("MMMMddyy") monthDayYearFormat: SimpleDateFormat,
                             @Named("ddMMMMyyyy") localemonthDayYearFormat: SimpleDateFormat): LocalDateTimeUtils {
        // All seven arguments have the same type, so their order here must match
        // LocalDateTimeUtils' constructor. Swapping two still compiles, but each slot then formats
        // with the other's pattern.
        return LocalDateTimeUtils(serverFormat, hoursMinutesFormat, yearMonthDayFormat, dayMonthYearFormat, hoursMinutesTimeFormat, monthDayYearFormat,localemonthDayYearFormat)
    }

}

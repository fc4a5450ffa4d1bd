/*
 * A Dagger factory for the month-day-year SimpleDateFormat, which
 * DateTimeModule.monthDayYearFormat builds from a time zone. Each get() call obtains the zone from
 * the held provider and asks the module for a new result.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateTimeModule_MonthDayYearFormatFactory implements Factory<SimpleDateFormat> {
  private final Provider<TimeZone> timeZoneProvider;

  public DateTimeModule_MonthDayYearFormatFactory(Provider<TimeZone> timeZoneProvider) {
    this.timeZoneProvider = timeZoneProvider;
  }

  @Override
  public SimpleDateFormat get() {
    return monthDayYearFormat(timeZoneProvider.get());
  }

  public static DateTimeModule_MonthDayYearFormatFactory create(
      Provider<TimeZone> timeZoneProvider) {
    return new DateTimeModule_MonthDayYearFormatFactory(timeZoneProvider);
  }

  public static SimpleDateFormat monthDayYearFormat(TimeZone timeZone) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(DateTimeModule.monthDayYearFormat(timeZone));
  }
}

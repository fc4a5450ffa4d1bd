/*
 * Supplies LocalDateTimeUtils objects built from seven SimpleDateFormat values, one per provider.
 * get() reads all seven providers when called and hands them to newInstance, which runs the
 * LocalDateTimeUtils constructor, so each call gives a new utility object. Because all seven
 * parameters share one type, the compiler cannot catch a swapped argument. The order of fields,
 * constructor parameters and arguments must be kept identical everywhere.
 */
package tv.i24news.utils;

import dagger.internal.Factory;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

public final class LocalDateTimeUtils_Factory implements Factory<LocalDateTimeUtils> {
  private final Provider<SimpleDateFormat> serverFormatProvider;

  private final Provider<SimpleDateFormat> hoursMinutesFormatProvider;

  private final Provider<SimpleDateFormat> yearMonthDayFormatProvider;

  private final Provider<SimpleDateFormat> dayMonthYearFormatProvider;

  private final Provider<SimpleDateFormat> hoursMinutesTimeFormatProvider;

  private final Provider<SimpleDateFormat> monthDayYearFormatProvider;

  private final Provider<SimpleDateFormat> localemonthDayYearFormatProvider;

  /**
   * Each of the seven providers is passed separately. Mixing two of them up would still compile
   * but would give LocalDateTimeUtils the wrong format in that slot.
   */
  public LocalDateTimeUtils_Factory(Provider<SimpleDateFormat> serverFormatProvider,
      Provider<SimpleDateFormat> hoursMinutesFormatProvider,
      Provider<SimpleDateFormat> yearMonthDayFormatProvider,
      Provider<SimpleDateFormat> dayMonthYearFormatProvider,
      Provider<SimpleDateFormat> hoursMinutesTimeFormatProvider,
      Provider<SimpleDateFormat> monthDayYearFormatProvider,
      Provider<SimpleDateFormat> localemonthDayYearFormatProvider) {
    this.serverFormatProvider = serverFormatProvider;
    this.hoursMinutesFormatProvider = hoursMinutesFormatProvider;
    this.yearMonthDayFormatProvider = yearMonthDayFormatProvider;
    this.dayMonthYearFormatProvider = dayMonthYearFormatProvider;
    this.hoursMinutesTimeFormatProvider = hoursMinutesTimeFormatProvider;
    this.monthDayYearFormatProvider = monthDayYearFormatProvider;
    this.localemonthDayYearFormatProvider = localemonthDayYearFormatProvider;
  }

  /**
   * Reads the providers in the fixed sequence serverFormat, hoursMinutesFormat,
   * yearMonthDayFormat, dayMonthYearFormat, hoursMinutesTimeFormat, monthDayYearFormat,
   * localemonthDayYearFormat. Moving one argument would silently shift a format into another
   * parameter.
   */
  @Override
  public LocalDateTimeUtils get() {
    return newInstance(serverFormatProvider.get(), hoursMinutesFormatProvider.get(), yearMonthDayFormatProvider.get(), dayMonthYearFormatProvider.get(), hoursMinutesTimeFormatProvider.get(), monthDayYearFormatProvider.get(), localemonthDayYearFormatProvider.get());
  }

  /**
   * Same parameters in the same order as the constructor, with nothing added.
   */
  public static LocalDateTimeUtils_Factory create(
      Provider<SimpleDateFormat> serverFormatProvider,
      Provider<SimpleDateFormat> hoursMinutesFormatProvider,
      Provider<SimpleDateFormat> yearMonthDayFormatProvider,
      Provider<SimpleDateFormat> dayMonthYearFormatProvider,
      Provider<SimpleDateFormat> hoursMinutesTimeFormatProvider,
      Provider<SimpleDateFormat> monthDayYearFormatProvider,
      Provider<SimpleDateFormat> localemonthDayYearFormatProvider) {
    return new LocalDateTimeUtils_Factory(serverFormatProvider, hoursMinutesFormatProvider, yearMonthDayFormatProvider, dayMonthYearFormatProvider, hoursMinutesTimeFormatProvider, monthDayYearFormatProvider, localemonthDayYearFormatProvider);
  }

  /**
   * Takes ready-made formats in that same order.
   */
  public static LocalDateTimeUtils newInstance(SimpleDateFormat serverFormat,
      SimpleDateFormat hoursMinutesFormat, SimpleDateFormat yearMonthDayFormat,
      SimpleDateFormat dayMonthYearFormat, SimpleDateFormat hoursMinutesTimeFormat,
      SimpleDateFormat monthDayYearFormat, SimpleDateFormat localemonthDayYearFormat) {
    return new LocalDateTimeUtils(serverFormat, hoursMinutesFormat, yearMonthDayFormat, dayMonthYearFormat, hoursMinutesTimeFormat, monthDayYearFormat, localemonthDayYearFormat);
  }
}

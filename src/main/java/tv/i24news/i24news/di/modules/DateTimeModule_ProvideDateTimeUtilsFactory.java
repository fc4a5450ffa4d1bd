/*
 * A Dagger factory that assembles the date-time utility object from seven SimpleDateFormat
 * dependencies by calling DateTimeModule.provideDateTimeUtils. All seven share one type, so only
 * their position tells them apart. The fields, constructor, create() and static method all keep
 * the same order: server, hours-minutes, year-month-day, day-month-year, hours-minutes-time,
 * month-day-year, locale month-day-year. get() resolves the seven providers in that order on every
 * call.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

import tv.i24news.utils.LocalDateTimeUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateTimeModule_ProvideDateTimeUtilsFactory implements Factory<LocalDateTimeUtils> {
  // Each field holds one provider. Because the types are identical, swapping two of them still
  // compiles but hands the wrong format to the utility.
  private final Provider<SimpleDateFormat> serverFormatProvider;

  private final Provider<SimpleDateFormat> hoursMinutesFormatProvider;

  private final Provider<SimpleDateFormat> yearMonthDayFormatProvider;

  private final Provider<SimpleDateFormat> dayMonthYearFormatProvider;

  private final Provider<SimpleDateFormat> hoursMinutesTimeFormatProvider;

  private final Provider<SimpleDateFormat> monthDayYearFormatProvider;

  private final Provider<SimpleDateFormat> localemonthDayYearFormatProvider;

  public DateTimeModule_ProvideDateTimeUtilsFactory(Provider<SimpleDateFormat> serverFormatProvider,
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

  @Override
  public LocalDateTimeUtils get() {
    // Java evaluates these arguments left to right. If any provider throws, the later ones are
    // never asked and no utility object is built.
    return provideDateTimeUtils(serverFormatProvider.get(), hoursMinutesFormatProvider.get(), yearMonthDayFormatProvider.get(), dayMonthYearFormatProvider.get(), hoursMinutesTimeFormatProvider.get(), monthDayYearFormatProvider.get(), localemonthDayYearFormatProvider.get());
  }

  public static DateTimeModule_ProvideDateTimeUtilsFactory create(
      Provider<SimpleDateFormat> serverFormatProvider,
      Provider<SimpleDateFormat> hoursMinutesFormatProvider,
      Provider<SimpleDateFormat> yearMonthDayFormatProvider,
      Provider<SimpleDateFormat> dayMonthYearFormatProvider,
      Provider<SimpleDateFormat> hoursMinutesTimeFormatProvider,
      Provider<SimpleDateFormat> monthDayYearFormatProvider,
      Provider<SimpleDateFormat> localemonthDayYearFormatProvider) {
    // Forwards the providers in the constructor's parameter order. Keep this call in step with the
    // constructor when a format is added or moved.
    return new DateTimeModule_ProvideDateTimeUtilsFactory(serverFormatProvider, hoursMinutesFormatProvider, yearMonthDayFormatProvider, dayMonthYearFormatProvider, hoursMinutesTimeFormatProvider, monthDayYearFormatProvider, localemonthDayYearFormatProvider);
  }

  public static LocalDateTimeUtils provideDateTimeUtils(SimpleDateFormat serverFormat,
      SimpleDateFormat hoursMinutesFormat, SimpleDateFormat yearMonthDayFormat,
      SimpleDateFormat dayMonthYearFormat, SimpleDateFormat hoursMinutesTimeFormat,
      SimpleDateFormat monthDayYearFormat, SimpleDateFormat localemonthDayYearFormat) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null for the
    // utility object.
    return Preconditions.checkNotNullFromProvides(DateTimeModule.provideDateTimeUtils(serverFormat, hoursMinutesFormat, yearMonthDayFormat, dayMonthYearFormat, hoursMinutesTimeFormat, monthDayYearFormat, localemonthDayYearFormat));
  }
}

/*
 * A Dagger factory for the SimpleDateFormat made by DateTimeModule.provideDMYFormat from a time
 * zone. get() resolves the zone and delegates on every call, and the factory holds no format
 * between calls.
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
public final class DateTimeModule_ProvideDMYFormatFactory implements Factory<SimpleDateFormat> {
  private final Provider<TimeZone> timeZoneProvider;

  public DateTimeModule_ProvideDMYFormatFactory(Provider<TimeZone> timeZoneProvider) {
    this.timeZoneProvider = timeZoneProvider;
  }

  @Override
  public SimpleDateFormat get() {
    return provideDMYFormat(timeZoneProvider.get());
  }

  public static DateTimeModule_ProvideDMYFormatFactory create(Provider<TimeZone> timeZoneProvider) {
    return new DateTimeModule_ProvideDMYFormatFactory(timeZoneProvider);
  }

  public static SimpleDateFormat provideDMYFormat(TimeZone timeZone) {
    // A null return from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(DateTimeModule.provideDMYFormat(timeZone));
  }
}

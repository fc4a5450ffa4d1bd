package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import javax.inject.Provider;

/**
 * A creator for a related {@link Module @Module} binding key method.
 */
public final class DateTimeModule_ProvideYMDFormatFactory implements Factory<SimpleDateFormat> {

  /**
   * The time zone is held as a provider, not a value, so building this factory never reads it.
   */
  private final Provider<TimeZone> timeZoneProvider;

  public DateTimeModule_ProvideYMDFormatFactory(Provider<TimeZone> timeZoneProvider) {
    this.timeZoneProvider = timeZoneProvider;
  }

  @Override
  public SimpleDateFormat get() {
    // The time zone is fetched on every get() and the module is asked anew each time; no format is
    // cached in this class.
    return provideYMDFormat(timeZoneProvider.get());
  }

  /**
   * A creator for a related {@link Module @Module} binding key method.
   */
  public static DateTimeModule_ProvideYMDFormatFactory create(Provider<TimeZone> timeZoneProvider) {
    return new DateTimeModule_ProvideYMDFormatFactory(timeZoneProvider);
  }

  public static SimpleDateFormat provideYMDFormat(TimeZone timeZone) {
    // A null from the module method throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(DateTimeModule.provideYMDFormat(timeZone));
  }
}

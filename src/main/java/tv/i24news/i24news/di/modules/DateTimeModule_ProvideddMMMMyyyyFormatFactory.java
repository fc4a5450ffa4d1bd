package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import javax.inject.Provider;

/**
 * A creator for a related {@link Module @Module} binding key method.
 */
public final class DateTimeModule_ProvideddMMMMyyyyFormatFactory implements Factory<SimpleDateFormat> {

  /**
   * Stored as a provider, so the time zone is only read when a format is requested.
   */
  private final Provider<TimeZone> timeZoneProvider;

  public DateTimeModule_ProvideddMMMMyyyyFormatFactory(Provider<TimeZone> timeZoneProvider) {
    this.timeZoneProvider = timeZoneProvider;
  }

  @Override
  public SimpleDateFormat get() {
    // Each get() fetches the time zone again and calls the module again, so this class never keeps
    // a format between calls.
    return provideddMMMMyyyyFormat(timeZoneProvider.get());
  }

  /**
   * A creator for a related {@link Module @Module} binding key method.
   */
  public static DateTimeModule_ProvideddMMMMyyyyFormatFactory create(
      Provider<TimeZone> timeZoneProvider) {
    return new DateTimeModule_ProvideddMMMMyyyyFormatFactory(timeZoneProvider);
  }

  public static SimpleDateFormat provideddMMMMyyyyFormat(TimeZone timeZone) {
    // If the module method returns null, this throws NullPointerException rather than injecting
    // null.
    return Preconditions.checkNotNullFromProvides(
        DateTimeModule.provideddMMMMyyyyFormat(timeZone));
  }
}

/*
 * A Dagger factory for the write time zone, which DateTimeModule.provideWriteTimeZone supplies
 * without any inputs. The single factory instance lives in a lazily loaded holder class.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.TimeZone;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateTimeModule_ProvideWriteTimeZoneFactory implements Factory<TimeZone> {
  @Override
  public TimeZone get() {
    return provideWriteTimeZone();
  }

  public static DateTimeModule_ProvideWriteTimeZoneFactory create() {
    // Every call returns the same factory. get() still calls the module method each time, so
    // sharing the factory does not mean sharing one time zone.
    return InstanceHolder.INSTANCE;
  }

  public static TimeZone provideWriteTimeZone() {
    return Preconditions.checkNotNullFromProvides(DateTimeModule.provideWriteTimeZone());
  }

  private static final class InstanceHolder {
    private static final DateTimeModule_ProvideWriteTimeZoneFactory INSTANCE = new DateTimeModule_ProvideWriteTimeZoneFactory();
  }
}

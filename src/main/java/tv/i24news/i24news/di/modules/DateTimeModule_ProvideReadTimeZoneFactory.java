/*
 * A Dagger factory for the read time zone, which DateTimeModule.provideReadTimeZone builds with no
 * inputs. Because it has no dependencies, the factory is one shared instance kept in a holder
 * class.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.TimeZone;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateTimeModule_ProvideReadTimeZoneFactory implements Factory<TimeZone> {
  @Override
  public TimeZone get() {
    return provideReadTimeZone();
  }

  public static DateTimeModule_ProvideReadTimeZoneFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeZone provideReadTimeZone() {
    return Preconditions.checkNotNullFromProvides(DateTimeModule.provideReadTimeZone());
  }

  // The JVM initializes this holder once, on the first create() call, with thread-safe class
  // initialization, so no locking is needed.
  private static final class InstanceHolder {
    private static final DateTimeModule_ProvideReadTimeZoneFactory INSTANCE = new DateTimeModule_ProvideReadTimeZoneFactory();
  }
}

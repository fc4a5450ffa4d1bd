/*
 * Gives Dagger MinuteHtmlProvider objects that need no inputs; every get() makes a new one, while
 * the factory itself is a single shared object built lazily.
 */
package tv.i24news.i24news.html.twitter;

import dagger.internal.Factory;

public final class MinuteHtmlProvider_Factory implements Factory<MinuteHtmlProvider> {
  @Override
  public MinuteHtmlProvider get() {
    return newInstance();
  }

  public static MinuteHtmlProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MinuteHtmlProvider newInstance() {
    return new MinuteHtmlProvider();
  }

  private static final class InstanceHolder {
    /**
     * Initialised when InstanceHolder is first used, which is the first create() call.
     */
    private static final MinuteHtmlProvider_Factory INSTANCE = new MinuteHtmlProvider_Factory();
  }
}

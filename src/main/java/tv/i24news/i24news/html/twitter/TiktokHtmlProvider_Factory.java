/*
 * Provides TiktokHtmlProvider objects through Dagger's Factory interface, building a new one on
 * each get() with the no-argument constructor.
 */
package tv.i24news.i24news.html.twitter;

import dagger.internal.Factory;

public final class TiktokHtmlProvider_Factory implements Factory<TiktokHtmlProvider> {
  @Override
  public TiktokHtmlProvider get() {
    return newInstance();
  }

  public static TiktokHtmlProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TiktokHtmlProvider newInstance() {
    return new TiktokHtmlProvider();
  }

  /**
   * The nested holder puts off creating the single factory until create() is first called, relying
   * on class initialisation running once.
   */
  private static final class InstanceHolder {
    private static final TiktokHtmlProvider_Factory INSTANCE = new TiktokHtmlProvider_Factory();
  }
}

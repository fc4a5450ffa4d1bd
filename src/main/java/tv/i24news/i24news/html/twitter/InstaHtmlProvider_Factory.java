/*
 * Supplies InstaHtmlProvider objects through Dagger's Factory; the provider takes no dependencies,
 * so get() just calls newInstance() and returns a new one each time.
 */
package tv.i24news.i24news.html.twitter;

import dagger.internal.Factory;

public final class InstaHtmlProvider_Factory implements Factory<InstaHtmlProvider> {
  @Override
  public InstaHtmlProvider get() {
    return newInstance();
  }

  /**
   * Always the same factory, held in InstanceHolder.
   */
  public static InstaHtmlProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstaHtmlProvider newInstance() {
    return new InstaHtmlProvider();
  }

  private static final class InstanceHolder {
    private static final InstaHtmlProvider_Factory INSTANCE = new InstaHtmlProvider_Factory();
  }
}

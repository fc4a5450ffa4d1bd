/*
 * Creates TweetHtmlProvider objects for Dagger; nothing is injected, so each get() returns a new
 * instance made by newInstance().
 */
package tv.i24news.i24news.html.twitter;

import dagger.internal.Factory;

public final class TweetHtmlProvider_Factory implements Factory<TweetHtmlProvider> {
  @Override
  public TweetHtmlProvider get() {
    return newInstance();
  }

  /**
   * Returns the one factory from InstanceHolder, which is created on the first call here.
   */
  public static TweetHtmlProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TweetHtmlProvider newInstance() {
    return new TweetHtmlProvider();
  }

  private static final class InstanceHolder {
    private static final TweetHtmlProvider_Factory INSTANCE = new TweetHtmlProvider_Factory();
  }
}

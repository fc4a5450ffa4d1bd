/*
 * Hands out FacebookHtmlProvider objects through Dagger's Factory interface; create() returns one
 * shared factory, and get() builds a fresh provider on every call through newInstance().
 */
package tv.i24news.i24news.html.facebook;

import dagger.internal.Factory;

public final class FacebookHtmlProvider_Factory implements Factory<FacebookHtmlProvider> {
  @Override
  public FacebookHtmlProvider get() {
    return newInstance();
  }

  public static FacebookHtmlProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookHtmlProvider newInstance() {
    return new FacebookHtmlProvider();
  }

  private static final class InstanceHolder {
    /**
     * Created once, the first time create() loads InstanceHolder.
     */
    private static final FacebookHtmlProvider_Factory INSTANCE = new FacebookHtmlProvider_Factory();
  }
}

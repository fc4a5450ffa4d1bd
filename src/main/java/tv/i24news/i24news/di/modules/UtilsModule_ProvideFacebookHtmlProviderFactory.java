/*
 * Exposes UtilsModule.provideFacebookHtmlProvider as a Factory that takes no dependencies, shared
 * through a single lazily created instance.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;

import tv.i24news.i24news.html.base.HtmlProvider;

public final class UtilsModule_ProvideFacebookHtmlProviderFactory implements Factory<HtmlProvider> {
  @Override
  public HtmlProvider get() {
    return provideFacebookHtmlProvider();
  }

  public static UtilsModule_ProvideFacebookHtmlProviderFactory create() {
    // Returns the one shared factory; the holder class is initialized on first access, and the JVM
    // makes that initialization thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static HtmlProvider provideFacebookHtmlProvider() {
    // No null check is applied here, so whatever UtilsModule returns, null included, goes straight
    // to the caller.
    return UtilsModule.provideFacebookHtmlProvider();
  }

  private static final class InstanceHolder {
    private static final UtilsModule_ProvideFacebookHtmlProviderFactory INSTANCE = new UtilsModule_ProvideFacebookHtmlProviderFactory();
  }
}

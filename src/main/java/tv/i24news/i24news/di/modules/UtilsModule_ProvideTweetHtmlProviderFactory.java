/*
 * Exposes UtilsModule.provideTweetHtmlProvider as a Factory with no dependencies, reusing a single
 * lazily created factory instance.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;

import tv.i24news.i24news.html.base.HtmlProvider;

public final class UtilsModule_ProvideTweetHtmlProviderFactory implements Factory<HtmlProvider> {
  @Override
  public HtmlProvider get() {
    return provideTweetHtmlProvider();
  }

  public static UtilsModule_ProvideTweetHtmlProviderFactory create() {
    // The holder class loads on first access, so the instance is created once and shared by every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static HtmlProvider provideTweetHtmlProvider() {
    // The module result is passed through unchanged, with no null check.
    return UtilsModule.provideTweetHtmlProvider();
  }

  private static final class InstanceHolder {
    private static final UtilsModule_ProvideTweetHtmlProviderFactory INSTANCE = new UtilsModule_ProvideTweetHtmlProviderFactory();
  }
}

/*
 * Supplies NewsContentRepository instances built from app preferences and three web API clients.
 * get() asks each provider for a value at that moment and passes the values, in constructor order,
 * to newInstance, which makes a new repository on every call. create is a static way to build the
 * factory from the same four providers.
 */
package tv.i24news.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.i24news.network.api.ArticleSlugApi;
import tv.i24news.network.api.PageWebApiNoAuth;
import tv.i24news.network.api.WebApiNoAuth;
import tv.i24news.preferences.AppPreferences;

public final class NewsContentRepository_Factory implements Factory<NewsContentRepository> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<PageWebApiNoAuth> pageWebApiProvider;

  private final Provider<WebApiNoAuth> componentsWebApiProvider;

  private final Provider<ArticleSlugApi> articleSlugApiProvider;

  /**
   * Storing the providers without calling them leaves the four dependencies unresolved until a
   * repository is requested.
   */
  public NewsContentRepository_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<PageWebApiNoAuth> pageWebApiProvider,
      Provider<WebApiNoAuth> componentsWebApiProvider,
      Provider<ArticleSlugApi> articleSlugApiProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.pageWebApiProvider = pageWebApiProvider;
    this.componentsWebApiProvider = componentsWebApiProvider;
    this.articleSlugApiProvider = articleSlugApiProvider;
  }

  /**
   * Whether repeated calls share the page, component and slug API clients depends on how those
   * providers are bound, not on this method.
   */
  @Override
  public NewsContentRepository get() {
    return newInstance(appPreferencesProvider.get(), pageWebApiProvider.get(), componentsWebApiProvider.get(), articleSlugApiProvider.get());
  }

  public static NewsContentRepository_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PageWebApiNoAuth> pageWebApiProvider,
      Provider<WebApiNoAuth> componentsWebApiProvider,
      Provider<ArticleSlugApi> articleSlugApiProvider) {
    return new NewsContentRepository_Factory(appPreferencesProvider, pageWebApiProvider, componentsWebApiProvider, articleSlugApiProvider);
  }

  public static NewsContentRepository newInstance(AppPreferences appPreferences,
      PageWebApiNoAuth pageWebApi, WebApiNoAuth componentsWebApi, ArticleSlugApi articleSlugApi) {
    return new NewsContentRepository(appPreferences, pageWebApi, componentsWebApi, articleSlugApi);
  }
}

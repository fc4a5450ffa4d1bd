/*
 * Builds a NewsContentRepository by calling RepositoriesModule.provideNewsContentRepository with
 * four dependencies: app preferences, a page API, a general web API and an article slug API. Each
 * comes from its own provider, resolved only when get() runs, and the static helper refuses a null
 * repository.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.i24news.network.api.ArticleSlugApi;
import tv.i24news.network.api.PageWebApiNoAuth;
import tv.i24news.network.api.WebApiNoAuth;
import tv.i24news.preferences.AppPreferences;
import tv.i24news.repositories.NewsContentRepository;

public final class RepositoriesModule_ProvideNewsContentRepositoryFactory implements Factory<NewsContentRepository> {
  /**
   * Preferences provider, resolved first in get().
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Supplies the page API that is passed to the module method as pageWebApi.
   */
  private final Provider<PageWebApiNoAuth> pageWebApiProvider;

  /**
   * Supplies the general web API, passed as webApi; it is a different type from the page API, so
   * the two cannot be swapped by mistake.
   */
  private final Provider<WebApiNoAuth> webApiProvider;

  /**
   * Supplies the article slug API, resolved last in get().
   */
  private final Provider<ArticleSlugApi> articleSlugApiProvider;

  public RepositoriesModule_ProvideNewsContentRepositoryFactory(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PageWebApiNoAuth> pageWebApiProvider, Provider<WebApiNoAuth> webApiProvider,
      Provider<ArticleSlugApi> articleSlugApiProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.pageWebApiProvider = pageWebApiProvider;
    this.webApiProvider = webApiProvider;
    this.articleSlugApiProvider = articleSlugApiProvider;
  }

  @Override
  public NewsContentRepository get() {
    // Arguments resolve left to right; if one provider throws, the remaining providers are not
    // called and no repository is built.
    return provideNewsContentRepository(appPreferencesProvider.get(), pageWebApiProvider.get(), webApiProvider.get(), articleSlugApiProvider.get());
  }

  public static RepositoriesModule_ProvideNewsContentRepositoryFactory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PageWebApiNoAuth> pageWebApiProvider, Provider<WebApiNoAuth> webApiProvider,
      Provider<ArticleSlugApi> articleSlugApiProvider) {
    // Parameter order here must match the constructor, which the distinct provider types enforce.
    return new RepositoriesModule_ProvideNewsContentRepositoryFactory(appPreferencesProvider, pageWebApiProvider, webApiProvider, articleSlugApiProvider);
  }

  public static NewsContentRepository provideNewsContentRepository(
      AppPreferences appPreferences, PageWebApiNoAuth pageWebApi, WebApiNoAuth webApi,
      ArticleSlugApi articleSlugApi) {
    // Static entry point that bypasses the providers; the repository from the module method is
    // still checked for null.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.provideNewsContentRepository(appPreferences, pageWebApi, webApi, articleSlugApi));
  }
}

/*
 * Supplies an ArticleSlugApi, which comes from the tv.i24news.network.api package. get reads a
 * Retrofit.Builder and an OkHttpClient from their providers and passes them to
 * NetworkModule.provideLocalisedBaseUrlForArticleSlug. No result is cached, so each get call
 * repeats both lookups and the module call.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import tv.i24news.network.api.ArticleSlugApi;

/**
 * A creator for a related {@link Module @Module} binding key method.
 */
public final class NetworkModule_ProvideLocalisedBaseUrlForArticleSlugFactory implements
    Factory<ArticleSlugApi> {

  /**
   * The builder passed to the module method; it is read before the client on every get call.
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideLocalisedBaseUrlForArticleSlugFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ArticleSlugApi get() {
    // Java evaluates the arguments left to right, so the builder is resolved before the client.
    return provideLocalisedBaseUrlForArticleSlug(retrofitBuilderProvider.get(), okHttpClientProvider.get());
  }

  /**
   * A creator for a related {@link Module @Module} binding key method.
   */
  public static NetworkModule_ProvideLocalisedBaseUrlForArticleSlugFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideLocalisedBaseUrlForArticleSlugFactory(retrofitBuilderProvider, okHttpClientProvider);
  }

  public static ArticleSlugApi provideLocalisedBaseUrlForArticleSlug(
      Retrofit.Builder retrofitBuilder, OkHttpClient client) {
    // Throws NullPointerException when the module returns null, instead of injecting a null
    // ArticleSlugApi.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideLocalisedBaseUrlForArticleSlug(
        retrofitBuilder, client));
  }
}

/*
 * Supplies a PageWebApiNoAuth. It reads a Retrofit.Builder and an OkHttpClient from their
 * providers and passes them to NetworkModule.provideLocalisedWithoutAuthWithMetadataWebApi. No
 * result is cached, so every get call repeats the lookups and the module call.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import tv.i24news.network.api.PageWebApiNoAuth;

/**
 * A creator for a related {@link Module @Module} binding key method.
 */
public final class NetworkModule_ProvideLocalisedWithoutAuthWithMetadataWebApiFactory implements
    Factory<PageWebApiNoAuth> {

  /**
   * The builder passed first to the module method, read fresh on each get call.
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideLocalisedWithoutAuthWithMetadataWebApiFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PageWebApiNoAuth get() {
    // Java evaluates arguments left to right, so the builder provider is always queried before the
    // client provider.
    return provideLocalisedWithoutAuthWithMetadataWebApi(retrofitBuilderProvider.get(), okHttpClientProvider.get());
  }

  /**
   * A creator for a related {@link Module @Module} binding key method.
   */
  public static NetworkModule_ProvideLocalisedWithoutAuthWithMetadataWebApiFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideLocalisedWithoutAuthWithMetadataWebApiFactory(retrofitBuilderProvider,
        okHttpClientProvider);
  }

  public static PageWebApiNoAuth provideLocalisedWithoutAuthWithMetadataWebApi(Retrofit.Builder builder,
      OkHttpClient client) {
    // A null return from the module raises NullPointerException instead of being injected as
    // PageWebApiNoAuth.
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.provideLocalisedWithoutAuthWithMetadataWebApi(builder, client));
  }
}

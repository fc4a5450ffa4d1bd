/*
 * Supplies a WebApiNoAuth by passing a Retrofit.Builder and an OkHttpClient, both read from their
 * providers, to NetworkModule.provideLocalisedWithoutAuthWebApi. The result is not kept, so each
 * get call resolves both inputs and calls the module again.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import tv.i24news.network.api.WebApiNoAuth;

/**
 * A creator for a related {@link Module @Module} binding key method.
 */
public final class NetworkModule_ProvideLocalisedWithoutAuthWebApiFactory implements
    Factory<WebApiNoAuth> {

  /**
   * Queried on every get call, before the client provider.
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideLocalisedWithoutAuthWebApiFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public WebApiNoAuth get() {
    return provideLocalisedWithoutAuthWebApi(retrofitBuilderProvider.get(), okHttpClientProvider.get());
  }

  /**
   * A creator for a related {@link Module @Module} binding key method.
   */
  public static NetworkModule_ProvideLocalisedWithoutAuthWebApiFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideLocalisedWithoutAuthWebApiFactory(retrofitBuilderProvider,
        okHttpClientProvider);
  }

  public static WebApiNoAuth provideLocalisedWithoutAuthWebApi(Retrofit.Builder builder,
      OkHttpClient client) {
    // Throws NullPointerException if the module method returns null, so consumers never see a null
    // WebApiNoAuth.
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.provideLocalisedWithoutAuthWebApi(builder, client));
  }
}

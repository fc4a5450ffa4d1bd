/*
 * Supplies a WebApiWithAuth by taking a Retrofit.Builder and an OkHttpClient from their providers
 * and passing them to NetworkModule.provideLocalisedWithAuthWebApi. The factory keeps no state
 * besides the two providers, so each get call repeats the lookups and the module call.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import tv.i24news.network.api.WebApiWithAuth;

/**
 * A creator for a related {@link Module @Module} binding key method.
 */
public final class NetworkModule_ProvideLocalisedWithAuthWebApiFactory implements
    Factory<WebApiWithAuth> {

  /**
   * Read on every get call, before the client provider.
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideLocalisedWithAuthWebApiFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public WebApiWithAuth get() {
    return provideLocalisedWithAuthWebApi(retrofitBuilderProvider.get(), okHttpClientProvider.get());
  }

  /**
   * A creator for a related {@link Module @Module} binding key method.
   */
  public static NetworkModule_ProvideLocalisedWithAuthWebApiFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideLocalisedWithAuthWebApiFactory(retrofitBuilderProvider, okHttpClientProvider);
  }

  public static WebApiWithAuth provideLocalisedWithAuthWebApi(Retrofit.Builder builder,
      OkHttpClient client) {
    // Throws NullPointerException if the module returns null, so null is never injected as
    // WebApiWithAuth.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideLocalisedWithAuthWebApi(
        builder, client));
  }
}

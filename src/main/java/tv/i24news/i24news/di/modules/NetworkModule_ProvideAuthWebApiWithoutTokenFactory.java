/*
 * Supplies an AuthWebApiWithoutToken to the dependency graph. It takes a Retrofit.Builder and an
 * OkHttpClient from their providers and hands them to NetworkModule.provideAuthWebApiWithoutToken.
 * No instance is kept between calls, so every get call runs the module method again.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import tv.i24news.i24news.network.api.AuthWebApiWithoutToken;

/**
 * A creator for a related {@link Module @Module} binding key method.
 */
public final class NetworkModule_ProvideAuthWebApiWithoutTokenFactory implements
    Factory<AuthWebApiWithoutToken> {

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideAuthWebApiWithoutTokenFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AuthWebApiWithoutToken get() {
    // The builder provider is queried first and the client provider second; both are read fresh on
    // every call.
    return provideAuthWebApiWithoutToken(retrofitBuilderProvider.get(), okHttpClientProvider.get());
  }

  /**
   * A creator for a related {@link Module @Module} binding key method.
   */
  public static NetworkModule_ProvideAuthWebApiWithoutTokenFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideAuthWebApiWithoutTokenFactory(retrofitBuilderProvider,
        okHttpClientProvider);
  }

  public static AuthWebApiWithoutToken provideAuthWebApiWithoutToken(
      Retrofit.Builder apiWithoutToken, OkHttpClient client) {
    // apiWithoutToken is the Retrofit.Builder, not an API object. A null return from the module
    // method fails here with NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.provideAuthWebApiWithoutToken(apiWithoutToken, client));
  }
}

/*
 * Supplies an AuthWebApiWithToken to the dependency graph. It reads a Retrofit.Builder and an
 * OkHttpClient from their providers and passes both to NetworkModule.provideAuthWebApiWithToken.
 * The factory keeps no result, so each get call repeats both provider lookups and the module call.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import tv.i24news.i24news.network.api.AuthWebApiWithToken;

/**
 * A creator for a related {@link Module @Module} binding key method.
 */
public final class NetworkModule_ProvideAuthWebApiWithTokenFactory implements
    Factory<AuthWebApiWithToken> {

  /**
   * Read once per get call, and before the client provider, because Java evaluates call arguments
   * left to right.
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideAuthWebApiWithTokenFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AuthWebApiWithToken get() {
    return provideAuthWebApiWithToken(retrofitBuilderProvider.get(), okHttpClientProvider.get());
  }

  /**
   * A creator for a related {@link Module @Module} binding key method.
   */
  public static NetworkModule_ProvideAuthWebApiWithTokenFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideAuthWebApiWithTokenFactory(retrofitBuilderProvider, okHttpClientProvider);
  }

  public static AuthWebApiWithToken provideAuthWebApiWithToken(Retrofit.Builder apiWithToken,
      OkHttpClient client) {
    // Throws NullPointerException if the module method returns null, so null never reaches the
    // graph; the builder parameter keeps the name apiWithToken.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideAuthWebApiWithToken(
        apiWithToken, client));
  }
}

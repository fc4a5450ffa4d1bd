/*
 * Creates the MiddlewareCleengWebApi by pairing a Retrofit.Builder with an OkHttpClient and
 * passing them to CleengNetworkModule.provideMiddlewareCleengWebApi. Its inputs have the same
 * types as the direct API factory's, so the two APIs differ only through the module method and
 * through whichever providers the graph wires into each constructor.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import tv.i24news.i24news.network.api.MiddlewareCleengWebApi;

public final class CleengNetworkModule_ProvideMiddlewareCleengWebApiFactory implements Factory<MiddlewareCleengWebApi> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> cleengOkHttpClientProvider;

  public CleengNetworkModule_ProvideMiddlewareCleengWebApiFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> cleengOkHttpClientProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.cleengOkHttpClientProvider = cleengOkHttpClientProvider;
  }

  @Override
  public MiddlewareCleengWebApi get() {
    // The builder is resolved before the client, following Java's left-to-right argument
    // evaluation. Each get() repeats both lookups and the module call.
    return provideMiddlewareCleengWebApi(retrofitBuilderProvider.get(), cleengOkHttpClientProvider.get());
  }

  public static CleengNetworkModule_ProvideMiddlewareCleengWebApiFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> cleengOkHttpClientProvider) {
    return new CleengNetworkModule_ProvideMiddlewareCleengWebApiFactory(retrofitBuilderProvider, cleengOkHttpClientProvider);
  }

  public static MiddlewareCleengWebApi provideMiddlewareCleengWebApi(
      Retrofit.Builder retrofitBuilder, OkHttpClient cleengOkHttpClient) {
    // checkNotNullFromProvides turns a null API from the module into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(CleengNetworkModule.provideMiddlewareCleengWebApi(retrofitBuilder, cleengOkHttpClient));
  }
}

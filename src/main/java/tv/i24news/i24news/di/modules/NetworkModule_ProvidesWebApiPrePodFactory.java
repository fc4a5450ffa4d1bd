/*
 * Supplies an ApiPreProd service through NetworkModule.providesWebApiPrePod, which receives a
 * Retrofit.Builder and an OkHttpClient, both drawn from providers when get() runs. How the builder
 * and client are combined into the service is left to the module method.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import tv.i24news.i24news.network.api.ApiPreProd;

public final class NetworkModule_ProvidesWebApiPrePodFactory implements Factory<ApiPreProd> {
  /**
   * Feeds a Retrofit.Builder, a mutable object that is passed by reference to the module method.
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  /**
   * Which OkHttpClient binding arrives here depends on how the injector wires
   * Provider<OkHttpClient>.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesWebApiPrePodFactory(Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApiPreProd get() {
    // The builder is resolved before the client; one module call per invocation.
    return providesWebApiPrePod(retrofitBuilderProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidesWebApiPrePodFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesWebApiPrePodFactory(retrofitBuilderProvider, okHttpClientProvider);
  }

  public static ApiPreProd providesWebApiPrePod(Retrofit.Builder retrofitBuilder,
      OkHttpClient okHttpClient) {
    // A null service from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.providesWebApiPrePod(retrofitBuilder, okHttpClient));
  }
}

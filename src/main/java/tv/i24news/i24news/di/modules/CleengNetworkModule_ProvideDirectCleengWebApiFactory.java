/*
 * Creates the DirectCleengWebApi. On each get() it pulls a Retrofit.Builder and an OkHttpClient
 * from its providers and hands them to CleengNetworkModule.provideDirectCleengWebApi. This class
 * does not pick which builder arrives, direct or middleware; that comes from the provider passed
 * to the constructor or create.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import tv.i24news.i24news.network.api.DirectCleengWebApi;

public final class CleengNetworkModule_ProvideDirectCleengWebApiFactory implements Factory<DirectCleengWebApi> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  /**
   * Named for the Cleeng client, but any OkHttpClient provider given at construction is accepted;
   * its type alone does not tie it to one client.
   */
  private final Provider<OkHttpClient> cleengOkHttpClientProvider;

  public CleengNetworkModule_ProvideDirectCleengWebApiFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> cleengOkHttpClientProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.cleengOkHttpClientProvider = cleengOkHttpClientProvider;
  }

  @Override
  public DirectCleengWebApi get() {
    return provideDirectCleengWebApi(retrofitBuilderProvider.get(), cleengOkHttpClientProvider.get());
  }

  public static CleengNetworkModule_ProvideDirectCleengWebApiFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> cleengOkHttpClientProvider) {
    return new CleengNetworkModule_ProvideDirectCleengWebApiFactory(retrofitBuilderProvider, cleengOkHttpClientProvider);
  }

  /**
   * Callable without a factory instance, and it still applies the non-null check to the module's
   * result.
   */
  public static DirectCleengWebApi provideDirectCleengWebApi(
      Retrofit.Builder retrofitBuilder, OkHttpClient cleengOkHttpClient) {
    return Preconditions.checkNotNullFromProvides(CleengNetworkModule.provideDirectCleengWebApi(retrofitBuilder, cleengOkHttpClient));
  }
}

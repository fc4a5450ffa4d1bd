/*
 * Turns an OkHttpClient.Builder taken from a provider into an OkHttpClient by calling
 * NetworkModule.provideOkHttpClientWithoutAuthenticationAndCache, with no other inputs.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientWithoutAuthenticationAndCacheFactory implements Factory<OkHttpClient> {
  /**
   * The only dependency; its contents are decided by whichever binding supplies
   * OkHttpClient.Builder.
   */
  private final Provider<OkHttpClient.Builder> builderWithBuiltCacheProvider;

  public NetworkModule_ProvideOkHttpClientWithoutAuthenticationAndCacheFactory(
      Provider<OkHttpClient.Builder> builderWithBuiltCacheProvider) {
    this.builderWithBuiltCacheProvider = builderWithBuiltCacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // One provider lookup and one module call per invocation, with no instance kept here.
    return provideOkHttpClientWithoutAuthenticationAndCache(builderWithBuiltCacheProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientWithoutAuthenticationAndCacheFactory create(
      Provider<OkHttpClient.Builder> builderWithBuiltCacheProvider) {
    return new NetworkModule_ProvideOkHttpClientWithoutAuthenticationAndCacheFactory(builderWithBuiltCacheProvider);
  }

  public static OkHttpClient provideOkHttpClientWithoutAuthenticationAndCache(
      OkHttpClient.Builder builderWithBuiltCache) {
    // A null client from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideOkHttpClientWithoutAuthenticationAndCache(builderWithBuiltCache));
  }
}

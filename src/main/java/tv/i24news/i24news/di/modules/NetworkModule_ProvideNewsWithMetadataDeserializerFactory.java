/*
 * Adapts the static NetworkModule.provideNewsWithMetadataDeserializer method to Dagger's Factory
 * interface, so the injector can obtain a NewsContentPageDeserializer when asked. get() pulls a
 * NewsContentDeserializer from the held provider, passes it to the static helper, and the helper
 * refuses a null result from the module.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.i24news.i24news.network.deserializers.content.NewsContentDeserializer;
import tv.i24news.i24news.network.deserializers.content.NewsContentPageDeserializer;

public final class NetworkModule_ProvideNewsWithMetadataDeserializerFactory implements Factory<NewsContentPageDeserializer> {
  /**
   * Not resolved until get() runs, so the content deserializer is only built or looked up when a
   * page deserializer is actually requested.
   */
  private final Provider<NewsContentDeserializer> newsContentDeserializerProvider;

  public NetworkModule_ProvideNewsWithMetadataDeserializerFactory(
      Provider<NewsContentDeserializer> newsContentDeserializerProvider) {
    this.newsContentDeserializerProvider = newsContentDeserializerProvider;
  }

  @Override
  public NewsContentPageDeserializer get() {
    // Nothing is stored between calls: each call asks the provider again and runs the module
    // method again.
    return provideNewsWithMetadataDeserializer(newsContentDeserializerProvider.get());
  }

  public static NetworkModule_ProvideNewsWithMetadataDeserializerFactory create(
      Provider<NewsContentDeserializer> newsContentDeserializerProvider) {
    return new NetworkModule_ProvideNewsWithMetadataDeserializerFactory(newsContentDeserializerProvider);
  }

  public static NewsContentPageDeserializer provideNewsWithMetadataDeserializer(
      NewsContentDeserializer newsContentDeserializer) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideNewsWithMetadataDeserializer(newsContentDeserializer));
  }
}

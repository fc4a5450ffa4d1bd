/*
 * Builds a Retrofit Converter.Factory from a NewsContentPageDeserializer for the dependency graph.
 * get takes the deserializer from its provider and hands it to
 * NetworkModule.provideContentWithMetadataConverterFactory. It holds no result, so each get call
 * builds through the module again.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

import tv.i24news.i24news.network.deserializers.content.NewsContentPageDeserializer;

/**
 * A creator for a related {@link Module @Module} binding key method.
 */
public final class NetworkModule_ProvideContentWithMetadataConverterFactoryFactory implements
    Factory<Converter.Factory> {

  /**
   * Provides the page deserializer, which is fetched again on every get call.
   */
  private final Provider<NewsContentPageDeserializer> deserializerProvider;

  public NetworkModule_ProvideContentWithMetadataConverterFactoryFactory(
      Provider<NewsContentPageDeserializer> deserializerProvider) {
    this.deserializerProvider = deserializerProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideContentWithMetadataConverterFactory(deserializerProvider.get());
  }

  /**
   * A creator for a related {@link Module @Module} binding key method.
   */
  public static NetworkModule_ProvideContentWithMetadataConverterFactoryFactory create(
      Provider<NewsContentPageDeserializer> deserializerProvider) {
    return new NetworkModule_ProvideContentWithMetadataConverterFactoryFactory(deserializerProvider);
  }

  public static Converter.Factory provideContentWithMetadataConverterFactory(
      NewsContentPageDeserializer deserializer) {
    // NullPointerException is thrown if the module returns null, so the Converter.Factory binding
    // is never null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideContentWithMetadataConverterFactory(
        deserializer));
  }
}

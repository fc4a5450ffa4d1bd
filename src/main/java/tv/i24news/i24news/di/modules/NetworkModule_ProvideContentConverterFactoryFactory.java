/*
 * Turns a NewsContentDeserializer into a Retrofit Converter.Factory for the dependency graph. get
 * reads the deserializer from its provider and passes it to
 * NetworkModule.provideContentConverterFactory. Nothing is cached, so each get call goes through
 * the module again.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

import tv.i24news.i24news.network.deserializers.content.NewsContentDeserializer;

/**
 * A creator for a related {@link Module @Module} binding key method.
 */
public final class NetworkModule_ProvideContentConverterFactoryFactory implements
    Factory<Converter.Factory> {

  /**
   * Source of the deserializer, read anew on each get call.
   */
  private final Provider<NewsContentDeserializer> newsContentDeserializerProvider;

  public NetworkModule_ProvideContentConverterFactoryFactory(Provider<NewsContentDeserializer> newsContentDeserializerProvider) {
    this.newsContentDeserializerProvider = newsContentDeserializerProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideContentConverterFactory(newsContentDeserializerProvider.get());
  }

  /**
   * A creator for a related {@link Module @Module} binding key method.
   */
  public static NetworkModule_ProvideContentConverterFactoryFactory create(Provider<NewsContentDeserializer> newsContentDeserializerProvider) {
    return new NetworkModule_ProvideContentConverterFactoryFactory(newsContentDeserializerProvider);
  }

  public static Converter.Factory provideContentConverterFactory(NewsContentDeserializer newsContentDeserializer) {
    // Rejects a null converter factory from the module with NullPointerException, so consumers of
    // this binding never receive null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideContentConverterFactory(newsContentDeserializer));
  }
}

package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.i24news.i24news.network.deserializers.content.NewsContentDeserializer;

/**
 * A creator for a related {@link Module @Module} binding key method.
 */
public final class NetworkModule_ProvideNewsContentDeserializerFactory implements
    Factory<NewsContentDeserializer> {

  @Override
  public NewsContentDeserializer get() {
    return provideNewsContentDeserializer();
  }

  /**
   * A creator for a related {@link Module @Module} binding key method.
   */
  public static NetworkModule_ProvideNewsContentDeserializerFactory create() {
    // With no dependencies, one factory instance serves every caller; it is created when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static NewsContentDeserializer provideNewsContentDeserializer() {
    // The module is still called on every get(); only the factory is shared. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideNewsContentDeserializer());
  }

  /**
   * Nesting the instance here delays its creation until create() first runs, and class loading
   * makes that creation happen only once.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideNewsContentDeserializerFactory INSTANCE = new NetworkModule_ProvideNewsContentDeserializerFactory();
  }
}

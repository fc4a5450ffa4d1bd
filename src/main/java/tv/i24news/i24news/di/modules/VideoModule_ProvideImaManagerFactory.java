/*
 * Calls provideImaManager on a VideoModule object held by the factory instead of a static module
 * method, so the module instance must exist before the factory is created.
 */
package tv.i24news.i24news.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tv.i24news.i24news.video.ImaManager;

public final class VideoModule_ProvideImaManagerFactory implements Factory<ImaManager> {
  /**
   * The same module object serves every get() for the factory's lifetime.
   */
  private final VideoModule module;

  public VideoModule_ProvideImaManagerFactory(VideoModule module) {
    this.module = module;
  }

  @Override
  public ImaManager get() {
    return provideImaManager(module);
  }

  public static VideoModule_ProvideImaManagerFactory create(VideoModule module) {
    return new VideoModule_ProvideImaManagerFactory(module);
  }

  public static ImaManager provideImaManager(VideoModule instance) {
    // A null manager from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideImaManager());
  }
}

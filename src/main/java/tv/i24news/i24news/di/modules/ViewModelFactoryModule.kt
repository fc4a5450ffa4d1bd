/*
 * Binds AppViewModelFactory to ViewModelProvider.Factory, so injecting the framework interface
 * yields that class without a provider method.
 */
package tv.i24news.i24news.di.modules

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

import tv.i24news.di.AppViewModelFactory

@Module
abstract class ViewModelFactoryModule {
    @Binds
    abstract fun bindViewModelFactory(factory: AppViewModelFactory): ViewModelProvider.Factory
}

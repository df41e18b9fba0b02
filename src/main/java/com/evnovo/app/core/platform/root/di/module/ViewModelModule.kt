package com.evnovo.app.core.platform.root.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.multibindings.Multibinds

/**
 * Abstract because a multibinding declaration needs no body or instance.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class ViewModelModule {
    // Declares the view model map so it may be empty.
    @Multibinds
    abstract fun bindViewModels(): Map<Class<out ViewModel>, @JvmSuppressWildcards ViewModel>
}

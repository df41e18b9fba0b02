/*
 * Builds the ViewModelFactory.Creator from a multibound map of view model classes to their
 * providers.
 */
package com.evnovo.app.core.platform.root.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import androidx.lifecycle.ViewModel
import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@InstallIn(SingletonComponent::class)
@Module
object ViewModelProvidesModule {
    /**
     * Each Provider creates its view model only when asked, not when this map is injected.
     */
    @Provides
    fun provideViewModelFactoryCreator(
        creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
    ): ViewModelFactory.Creator = ViewModelFactory.Creator(creators)
}

package com.evnovo.core.android.arch.di.module

import androidx.fragment.app.Fragment
import com.evnovo.core.android.arch.view.Composer
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides
import javax.inject.Provider

@DisableInstallInCheck
@Module
object ComposeCoreFragmentModule {

    /**
     * The result is null when no composer is mapped to the exact runtime class. Only the matching
     * provider is invoked.
     */
    @Provides
    fun provideResolvedComposer(
        fragment: Fragment,
        mappedComposers: Map<Class<out Fragment>, @JvmSuppressWildcards Provider<Composer>>,
    ) = mappedComposers[fragment::class.java]?.get()
}

/*
 * Supplies the Composer mapped to the injected fragment's exact class, or null when none is
 * mapped.
 */
package com.evnovo.core.android.arch.di.module

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import androidx.fragment.app.Fragment
import com.evnovo.core.android.arch.view.Composer
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@InstallIn(FragmentComponent::class)
@Module
object ComposeCoreFragmentModule {

    /**
     * Only the matching Provider is invoked, so unmatched composers are never built.
     */
    @Provides
    fun provideResolvedComposer(
        fragment: Fragment,
        mappedComposers: Map<Class<*>, @JvmSuppressWildcards Provider<Composer>>,
    ) = mappedComposers[fragment::class.java]?.get()
}

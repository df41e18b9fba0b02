/*
 * Wires the pre-connection miso screen into multibinding maps: the view model is keyed by its
 * class, and the composer and lifecycle observers are keyed by the fragment class. With
 * @DisableInstallInCheck, Hilt does not install this module; a component must include it
 * explicitly.
 */
package com.evnovo.zomiso.di.module.preconnection

import dagger.multibindings.IntoMap
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.core.android.di.multibinding.FragmentKey
import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.core.android.di.qualifier.FragmentLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.zomiso.android.view.preconnection.AndroidPreConnectionMisoViewModel
import com.evnovo.zomiso.android.view.preconnection.PreConnectionMisoFragment
import com.evnovo.zomiso.android.view.preconnection.composables.PreConnectionMisoComposer
import com.evnovo.zomiso.di.module.preconnection.qualifier.PreConnectionMiso
import com.evnovo.zomiso.presentation.preconnection.PreConnectionMisoViewModel
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class PreConnectionMisoFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: PreConnectionMisoFragment, ): Fragment

    @Binds
    @ViewModelKey(AndroidPreConnectionMisoViewModel::class)
    @IntoMap
    abstract fun bindViewModel(viewModel: AndroidPreConnectionMisoViewModel, ): ViewModel

    @Binds
    abstract fun bindScopedViewModel(
        @ScopedViewModel viewModel: AndroidPreConnectionMisoViewModel,
    ): PreConnectionMisoViewModel

    @Binds
    @FragmentKey(PreConnectionMisoFragment::class)
    @IntoMap
    abstract fun bindComposer(composer: PreConnectionMisoComposer, ): Composer

    @Binds
    @FragmentKey(PreConnectionMisoFragment::class)
    @FragmentLifecycle
    @IntoMap
    abstract fun bindLifecycleObserver(@PreConnectionMiso observers: Set<@JvmSuppressWildcards LifecycleObserver>, ): Set<LifecycleObserver>
}

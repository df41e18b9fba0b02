/*
 * Supplies the pre-connection miso view model in two ways: a plain instance constructed from the
 * two use cases, and a @ScopedViewModel one read from the fragment. The composer is built on the
 * @ScopedViewModel instance.
 */
package com.evnovo.zomiso.di.module.preconnection

import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.zomiso.android.view.preconnection.AndroidPreConnectionMisoViewModel
import com.evnovo.zomiso.android.view.preconnection.PreConnectionMisoFragment
import com.evnovo.zomiso.android.view.preconnection.composables.PreConnectionMisoComposer
import com.evnovo.zomiso.domain.usecase.GetMisoConnectionUseCase
import com.evnovo.zomiso.domain.usecase.GetMisoOffersUseCase
import com.evnovo.zomiso.presentation.preconnection.PreConnectionMisoCallbacks
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object PreConnectionMisoFragmentProvidesModule {

    /**
     * This unqualified binding is the instance that the ViewModel map in
     * PreConnectionMisoFragmentModule registers, constructed with both use cases.
     */
    @Provides
    fun provideViewModel(
        misoOffersUseCase: GetMisoOffersUseCase,
        misoLatestConnectionUseCase: GetMisoConnectionUseCase
    ): AndroidPreConnectionMisoViewModel =

        AndroidPreConnectionMisoViewModel(
            misoOffersUseCase,
            misoLatestConnectionUseCase
        )

    /**
     * It has no scope annotation, so each request re-reads the fragment's viewModel property; the
     * composer and presenter get whatever instance the fragment holds at that moment.
     */
    @Provides
    @ScopedViewModel
    fun provideScopedViewModel(
        fragment: PreConnectionMisoFragment
    ): AndroidPreConnectionMisoViewModel =

        fragment.viewModel

    @Provides
    fun provideComposer(
        @ScopedViewModel viewModel: AndroidPreConnectionMisoViewModel,
        callbacks: PreConnectionMisoCallbacks
    ): PreConnectionMisoComposer =

        PreConnectionMisoComposer(viewModel, callbacks)
}

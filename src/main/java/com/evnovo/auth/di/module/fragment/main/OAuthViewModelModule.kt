/*
 * Binds the login view model into three roles: an entry in the ViewModel map, an observer of the
 * fragment's view lifecycle, and the PresentationModel handed to the presenter. The map entry uses
 * the unqualified, separately constructed instance. The other two roles use the @ScopedViewModel
 * instance, which is the one the fragment holds.
 */
package com.evnovo.auth.di.module.fragment.main

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import com.evnovo.auth.android.view.ui.main.model.OAuthLoginViewModel
import com.evnovo.auth.presentation.ui.login.view.OAuthLoginViewState
import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.lib.jvm.ui.view.PresentationModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal abstract class OAuthViewModelModule {

    /**
     * Keyed by OAuthLoginViewModel::class, so a lookup in the map by that class returns this
     * instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OAuthLoginViewModel::class)
    abstract fun bindViewModel(
        viewModel: OAuthLoginViewModel
    ): ViewModel

    @IntoSet
    @Binds
    @FragmentViewLifecycle
    abstract fun bindViewModelLifecycle(
        @ScopedViewModel viewModel: OAuthLoginViewModel
    ): LifecycleObserver

    @Binds
    abstract fun bindPresentationModel(
        @ScopedViewModel viewModel: OAuthLoginViewModel
    ): PresentationModel<out OAuthLoginViewState>
}

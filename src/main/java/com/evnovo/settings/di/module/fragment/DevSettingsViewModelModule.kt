/*
 * Registers DevSettingsViewModel in three roles. The unqualified instance from provideViewModel
 * becomes a ViewModel map entry keyed by its class. The @ScopedViewModel instance, read from the
 * fragment's devSettingsViewModel field, joins the @FragmentViewLifecycle observer set and serves
 * as the PresentationModel for DevSettingsViewState. Lifecycle events and presenter output
 * therefore reach the instance the fragment holds.
 */
package com.evnovo.settings.di.module.fragment

import dagger.hilt.migration.DisableInstallInCheck
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.lib.jvm.ui.view.PresentationModel
import com.evnovo.settings.android.ui.devsettings.view.DevSettingsViewModel
import com.evnovo.settings.presenter.ui.devsettings.model.DevSettingsViewState
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module
@DisableInstallInCheck
internal abstract class DevSettingsViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(DevSettingsViewModel::class)
    abstract fun bindViewModel(viewModel: DevSettingsViewModel): ViewModel

    @IntoSet
    @Binds
    @FragmentViewLifecycle
    abstract fun bindViewModelLifecycle(@ScopedViewModel viewModel: DevSettingsViewModel): LifecycleObserver

    @Binds
    abstract fun bindPresentationModel(@ScopedViewModel viewModel: DevSettingsViewModel): PresentationModel<out DevSettingsViewState>
}

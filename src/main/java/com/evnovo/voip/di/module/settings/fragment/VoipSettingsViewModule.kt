/*
 * Binds the settings screen's concrete classes to the interfaces and observer sets that the other
 * fragment bindings consume. The Android navigator serves both as VoipSettingsNavigator and as a
 * fragment-lifecycle observer. The view binder joins the view-lifecycle observer set, the scoped
 * view model stands in as the presentation model, and the presenter answers as the view's
 * callbacks.
 */
package com.evnovo.voip.di.module.settings.fragment

import dagger.hilt.migration.DisableInstallInCheck
import androidx.lifecycle.LifecycleObserver
import com.evnovo.core.android.di.qualifier.FragmentLifecycle
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.lib.jvm.ui.view.PresentationModel
import com.evnovo.voip.android.ui.settings.navigation.AndroidVoipSettingsNavigator
import com.evnovo.voip.android.ui.settings.view.VoipSettingsViewBinder
import com.evnovo.voip.android.ui.settings.view.model.VoipSettingsViewModel
import com.evnovo.voip.presentation.ui.settings.navigation.VoipSettingsNavigator
import com.evnovo.voip.presentation.ui.settings.view.VoipSettingsCallbacks
import com.evnovo.voip.presentation.ui.settings.view.VoipSettingsPresenter
import com.evnovo.voip.presentation.ui.settings.view.VoipSettingsViewState
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@DisableInstallInCheck
abstract class VoipSettingsViewModule {
  @Binds
  abstract fun bindNavigator(presenter: AndroidVoipSettingsNavigator): VoipSettingsNavigator

  @IntoSet
  @Binds
  @FragmentLifecycle
  abstract fun bindNavigatorLifecycle(binder: AndroidVoipSettingsNavigator): LifecycleObserver

  @Binds
  abstract fun bindPresentationModel(
    @ScopedViewModel viewModel: VoipSettingsViewModel
  ): PresentationModel<out VoipSettingsViewState>

  @IntoSet
  @Binds
  @FragmentViewLifecycle
  abstract fun bindViewBinderLifecycle(binder: VoipSettingsViewBinder): LifecycleObserver

  @Binds
  abstract fun provideVoipSettingsCallbacks(presenter: VoipSettingsPresenter): VoipSettingsCallbacks
}

/*
 * Adds VoipSettingsViewModel to the multibound map of ViewModel classes under its own class key,
 * so a map-backed factory can look it up by VoipSettingsViewModel::class.
 */
package com.evnovo.voip.di.module.settings.fragment

import dagger.hilt.migration.DisableInstallInCheck
import androidx.lifecycle.ViewModel
import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.voip.android.ui.settings.view.model.VoipSettingsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
@DisableInstallInCheck
abstract class VoipSettingsViewModelModule {
  @Binds
  @IntoMap
  @ViewModelKey(VoipSettingsViewModel::class)
  abstract fun bindViewModel(viewModel: VoipSettingsViewModel): ViewModel
}

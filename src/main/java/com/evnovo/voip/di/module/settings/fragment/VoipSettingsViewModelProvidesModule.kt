/*
 * Provides two VoipSettingsViewModel bindings per fragment. The @ScopedViewModel one returns the
 * fragment's viewModel property, while the unqualified one constructs a new instance with no
 * arguments, and the qualifier decides which one a consumer receives.
 */
package com.evnovo.voip.di.module.settings.fragment

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.voip.android.ui.settings.fragment.VoipSettingsFragment
import com.evnovo.voip.android.ui.settings.view.model.VoipSettingsViewModel
import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
object VoipSettingsViewModelProvidesModule {
  @Provides
  @PerFragment
  @ScopedViewModel
  fun provideScopedViewModel(fragment: VoipSettingsFragment) = fragment.viewModel

  @Provides
  @PerFragment
  fun provideViewModel() = VoipSettingsViewModel()
}

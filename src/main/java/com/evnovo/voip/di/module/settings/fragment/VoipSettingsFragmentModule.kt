/*
 * Exposes VoipSettingsFragment under the plain Fragment type, so bindings that ask for a Fragment
 * receive the same fragment instance.
 */
package com.evnovo.voip.di.module.settings.fragment

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment
import com.evnovo.voip.android.ui.settings.fragment.VoipSettingsFragment
import dagger.Binds
import dagger.Module

@Module
@DisableInstallInCheck
abstract class VoipSettingsFragmentModule {
  @Binds
  abstract fun bindFragment(fragment: VoipSettingsFragment): Fragment
}

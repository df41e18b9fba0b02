/*
 * Wires the VoIP settings screen: the activity is exposed as a NavActivity, and Dagger generates a
 * per-fragment injector for VoipSettingsFragment from seven modules.
 */
package com.evnovo.voip.di.module.settings.activity

import com.evnovo.lib.android.di.module.ViewModelFragmentProvidesModule
import com.evnovo.lib.android.di.module.ViewModelFragmentModule
import com.evnovo.voip.di.module.settings.fragment.VoipSettingsViewModelProvidesModule
import com.evnovo.voip.di.module.settings.fragment.VoipSettingsViewModelModule
import com.evnovo.voip.di.module.settings.fragment.VoipSettingsViewModuleProvidesModule
import com.evnovo.voip.di.module.settings.fragment.VoipSettingsViewModule
import com.evnovo.voip.di.module.settings.fragment.VoipSettingsFragmentModule
import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.activity.NavActivity
import com.evnovo.voip.android.ui.settings.fragment.VoipSettingsFragment
import com.evnovo.voip.android.ui.settings.shared.activity.VoipSettingsActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@DisableInstallInCheck
abstract class VoipSettingsActivityModule {

  @Binds
  abstract fun bindActivity(activity: VoipSettingsActivity): NavActivity

  @PerFragment
  @ContributesAndroidInjector(
      modules = [
          VoipSettingsFragmentModule::class,
          VoipSettingsViewModule::class,
          VoipSettingsViewModuleProvidesModule::class,
          VoipSettingsViewModelModule::class,
          VoipSettingsViewModelProvidesModule::class,
          ViewModelFragmentModule::class,
          ViewModelFragmentProvidesModule::class
      ]
  )
  abstract fun provideVoipSettingsFragment(): VoipSettingsFragment

}

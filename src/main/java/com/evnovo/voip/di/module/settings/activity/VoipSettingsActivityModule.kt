package com.evnovo.voip.di.module.settings.activity

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.activity.NavActivity
import com.evnovo.voip.android.ui.settings.fragment.VoipSettingsFragment
import com.evnovo.voip.android.ui.settings.shared.activity.VoipSettingsActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@InstallIn(SingletonComponent::class)
abstract class VoipSettingsActivityModule {

  /**
   * Code that asks for a NavActivity receives the VoipSettingsActivity instance.
   */
  @Binds
  abstract fun bindActivity(activity: VoipSettingsActivity): NavActivity

  @PerFragment
  @ContributesAndroidInjector
  abstract fun provideVoipSettingsFragment(): VoipSettingsFragment

}

package com.evnovo.auth.di.module.activity

import com.evnovo.auth.android.view.activity.OAuthActivity
import com.evnovo.auth.android.view.fragment.OAuthErrorDialogFragment
import com.evnovo.auth.android.view.fragment.OAuthImpersonationDialogFragment
import com.evnovo.auth.android.view.fragment.OAuthLoginFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.activity.NavActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OAuthActivityModule {

  /**
   * Dependencies asking for NavActivity get the OAuthActivity.
   */
  @Binds
  abstract fun bindActivity(activity: OAuthActivity): NavActivity

  /**
   * Each injector creates a PerFragment subcomponent under this activity's component, so fragment
   * bindings can use activity-level ones.
   */
  @ContributesAndroidInjector
  @PerFragment
  abstract fun provideFragment(): OAuthLoginFragment

  @ContributesAndroidInjector
  @PerFragment
  abstract fun provideErrorFragment(): OAuthErrorDialogFragment

  @ContributesAndroidInjector
  @PerFragment
  abstract fun provideImpersonationFragment(): OAuthImpersonationDialogFragment
}

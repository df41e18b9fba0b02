/*
 * Sets up the AppLoadingActivity graph. It adds a child injector for AppLoadingFragment and
 * exposes the activity as a NavActivity, so NavActivity modules that ask for NavActivity get this
 * activity.
 */
package com.evnovo.core.app.di.module

import com.evnovo.core.app.activity.AppLoadingActivity
import com.evnovo.core.app.fragment.AppLoadingFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.activity.NavActivity

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.migration.DisableInstallInCheck

@Suppress("unused")
@Module
@DisableInstallInCheck
internal abstract class AppLoadingActivityModule {
    @PerFragment
    @ContributesAndroidInjector(modules = [AppLoadingFragmentModule::class])
    abstract fun provideFragment(): AppLoadingFragment

    @Binds
    abstract fun bindActivity(activity: AppLoadingActivity): NavActivity
}

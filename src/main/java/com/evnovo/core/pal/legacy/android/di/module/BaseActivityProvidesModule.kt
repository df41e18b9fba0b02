/*
 * Dagger module with Hilt's install check disabled, so it takes effect only where it is included.
 * The two composite registries are @PerActivity, so one instance of each serves the whole activity
 * scope. The fragment manager is unscoped and read from the activity on each injection.
 */
package com.evnovo.core.pal.legacy.android.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.core.pal.legacy.android.menu.CompositeMenuCallbacks
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

/**
 * The per-activity registries that the legacy activity and its fragments share, and the activity's
 * fragment manager. Included by [BaseActivityModule].
 */
@Module
@DisableInstallInCheck
object BaseActivityProvidesModule {

    @PerActivity
    @Provides
    fun provideCompositeNavigationListener(): CompositeNavigationResultCallbacks =
        CompositeNavigationResultCallbacks()

    @PerActivity
    @Provides
    fun provideMenuCallbackRegistry(): CompositeMenuCallbacks = CompositeMenuCallbacks()

    @Provides
    fun provideFragmentManager(activity: AppCompatActivity): FragmentManager =
        activity.supportFragmentManager
}

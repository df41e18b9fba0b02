/*
 * Provides per-activity objects derived from a NavActivity. The NavController is looked up in the
 * nav_host container, so it only resolves after NavActivity has added its NavHostFragment. The
 * scope, nav view model and factory are PerActivity, giving one instance per activity component.
 */
package com.evnovo.lib.android.activity.di.module

import androidx.navigation.NavController
import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory
import com.evnovo.core.android.di.qualifier.Main
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.lib.android.R
import com.evnovo.lib.android.activity.NavActivity
import com.evnovo.lib.android.activity.getNavController
import com.evnovo.lib.android.navigation.AppNavViewModel
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

@Suppress("UnusedPrivateMember")
@DisableInstallInCheck
@Module
object NavActivityProvidesModule {

    /**
     * Unscoped, so the lookup runs again each time a NavController is injected.
     */
    @Provides
    fun provideNavController(activity: NavActivity): NavController =
        activity.getNavController(R.id.nav_host)

    @Main
    @Provides
    @PerActivity
    fun provideMainScope(): CoroutineScope = MainScope()

    @ScopedViewModel
    @Provides
    @PerActivity
    fun provideAppNavViewModel(activity: NavActivity): AppNavViewModel = activity.navViewModel

    /**
     * This factory is the one NavActivity's lazy viewModelFactory hands to viewModels.
     */
    @Provides
    @PerActivity
    fun provideViewModelFactory(
        activity: NavActivity,
        creator: ViewModelFactory.Creator
    ): ViewModelFactory =
        creator.create(activity)
}

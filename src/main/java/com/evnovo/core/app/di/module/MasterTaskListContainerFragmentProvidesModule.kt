/*
 * Builds the task list container view for the master task list fragment and recovers the
 * fragment's navigation arguments from its arguments bundle. The args provider may return null.
 * The view provider passes on only the args' analytics screen view, or null, and both results are
 * cached per fragment scope.
 */
package com.evnovo.core.app.di.module

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.core.app.fragment.MasterTaskListContainerFragment
import com.evnovo.core.app.fragment.MasterTaskListFragmentArgs
import com.evnovo.core.app.navigation.TaskNavigator
import com.evnovo.core.app.usecase.RefreshTasksUseCase
import com.evnovo.core.app.view.task.TaskListContainerView
import com.evnovo.core.app.view.task.TaskListPagerAdapter
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.legacy.util.ViewUtil

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

@Module
@DisableInstallInCheck
object MasterTaskListContainerFragmentProvidesModule {

    /**
     * Arguments go to the view in constructor order: refresh use case, pager adapter, navigator,
     * analytics, view helper, then the screen view. With no args, the last argument is null.
     */
    @Provides
    @PerFragment
    fun provideContactTaskListContainerView(
        clearTasksUseCase: RefreshTasksUseCase,
        pagerAdapter: TaskListPagerAdapter,
        navigator: TaskNavigator,
        analyticsManager: AnalyticsApi,
        viewUtil: ViewUtil,
        fragArgs: MasterTaskListFragmentArgs?
    ) = TaskListContainerView(
        clearTasksUseCase,
        pagerAdapter,
        navigator,
        analyticsManager,
        viewUtil,
        fragArgs?.analyticsScreenView
    )

    /**
     * Reads a Parcelable stored under the key navArgsBundle. When the fragment has no arguments,
     * run is skipped and the provider returns null.
     */
    @Provides
    @PerFragment
    fun provideFragmentArgs(fragment: MasterTaskListContainerFragment): MasterTaskListFragmentArgs? =
        fragment.arguments?.run {
            // The typed getParcelable overload exists from API 33 (TIRAMISU). It returns null when
            // the key is missing or holds another class, while older versions fall back to the
            // untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("navArgsBundle", MasterTaskListFragmentArgs::class.java)
            } else {
                // The cast is nullable, so a missing key gives null. A Parcelable of some other
                // class, however, throws ClassCastException here.
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>("navArgsBundle") as MasterTaskListFragmentArgs?
            }
        }

}

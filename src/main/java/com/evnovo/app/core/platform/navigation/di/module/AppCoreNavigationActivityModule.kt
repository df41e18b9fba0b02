/*
 * Builds one navigation launcher for each of three flows: editing a tour, choosing nurture reasons
 * and choosing rejected reasons. Each provider takes the current AppCompatActivity and a factory
 * typed by that flow's launch params and result, and binds the factory's launcher to that
 * activity. Callers then inject a launcher by its params and result types.
 */
package com.evnovo.app.core.platform.navigation.di.module

import androidx.appcompat.app.AppCompatActivity
import com.evnovo.app.core.presentation.navigation.params.EditTourLaunchParams
import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.result.EditTourResult
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.navigation.api.NavigationLauncher
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

/**
 * Hilt's install-in check is turned off here, so this module takes effect only in a component that
 * lists it itself.
 */
@DisableInstallInCheck
@Module
object AppCoreNavigationActivityModule {

    /**
     * Scoped per activity, so code in one activity component shares a single launcher for this
     * flow.
     */
    @PerActivity
    @Provides
    fun provideEditTourNavLauncher(
        activity: AppCompatActivity,
        factory: NavigationLauncher.Factory<AppCompatActivity, EditTourLaunchParams, EditTourResult>,
    ): NavigationLauncher<EditTourLaunchParams, EditTourResult> = factory.create(activity)

    @PerActivity
    @Provides
    fun provideNurtureReasonsLauncher(
        activity: AppCompatActivity,
        factory: NavigationLauncher.Factory<AppCompatActivity, NurtureReasonsLaunchParams, NurtureReasonsResult>,
    ): NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult> = factory.create(activity)

    @PerActivity
    @Provides
    fun provideRejectedReasonsLauncher(
        activity: AppCompatActivity,
        factory: NavigationLauncher.Factory<AppCompatActivity, RejectedReasonsLaunchParams, RejectedReasonsResult>,
    ): NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult> = factory.create(activity)
}

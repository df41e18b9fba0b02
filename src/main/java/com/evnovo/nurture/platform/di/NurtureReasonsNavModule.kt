/*
 * Exposes, app-wide, the factory that builds navigation launchers typed on the launching
 * AppCompatActivity, NurtureReasonsLaunchParams and NurtureReasonsResult.
 */
package com.evnovo.nurture.platform.di

import androidx.appcompat.app.AppCompatActivity
import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult
import com.evnovo.navigation.api.NavigationLauncher
import com.evnovo.navigation.api.NavigationResultListener
import com.evnovo.nurture.platform.ui.navigation.NurtureReasonsActivityNavLauncher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object NurtureReasonsNavModule {

    @Provides
    fun provideLauncherFactory(navigationResultListenerFactory: NavigationResultListener.Factory)
            : NavigationLauncher.Factory<AppCompatActivity, NurtureReasonsLaunchParams, NurtureReasonsResult> {
        // Unscoped, so each injection gets a new factory, and each one wraps the injected
        // result-listener factory.
        return NurtureReasonsActivityNavLauncher.Factory(navigationResultListenerFactory)
    }
}

/*
 * Binds the rejected-reasons screen's launcher. Any code that asks for a
 * NavigationLauncher.Factory with these activity, launch-param and result types receives
 * RejectedReasonsActivityNavLauncher.Factory.
 */
package com.evnovo.rejectedconnections.android.di.module

import androidx.appcompat.app.AppCompatActivity
import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult
import com.evnovo.navigation.api.NavigationLauncher
import com.evnovo.navigation.api.NavigationResultListener
import com.evnovo.rejectedconnections.android.ui.rejected.navigation.RejectedReasonsActivityNavLauncher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RejectedReasonsNavModule {

    /**
     * There is no scope annotation, so each injection builds a new factory that wraps the injected
     * result-listener factory.
     */
    @Provides
    fun provideLauncherFactory(
        navigationResultListenerFactory: NavigationResultListener.Factory
    ): NavigationLauncher.Factory<AppCompatActivity, RejectedReasonsLaunchParams, RejectedReasonsResult> =
        RejectedReasonsActivityNavLauncher.Factory(navigationResultListenerFactory)
}

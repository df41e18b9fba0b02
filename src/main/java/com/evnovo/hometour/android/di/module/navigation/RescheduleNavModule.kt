/*
 * Supplies the singleton-graph binding that turns a request for the generic
 * NavigationLauncher.Factory, keyed by an AppCompatActivity host, EditTourLaunchParams input and
 * EditTourResult output, into the reschedule activity's launcher factory. The injected
 * NavigationResultListener.Factory is passed straight through, so callers depend only on the
 * generic type.
 */
package com.evnovo.hometour.android.di.module.navigation

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.app.core.presentation.navigation.params.EditTourLaunchParams
import com.evnovo.app.core.presentation.navigation.result.EditTourResult
import com.evnovo.hometour.android.ui.shared.navigation.AppointmentRescheduleActivityNavLauncher
import com.evnovo.navigation.api.NavigationLauncher
import com.evnovo.navigation.api.NavigationResultListener
import dagger.Module
import dagger.Provides

@InstallIn(SingletonComponent::class)
@Module
object RescheduleNavModule {

    /**
     * Binds the reschedule activity launcher to the generic launcher type.
     */
    @Provides
    fun provideLauncherFactory(
        navigationResultListenerFactory: NavigationResultListener.Factory
    ): NavigationLauncher.Factory<AppCompatActivity, EditTourLaunchParams, EditTourResult> {
        // Unscoped, so each injection gets a new factory instance.
        return AppointmentRescheduleActivityNavLauncher.Factory(navigationResultListenerFactory)
    }

}

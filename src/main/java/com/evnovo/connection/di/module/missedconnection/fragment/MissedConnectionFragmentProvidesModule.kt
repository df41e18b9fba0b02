/*
 * Builds the screen's navigator from the NavController, NavActivity and IntentFactory supplied by
 * the enclosing graph. The result is @PerFragment, so the presenter and any other consumer of
 * MissedConnectionNavigator share one instance for each fragment.
 */
package com.evnovo.connection.di.module.missedconnection.fragment

import androidx.navigation.NavController
import com.evnovo.connection.android.ui.missedconnection.navigation.AndroidMissedConnectionNavigator
import com.evnovo.connection.presentation.missedconnection.MissedConnectionNavigator
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.activity.NavActivity
import com.evnovo.routing.android.intent.IntentFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

/**
 * The [MissedConnectionFragmentProvidesModule] provides dependencies specific to the [MissedConnectionFragment].
 */
@Module
@DisableInstallInCheck
object MissedConnectionFragmentProvidesModule {

    /**
     * All three inputs come from the surrounding graph; this module provides none of them itself.
     */
    @Provides
    @PerFragment
    fun provideNavigator(
        navController: NavController,
        activity: NavActivity,
        intentFactory: IntentFactory
    ): MissedConnectionNavigator {
        // The NavController is handed over as a lambda that closes over the instance already
        // injected here, so every call to it returns that same controller.
        return AndroidMissedConnectionNavigator(
            navController = { navController },
            activity = activity,
            intentFactory = intentFactory
        )
    }
}

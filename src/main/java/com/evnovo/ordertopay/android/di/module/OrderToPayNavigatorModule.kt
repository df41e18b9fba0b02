/*
 * Dagger module, excluded from Hilt's install-in check, that binds the order-to-pay navigator
 * interface to its Android implementation, built from an intent factory, dialer, fragment manager
 * and activity.
 */
package com.evnovo.ordertopay.android.di.module

import dagger.hilt.migration.DisableInstallInCheck
import android.app.Activity

import androidx.fragment.app.FragmentManager

import com.evnovo.core.android.permissions.telephony.Dialer
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.ordertopay.android.ui.navigator.AndroidOrderToPayNavigator
import com.evnovo.ordertopay.presentation.ui.navigation.OrderToPayNavigator
import com.evnovo.routing.android.intent.IntentFactory

import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
object OrderToPayNavigatorModule {

    /**
     * Scoped per fragment, so one fragment component reuses a single navigator. Any graph that
     * installs this module must supply all four arguments.
     */
    @Provides
    @PerFragment
    fun provideNavigator(intentFactory: IntentFactory,
                         dialer: Dialer,
                         fragmentManager: FragmentManager,
                         activity: Activity)
        : OrderToPayNavigator =
        AndroidOrderToPayNavigator(intentFactory, dialer, fragmentManager, activity)
}

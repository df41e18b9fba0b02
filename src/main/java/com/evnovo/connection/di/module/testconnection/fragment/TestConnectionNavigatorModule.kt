/*
 * Builds the screen's TestConnectionNavigator as an AndroidTestConnectionNavigator from the host
 * Activity, an IntentFactory and a NavController. The NavController is wrapped in dagger.Lazy and
 * is resolved only on the navigator's first get(). One navigator per fragment component is shared
 * by the screen presenter and the toolbar presenter.
 */
package com.evnovo.connection.di.module.testconnection.fragment

import android.app.Activity

import androidx.navigation.NavController

import com.evnovo.connection.android.ui.screen.navigation.AndroidTestConnectionNavigator
import com.evnovo.connection.presentation.testconnection.ui.view.TestConnectionNavigator
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.routing.android.intent.IntentFactory

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object TestConnectionNavigatorModule {

    @PerFragment
    @Provides
    fun provideNavigator(
        activity: Activity,
        navController: Lazy<NavController>,
        intentFactory: IntentFactory
    ): TestConnectionNavigator = AndroidTestConnectionNavigator(activity, navController, intentFactory)

}

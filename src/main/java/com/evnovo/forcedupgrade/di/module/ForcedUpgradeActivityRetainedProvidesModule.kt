/*
 * Creates the ForcedUpgradeNavigationListener that both the ForcedUpgradeNavigator binding and the
 * activity's navigator receive.
 */
package com.evnovo.forcedupgrade.di.module

import com.evnovo.forcedupgrade.android.navigation.ForcedUpgradeNavigationListener
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
@InstallIn(ActivityRetainedComponent::class)
object ForcedUpgradeActivityRetainedProvidesModule {
    /**
     * The scope keeps one listener per retained activity, reused across configuration changes.
     */
    @ActivityRetainedScoped
    @Provides
    fun provideNavigator(): ForcedUpgradeNavigationListener = ForcedUpgradeNavigationListener()
}

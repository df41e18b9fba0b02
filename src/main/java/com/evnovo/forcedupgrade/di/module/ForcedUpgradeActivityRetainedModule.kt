/*
 * Exposes the retained ForcedUpgradeNavigationListener as ForcedUpgradeNavigator, so the presenter
 * in the child ViewModel component and the activity's navigator share one listener.
 */
package com.evnovo.forcedupgrade.di.module

import com.evnovo.forcedupgrade.android.navigation.ForcedUpgradeNavigationListener
import com.evnovo.forcedupgrade.presentation.ForcedUpgradeNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class ForcedUpgradeActivityRetainedModule {
    @Binds
    abstract fun bindNavListener(listener: ForcedUpgradeNavigationListener): ForcedUpgradeNavigator
}

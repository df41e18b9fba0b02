/*
 * Builds the presenter inside the ViewModel component, wiring in analytics from the singleton
 * graph and the navigator bound to the retained navigation listener.
 */
package com.evnovo.forcedupgrade.di.module

import com.evnovo.forcedupgrade.presentation.ForcedUpgradeAnalytics
import com.evnovo.forcedupgrade.presentation.ForcedUpgradeNavigator
import com.evnovo.forcedupgrade.presentation.ForcedUpgradePresenter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object ForcedUpgradeViewModelModule {
    /**
     * Unscoped, so each request in the component makes a new presenter.
     */
    @Provides
    fun providePresenter(
        analytics: ForcedUpgradeAnalytics,
        navigator: ForcedUpgradeNavigator
    ): ForcedUpgradePresenter = ForcedUpgradePresenter(analytics, navigator)
}

/*
 * Builds the hard-block card's navigator and presenter, both scoped per fragment; the navigator
 * wraps the ZHLInfoFragment, and the presenter is handed that navigator together with analytics.
 */
package com.evnovo.zhlreferral.di.module.card

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFragment
import com.evnovo.zhlreferral.android.ui.card.view.navigation.AndroidHardBlockNavigator
import com.evnovo.zhlreferral.presentation.analytics.ZHLReferralAnalytics
import com.evnovo.zhlreferral.presentation.ui.card.hardblock.HardBlockPresenter
import com.evnovo.zhlreferral.presentation.ui.card.hardblock.navigation.HardBlockCardNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal object HardBlockPresenterProvidesModule {

    /**
     * Requires ZHLInfoFragment itself rather than a plain Fragment, so it resolves only in a graph
     * that binds that concrete fragment type.
     */
    @PerFragment
    @Provides
    fun provideNavigator(fragment: ZHLInfoFragment): HardBlockCardNavigator =
        AndroidHardBlockNavigator(fragment)

    /**
     * Receives the scoped navigator above, so presenter and navigator stay paired for the
     * component's lifetime. The analytics instance comes from whatever ZHLReferralAnalytics
     * binding is present, such as ZHLReferralSharedModule.
     */
    @PerFragment
    @Provides
    fun providePresenter(
        navigator: HardBlockCardNavigator,
        analytics: ZHLReferralAnalytics
    ): HardBlockPresenter = HardBlockPresenter(
        navigator = navigator,
        analytics = analytics
    )
}

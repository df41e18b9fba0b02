/*
 * Provides the header presenter, its presenter bridge and the factory that builds property item
 * view holders for the body adapter. The header presenter depends on the header view state from
 * PreConnectionHeaderProvidesViewModule. Its bridge is added to the multibound set of
 * AndroidPresenterBridge, the same type the body module contributes to.
 */
package com.evnovo.connection.di.module.preconnection

import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.IntoSet
import com.evnovo.connection.android.ui.preconnection.view.body.AndroidPropertyItemViewHolderFactory
import com.evnovo.connection.android.ui.preconnection.view.body.PropertyItemViewHolderFactory
import com.evnovo.connection.android.ui.shared.ConnectionTextProvider
import com.evnovo.connection.presentation.analytics.ConnectionEngagementTracker
import com.evnovo.connection.presentation.preconnection.PreConnectionDataSource
import com.evnovo.connection.presentation.preconnection.PreConnectionNavigator
import com.evnovo.connection.presentation.preconnection.analytics.PreConnectionAnalytics
import com.evnovo.connection.presentation.preconnection.header.PreConnectionHeaderPresenter
import com.evnovo.connection.presentation.preconnection.header.PreConnectionHeaderViewState
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.featureflag.sdk.api.FeatureFlagClient

import dagger.Module
import dagger.Provides

@DisableInstallInCheck
@Module
internal object PreConnectionFragmentProvidesModule {
    @PerFragment
    @Provides
    @IntoSet
    fun providePresenterBridge(presenter: PreConnectionHeaderPresenter): AndroidPresenterBridge =
        AndroidPresenterBridge(presenter)

    /**
     * The FeatureFlagClient taken here is the featureflag SDK type, not the settings-domain
     * FeatureFlagClient that the body view binder uses. Switching the import would change which
     * binding Dagger looks up.
     */
    @PerFragment
    @Provides
    fun provideHeaderPresenter(
        navigator: PreConnectionNavigator,
        viewState: PreConnectionHeaderViewState,
        dataSource: PreConnectionDataSource,
        analytics: PreConnectionAnalytics,
        engagementTracker: ConnectionEngagementTracker,
        featureFlagClient: FeatureFlagClient,
    ) = PreConnectionHeaderPresenter(
        navigator = navigator,
        viewState = viewState,
        analytics = analytics,
        engagementTracker = engagementTracker,
        dataSource = dataSource,
        featureFlagClient = featureFlagClient,
    )

    /**
     * Only the text provider is injected. The resulting factory is consumed by the body adapter
     * provider.
     */
    @PerFragment
    @Provides
    fun providePropertyItemViewHolderFactory(textProvider: ConnectionTextProvider): PropertyItemViewHolderFactory =
        AndroidPropertyItemViewHolderFactory(textProvider)
}

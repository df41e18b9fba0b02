/*
 * Wires the more menu per fragment. Fragment params become presenter params, the item view model
 * is built over lazily resolved callbacks, and the presenter combines both with feature flags, the
 * Main coroutine scope and analytics. The presenter is also wrapped in an AndroidPresenterBridge
 * and contributed to a multibound set.
 */
package com.evnovo.core.app.di.module

import dagger.multibindings.IntoSet
import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.core.android.di.qualifier.Main
import com.evnovo.core.app.fragment.MoreMenuFragmentParams
import com.evnovo.core.app.fragment.toPresenterParams
import com.evnovo.core.app.view.moremenu.MoreMenuCallbacks
import com.evnovo.core.app.view.moremenu.MoreMenuItemViewModel
import com.evnovo.core.app.view.moremenu.MoreMenuPresenter
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.settings.domain.client.FeatureFlagClient

import dagger.Lazy
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

@Module
@DisableInstallInCheck
object MoreMenuViewProvidesModule {

    /**
     * IntoSet adds this bridge to the set of AndroidPresenterBridge bindings, so the presenter is
     * reachable both directly and through that set.
     */
    @Provides @PerFragment
    @IntoSet
    fun providePresenterBridge(presenter: MoreMenuPresenter): AndroidPresenterBridge {
        return AndroidPresenterBridge(presenter)
    }

    @Provides @PerFragment
    fun providePresenter(
        params: MoreMenuPresenter.Params,
        viewModel: MoreMenuItemViewModel,
        featureFlagClient: FeatureFlagClient,
        @Main scope: CoroutineScope,
        analyticsManager: AnalyticsApi
    ) = MoreMenuPresenter(params, viewModel, featureFlagClient, scope, analyticsManager)

    /**
     * Uses the toPresenterParams extension to derive presenter params from the fragment's nav
     * args.
     */
    @Provides @PerFragment
    fun providePresenterParams(fragParams: MoreMenuFragmentParams) = fragParams.toPresenterParams()

    /**
     * Lazy breaks a cycle: MoreMenuCallbacks resolves to the presenter, which itself needs this
     * view model. The callbacks therefore cannot be requested eagerly here.
     */
    @Provides @PerFragment
    fun provideViewModel(callbacks: Lazy<MoreMenuCallbacks>) = MoreMenuItemViewModel(callbacks)

}

/*
 * Builds the per-fragment ListingPresenter from the view binder, the listing params, the navigator
 * and the Io-qualified coroutine scope, then registers that presenter through an
 * AndroidPresenterBridge. Both bindings are per-fragment, so the bridge wraps the same presenter
 * instance that ListingCallbacks resolves to.
 */
package com.evnovo.property.android.ui.detail.fragment.di

import dagger.multibindings.IntoSet
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.property.presentation.ui.detail.view.main.ListingParams
import com.evnovo.property.presentation.ui.detail.view.main.ListingPresenter
import com.evnovo.property.presentation.ui.detail.view.main.ListingViewBinder
import com.evnovo.property.presentation.ui.detail.view.navigation.PropertyDetailNavigator

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
object ListingViewProvidesModule {

    const val NAME_IS_DASHBOARD = "is-dashboard"

    @Provides
    @PerFragment
    fun providePresenter(
        webViewBinder: ListingViewBinder,
        params: ListingParams,
        navigator: PropertyDetailNavigator,
        @Io scope: CoroutineScope
    ): ListingPresenter {
        return ListingPresenter(webViewBinder, params, navigator, scope)
    }

    /**
     * Contributes to a multibound Set of AndroidPresenterBridge, so this presenter sits alongside
     * the bridges from the other presenter modules installed in the same component.
     */
    @Provides
    @PerFragment
    @IntoSet
    fun providePresenterBridge(presenter: ListingPresenter): AndroidPresenterBridge {
        return AndroidPresenterBridge(presenter)
    }
}

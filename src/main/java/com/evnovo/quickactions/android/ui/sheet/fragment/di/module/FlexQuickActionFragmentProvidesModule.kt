/*
 * Per-fragment providers that take values from FlexQuickActionFragment for the sheet's graph: its
 * Params, its root view under the FlexQuickActionView qualifier, and its result callback registry.
 * It also builds the analytics and contact-loading use case, both of which depend on those Params
 * or on app-level services. The Params feed provideAnalytics here, and the view and use case are
 * consumed by the main view module.
 */
package com.evnovo.quickactions.android.ui.sheet.fragment.di.module

import android.view.ViewGroup
import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.navigation.NavigationResultCallbacks
import com.evnovo.flex.domain.repository.FlexContactRepository
import com.evnovo.flex.domain.usecase.GetFlexContactUseCase
import com.evnovo.quickactions.android.ui.sheet.fragment.FlexQuickActionFragment
import com.evnovo.quickactions.android.ui.sheet.fragment.di.qualifier.FlexQuickActionView
import com.evnovo.quickactions.presentation.ui.sheet.analytics.QuickActionAnalytics
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object FlexQuickActionFragmentProvidesModule {

    // Parameters

    @PerFragment
    @Provides
    fun provideFragmentParams(
        fragment: FlexQuickActionFragment
    ): FlexQuickActionFragment.Params {
        // Throws if the fragment has no params, so it must be created with Params before this
        // graph is injected.
        return fragment.params!!
    }

    // View

    @PerFragment
    @Provides
    @FlexQuickActionView
    fun provideFragmentView(fragment: FlexQuickActionFragment): ViewGroup {
        // The cast fails if the fragment's view is not yet created or its root is not a ViewGroup.
        // The view binders that depend on it must therefore be resolved only after the view
        // exists.
        return fragment.view as ViewGroup
    }

    // Navigation

    @PerFragment
    @Provides
    fun provideNavigationResultCallback(
        fragment: FlexQuickActionFragment
    ): NavigationResultCallbacks {
        return fragment.resultCallbackRegistry
    }

    // Analytics

    @PerFragment
    @Provides
    fun provideAnalytics(
        params: FlexQuickActionFragment.Params,
        analyticsManager: AnalyticsApi
    ): QuickActionAnalytics {
        // The analytics instance is tied to the contact id in this fragment's Params.
        return QuickActionAnalytics(
            params.contactId,
            analyticsManager
        )
    }

    // Data Sources

    @PerFragment
    @Provides
    fun provideGetFlexContactUseCase(
        repository: FlexContactRepository,
        @Io dispatcher: CoroutineDispatcher
    ): GetFlexContactUseCase {
        // The use case is given the Io-qualified dispatcher.
        return GetFlexContactUseCase(repository, dispatcher)
    }
}

/*
 * Builds the header's view side: the Android view binder, a view state wrapping it, a finance
 * journey state flow and the engagement tracker. The binder reaches the header presenter through
 * Lazy callbacks, while the presenter depends on the view state built from this binder, so the
 * Lazy is what lets that cycle resolve. All bindings are fragment scoped, so repeated injections
 * within one fragment share one instance.
 */
package com.evnovo.connection.di.module.preconnection

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment

import com.evnovo.analytics.sdk.api.EngagementApi
import com.evnovo.connection.android.databinding.FragmentPreConnectionModalBinding
import com.evnovo.connection.android.ui.preconnection.view.header.AndroidPreConnectionHeaderViewBinder
import com.evnovo.connection.android.ui.shared.activity.ConnectionActivity
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository
import com.evnovo.connection.presentation.analytics.ConnectionEngagementTracker
import com.evnovo.connection.presentation.preconnection.header.FinanceJourneyViewState
import com.evnovo.connection.presentation.preconnection.header.PreConnectionHeaderCallbacks
import com.evnovo.connection.presentation.preconnection.header.PreConnectionHeaderViewBinder
import com.evnovo.connection.presentation.preconnection.header.PreConnectionHeaderViewState
import com.evnovo.core.android.di.qualifier.Main
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

import dagger.Lazy
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

@DisableInstallInCheck
@Module
internal object PreConnectionHeaderProvidesViewModule {
    /**
     * As with the body binder, fragment.viewLifecycleOwner is read during construction, so this
     * binder must first be requested while the fragment has a view.
     */
    @Provides
    @PerFragment
    fun provideViewBinder(
        fragment: Fragment,
        lazyBinding: Lazy<FragmentPreConnectionModalBinding>,
        viewCallback: Lazy<PreConnectionHeaderCallbacks>,
        activity: ConnectionActivity,
        @Main
        scope: CoroutineScope,
        financeJourneyViewStateFlow: MutableStateFlow<FinanceJourneyViewState?>,
        connectionPreferences: ConnectionPersistentRepository,
    ): PreConnectionHeaderViewBinder =
        AndroidPreConnectionHeaderViewBinder(
            activity = activity,
            lifecycleOwner = fragment.viewLifecycleOwner,
            lazyBinding = lazyBinding,
            callbacks = viewCallback,
            mainScope = scope,
            financeJourneyViewStateFlow = financeJourneyViewStateFlow,
            connectionPreferences = connectionPreferences,
        )

    @PerFragment
    @Provides
    fun provideViewState(binder: PreConnectionHeaderViewBinder) = PreConnectionHeaderViewState(binder)

    /**
     * Starts at null, so the binder sees no finance journey state until a value is written.
     */
    @PerFragment
    @Provides
    @JvmSuppressWildcards
    fun provideFinanceJourneyViewStateFlow() = MutableStateFlow<FinanceJourneyViewState?>(null)

    /**
     * Scoped, so every consumer in the fragment component shares this one tracker.
     */
    @PerFragment
    @Provides
    fun provideEngagementTracker(engagementApi: EngagementApi) =
        ConnectionEngagementTracker(
            engagementApi = engagementApi,
        )
}

/*
 * Builds the feedback screen's objects: view model, diff callback, list adapter, analytics, use
 * case and presenter, all cached per fragment except the binding. The presenter receives params
 * converted by toPresenterParams, a use case over PreConnectionRepository, and a Lazy view state
 * that resolves to the fragment's feedbackViewModel. Analytics, callbacks and view state are Lazy,
 * so each is created or fetched only when first used.
 */
package com.evnovo.connection.di.module.feedback

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.connection.android.databinding.FragmentConnectionFeedbackBinding
import com.evnovo.connection.android.ui.feedback.fragment.ConnectionFeedbackFragment
import com.evnovo.connection.android.ui.feedback.fragment.toPresenterParams
import com.evnovo.connection.android.ui.feedback.recyclerview.ConnectionFeedbackDiffCallback
import com.evnovo.connection.android.ui.feedback.recyclerview.ConnectionFeedbackRecyclerViewAdapter
import com.evnovo.connection.android.ui.feedback.view.AndroidConnectionFeedbackViewModel
import com.evnovo.connection.domain.repository.PreConnectionRepository
import com.evnovo.connection.domain.usecase.SetConnectionFeedbackUseCase
import com.evnovo.connection.navigation.params.ConnectionFeedbackParams
import com.evnovo.connection.presentation.analytics.ConnectionEnhancedAnalytics
import com.evnovo.connection.presentation.analytics.ConnectionFeedbackAnalytics
import com.evnovo.connection.presentation.feedback.ConnectionFeedbackCallbacks
import com.evnovo.connection.presentation.feedback.ConnectionFeedbackNavigator
import com.evnovo.connection.presentation.feedback.ConnectionFeedbackPresenter
import com.evnovo.connection.presentation.feedback.ConnectionFeedbackViewState
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import dagger.Lazy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object ConnectionFeedbackViewProvidesModule {

    @Provides
    @PerFragment
    fun provideViewModel() = AndroidConnectionFeedbackViewModel()

    /**
     * Scoped per fragment, so the adapter always receives the same diff callback instance.
     */
    @Provides
    @PerFragment
    fun provideDiffCallback(): ConnectionFeedbackDiffCallback =
        ConnectionFeedbackDiffCallback()

    /**
     * Both analytics dependencies are Lazy, so the AnalyticsApi and the enhanced analytics are
     * resolved only when an event is first sent.
     */
    @Provides
    @PerFragment
    fun provideConnectionFeedbackAnalytics(analyticsManager: Lazy<AnalyticsApi>, enhancedAnalytics: Lazy<ConnectionEnhancedAnalytics>) =
        ConnectionFeedbackAnalytics(analyticsManager, enhancedAnalytics)

    /**
     * The callbacks are Lazy, so the adapter can be created before the presenter exists; the
     * presenter is built on the adapter's first call to get.
     */
    @Provides
    @PerFragment
    fun provideListViewAdapter(
        diffCallback: ConnectionFeedbackDiffCallback,
        interactionCallbacks: Lazy<ConnectionFeedbackCallbacks>
    ): ConnectionFeedbackRecyclerViewAdapter =
        ConnectionFeedbackRecyclerViewAdapter(
            diffCallback, interactionCallbacks
        )

    /**
     * Unscoped, so each injection reads fragment.binding again instead of caching a binding that
     * may belong to an older view.
     */
    @Provides
    fun provideViewBinding(fragment: ConnectionFeedbackFragment): FragmentConnectionFeedbackBinding =
        fragment.binding

    /**
     * Each fragment's presenter receives its own new CoroutineScope on Dispatchers.IO, so the work
     * it launches runs on the IO pool rather than the main thread. Because this provider is
     * PerFragment, exactly one such scope is created per fragment.
     */
    @Provides
    @PerFragment
    fun providePresenter(
        params: ConnectionFeedbackParams,
        navigator: ConnectionFeedbackNavigator,
        setConnectionFeedbackUseCase: SetConnectionFeedbackUseCase,
        viewState: Lazy<ConnectionFeedbackViewState>,
        analytics: Lazy<ConnectionFeedbackAnalytics>
    ): ConnectionFeedbackPresenter =
        ConnectionFeedbackPresenter(
            params.toPresenterParams(), navigator, setConnectionFeedbackUseCase, viewState,
            CoroutineScope(Dispatchers.IO), analytics
        )

    /**
     * Wraps a PreConnectionRepository that is supplied from outside this module; one use case is
     * kept per fragment.
     */
    @Provides
    @PerFragment
    fun provideSetFeedbackUseCase(repo: PreConnectionRepository): SetConnectionFeedbackUseCase =
        SetConnectionFeedbackUseCase(repo)

    /**
     * The qualified view model is the fragment's feedbackViewModel property. As a result,
     * presenter state and the Composer share the instance the fragment holds.
     */
    @ScopedViewModel
    @Provides
    @PerFragment
    fun provideScopedViewModel(fragment: ConnectionFeedbackFragment) = fragment.feedbackViewModel
}

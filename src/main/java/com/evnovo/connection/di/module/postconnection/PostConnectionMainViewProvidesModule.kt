/*
 * A Dagger module that builds the per-fragment objects behind the post-connection main view. The
 * fragment's own view model is exposed under @ScopedViewModel, and its mutableStateFlow becomes
 * the state flow that the reducer writes to. The action processor combines the data model, the
 * reducer and the navigator, while the view binder reads the scoped view model and renders into a
 * container view looked up in the fragment's layout. Lazy and Provider parameters defer resolving
 * those objects until first use, so the fragment's view must exist by the time the container or
 * view model is first read.
 */
package com.evnovo.connection.di.module.postconnection

import android.view.View

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.app.core.presentation.gating.NurtureReasonFeatureGate
import com.evnovo.app.core.presentation.navigation.params.EditTourLaunchParams
import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.result.EditTourResult
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult
import com.evnovo.connection.android.R
import com.evnovo.connection.android.ui.postconnection.fragment.PostConnectionFragment
import com.evnovo.connection.android.ui.postconnection.view.PostConnectionMainViewBinder
import com.evnovo.connection.android.ui.postconnection.view.model.PostConnectionMainViewModel
import com.evnovo.connection.domain.repository.ConnectionRepository
import com.evnovo.connection.domain.usecase.ConnectionCancelAppointmentUseCase
import com.evnovo.connection.domain.usecase.ConnectionGetAppointmentUseCase
import com.evnovo.connection.domain.usecase.ConnectionLinkAppointmentToMessageUseCase
import com.evnovo.connection.domain.usecase.ConnectionScheduleShowingUseCase
import com.evnovo.connection.domain.usecase.GetStandardConnectionMessageToFubConfigUseCase
import com.evnovo.connection.domain.usecase.SavePostConnectionContactStatusUseCase
import com.evnovo.connection.presentation.PostConnectionMainViewDataModel
import com.evnovo.connection.presentation.actionCallbacks.EnvironmentSettings
import com.evnovo.connection.presentation.actionCallbacks.PostConnectionActionCallbacks
import com.evnovo.connection.presentation.actionCallbacks.PostCxnDataSourceListener
import com.evnovo.connection.presentation.actionCallbacks.ShowingTimePostConnectionCtaCallbacks
import com.evnovo.connection.presentation.analytics.ConnectionHomeTourAnalytics
import com.evnovo.connection.presentation.analytics.PostConnectionEnhancedAnalytics
import com.evnovo.connection.presentation.navigator.PostCxnNavigator
import com.evnovo.connection.presentation.postconnection.navigation.AndroidPostCxnNavigator
import com.evnovo.connection.presentation.postconnection.navigation.PostConnectionNavigator
import com.evnovo.connection.presentation.processor.PostConnectionActionProcessor
import com.evnovo.connection.presentation.reducer.PostConnectionReducer
import com.evnovo.connection.presentation.viewstate.PostConnectionViewState
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.hometour.presentation.ui.shared.navigation.HomeTourNavigator
import com.evnovo.multiplatform.feature.touringagreement.domain.usecase.CreateAgentSignedTouringAgreementUseCase
import com.evnovo.navigation.api.NavigationLauncher
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

import javax.inject.Named
import javax.inject.Provider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

@Module
@DisableInstallInCheck
internal object PostConnectionMainViewProvidesModule {

    @PerFragment
    @Provides
    fun provideViewStateFlow(
        @ScopedViewModel presentationModel: PostConnectionMainViewModel,
    ): MutableStateFlow<PostConnectionViewState> = presentationModel.mutableStateFlow

    /**
     * userId and userName are read from UserDomainModel once, when the reducer is first built. A
     * later change to the user is not seen by this cached reducer.
     */
    @PerFragment
    @Provides
    fun provideReducer(
        viewStateFlow: MutableStateFlow<PostConnectionViewState>,
        userDomainModel: UserDomainModel,
    ): PostConnectionReducer =
        PostConnectionReducer(
            viewStateFlow = viewStateFlow,
            userId = userDomainModel.userId,
            userName = userDomainModel.userName,
        )

    @PerFragment
    @Provides
    fun provideAnalytics(
        analyticsManager: AnalyticsApi,
    ): PostConnectionEnhancedAnalytics = PostConnectionEnhancedAnalytics(
        analyticsManager
    )

    /**
     * The reducer arrives as Lazy, so it and its state flow are built only on the processor's
     * first get(). Every get() then returns the same scoped instance.
     */
    @PerFragment
    @Provides
    fun providePostConnectionActionProcessor(
        viewDataModel: PostConnectionMainViewDataModel,
        reducer: Lazy<PostConnectionReducer>,
        postCxnNavigator: PostCxnNavigator,
        nurtureReasonFeatureGate: NurtureReasonFeatureGate,
        connectionHomeTourAnalytics: ConnectionHomeTourAnalytics,
        featureFlagClient: FeatureFlagClient,
        analytics: PostConnectionEnhancedAnalytics,
        userDomainModel: UserDomainModel,
        environmentSettings: EnvironmentSettings,
    ): PostConnectionActionProcessor = PostConnectionActionProcessor(
        viewDataModel = viewDataModel,
        reducer = reducer,
        navigator = postCxnNavigator,
        nurtureReasonFeatureGate = nurtureReasonFeatureGate,
        connectionHomeTourAnalytics = connectionHomeTourAnalytics,
        featureFlagClient = featureFlagClient,
        analytics = analytics,
        userDomainModel = userDomainModel,
        environmentSettings = environmentSettings,
    )

    /**
     * One data model is cached per fragment component and is shared by the action processor and
     * the unqualified view model. Its GetStandardConnectionMessageToFubConfigUseCase comes from
     * the provider at the bottom of this module.
     */
    @PerFragment
    @Provides
    fun providePostConnectionMainViewDataModel(
        saveContactStatusUseCase: SavePostConnectionContactStatusUseCase,
        connectionScheduleShowingUseCase: ConnectionScheduleShowingUseCase,
        connectionLinkAppointmentToMessageUseCase: ConnectionLinkAppointmentToMessageUseCase,
        cancelAppointmentUseCase: ConnectionCancelAppointmentUseCase,
        getAppointmentUseCase: ConnectionGetAppointmentUseCase,
        postCxnDataSourceListener: PostCxnDataSourceListener,
        createAgentSignedTouringAgreementUseCase: CreateAgentSignedTouringAgreementUseCase,
        getStandardConnectionMessageToFubConfigUseCase: GetStandardConnectionMessageToFubConfigUseCase,
        userDomainModel: UserDomainModel,
    ): PostConnectionMainViewDataModel = PostConnectionMainViewDataModel(
        saveContactStatusUseCase = saveContactStatusUseCase,
        scheduleShowingUseCase = connectionScheduleShowingUseCase,
        linkAppointmentToMessageUseCase = connectionLinkAppointmentToMessageUseCase,
        cancelAppointmentUseCase = cancelAppointmentUseCase,
        getAppointmentUseCase = getAppointmentUseCase,
        postCxnDataSourceListener = postCxnDataSourceListener,
        createAgentSignedTouringAgreementUseCase = createAgentSignedTouringAgreementUseCase,
        getStandardConnectionMessageToFubConfigUseCase = getStandardConnectionMessageToFubConfigUseCase,
        userDomainModel = userDomainModel,
    )

    @PerFragment
    @Provides
    fun providePostConnectionMainViewModel(
        viewDataModel: PostConnectionMainViewDataModel,
    ): PostConnectionMainViewModel = PostConnectionMainViewModel(viewDataModel = viewDataModel)

    /**
     * fragment.viewModel is read at the first request and cached for the component's lifetime.
     */
    @PerFragment
    @Provides
    @ScopedViewModel
    fun provideScopedViewModel(fragment: PostConnectionFragment): PostConnectionMainViewModel =
        fragment.viewModel

    /**
     * Every collaborator is deferred, through Lazy for the view model and callbacks and through
     * Provider for the container. This lets the binder be created before the fragment has a view,
     * because the container is looked up only when the binder calls get().
     */
    @PerFragment
    @Provides
    fun provideViewBinder(
        @ScopedViewModel viewModel: Lazy<PostConnectionMainViewModel>,
        postConnectionActionCallbacks: Lazy<PostConnectionActionCallbacks>,
        showingTimeCtaCallbacks: Lazy<ShowingTimePostConnectionCtaCallbacks>,
        @Named(NAME_MAIN_VIEW) containerView: Provider<View>,
        featureFlagClient: FeatureFlagClient,
    ): PostConnectionMainViewBinder =
        PostConnectionMainViewBinder(
            viewModel = viewModel,
            postConnectionActions = postConnectionActionCallbacks,
            showingTimeCtaCallbacks = showingTimeCtaCallbacks,
            container = containerView,
            featureFlagClient = featureFlagClient,
        )

    /**
     * requireView throws IllegalStateException if the fragment has no view yet. Since the binding
     * is scoped, the lookup runs once and the same View stays cached for the component.
     */
    @PerFragment
    @Provides
    @Named(NAME_MAIN_VIEW)
    fun provideViewBinding(fragment: PostConnectionFragment): View =
        fragment.requireView().findViewById(R.id.post_connection_modal_container)

    /**
     * Wraps the screen navigator, the home tour navigator and the three result launchers into the
     * PostCxnNavigator that the action processor depends on.
     */
    @PerFragment
    @Provides
    fun providePostCxnNavigator(
        postConnectionNavigator: PostConnectionNavigator,
        homeTourNavigator: HomeTourNavigator,
        rejectedReasonsLauncher: NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>,
        nurtureReasonsLauncher: NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>,
        editTourNavLauncher: NavigationLauncher<EditTourLaunchParams, EditTourResult>,
    ): PostCxnNavigator = AndroidPostCxnNavigator(
        postConnectionNavigator = postConnectionNavigator,
        homeTourNavigator = homeTourNavigator,
        rejectedReasonsLauncher = rejectedReasonsLauncher,
        nurtureReasonsLauncher = nurtureReasonsLauncher,
        editTourLauncher = editTourNavLauncher,
    )

    @PerFragment
    @Provides
    fun provideGetStandardConnectionMessageToFubConfigUseCase(
        repo: ConnectionRepository,
        @Io dispatcher: CoroutineDispatcher,
    ): GetStandardConnectionMessageToFubConfigUseCase =
        GetStandardConnectionMessageToFubConfigUseCase(
            repo = repo,
            dispatcher = dispatcher,
        )

    /**
     * The qualifier keeps this container apart from the unqualified View bound in
     * PostConnectionShowingTimeProvidesViewModule.
     */
    private const val NAME_MAIN_VIEW = "main-view"
}

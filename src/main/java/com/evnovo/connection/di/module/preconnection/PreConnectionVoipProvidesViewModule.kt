/*
 * Builds the per-fragment objects for a pre-connection screen with VoIP controls: presenters, the
 * use cases they read from, a permissions helper and an Android view binder. The VoIP,
 * appointment-polling and header presenters are each also wrapped in an AndroidPresenterBridge and
 * added to one multibound set. The VoIP presenter takes the view binder as its view state, along
 * with the permissions helper and the use cases built here. The binder and helper get their
 * callbacks through Lazy, which lets those callbacks resolve to the presenter (see
 * PreConnectionVoipViewModule) without a dependency cycle. Every binding is @PerFragment, so one
 * instance is shared within the component.
 */
package com.evnovo.connection.di.module.preconnection

import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.IntoSet
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.connection.android.databinding.FragmentPreConnectionModalBinding
import com.evnovo.connection.android.ui.preconnection.fragment.PreConnectionFragment
import com.evnovo.connection.android.ui.preconnection.view.voip.AndroidPreConnectionVoipViewBinder
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository
import com.evnovo.connection.domain.repository.ConnectionRepository
import com.evnovo.connection.domain.repository.PreConnectionRepository
import com.evnovo.connection.domain.repository.PreConnectionStreamRepository
import com.evnovo.connection.domain.usecase.GetCallContextUseCase
import com.evnovo.connection.domain.usecase.GetConnectionAppointmentsUseCase
import com.evnovo.connection.domain.usecase.GetConnectionStatusUseCase
import com.evnovo.connection.domain.usecase.GetDeclineReasonsUseCase
import com.evnovo.connection.domain.usecase.GetPostConnectionStreamUseCase
import com.evnovo.connection.domain.usecase.PollConnectionAppointmentsUseCase
import com.evnovo.connection.domain.usecase.SetStandardTourConnectionOpportunityUseCase
import com.evnovo.connection.presentation.analytics.ConnectionEnhancedAnalytics
import com.evnovo.connection.presentation.preconnection.PreConnectionNavigator
import com.evnovo.connection.presentation.preconnection.analytics.PreConnectionAnalytics
import com.evnovo.connection.presentation.preconnection.disconnectconfirmation.VoipCallStatusViewModel
import com.evnovo.connection.presentation.preconnection.enhanced.PreConnectionAppointmentListener
import com.evnovo.connection.presentation.preconnection.enhanced.PreConnectionAppointmentPollingPresenter
import com.evnovo.connection.presentation.preconnection.enhanced.PreConnectionEnhancedHeaderPresenter
import com.evnovo.connection.presentation.preconnection.enhanced.PreConnectionStateListener
import com.evnovo.connection.presentation.preconnection.enhanced.voip.GetVoipConnectionDataSource
import com.evnovo.connection.presentation.preconnection.enhanced.voip.PreConnectionVoipCallbacks
import com.evnovo.connection.presentation.preconnection.enhanced.voip.PreConnectionVoipPresenter
import com.evnovo.connection.presentation.preconnection.enhanced.voip.PreConnectionVoipViewBinder
import com.evnovo.connection.presentation.preconnection.header.PreConnectionHeaderViewState
import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.android.di.qualifier.Main
import com.evnovo.core.android.di.qualifier.ScopedPermissionsClient
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.android.permissions.PermissionsClient
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts
import com.evnovo.core.jvm.tools.executor.RetryExecutor
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.settings.domain.client.FeatureFlagClient as LocalFeatureFlagClient
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.voip.android.databinding.LayoutVoipControlsBinding
import com.evnovo.voip.android.ui.controller.AndroidVoipConnectionCallbacks
import com.evnovo.voip.android.ui.permissions.AndroidVoipPermissionsHelper
import com.evnovo.voip.domain.usecase.GetVoipFallbackInfoUseCase
import com.evnovo.voip.domain.usecase.SendDeviceStatusUseCase
import com.evnovo.voip.presentation.analytics.VoipPermissionsAnalytics
import com.evnovo.voip.presentation.ui.controller.VoipControlPresenter
import com.evnovo.voip.presentation.ui.permissions.PermissionsHelperCallbacks
import com.evnovo.voip.presentation.ui.permissions.VoipPermissionsHelper

import dagger.Lazy
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@DisableInstallInCheck
@Module
object PreConnectionVoipProvidesViewModule {

    /**
     * This method and the two below each add one bridge to the Set<AndroidPresenterBridge>, so
     * this module contributes three entries, one per presenter.
     */
    @Provides
    @PerFragment
    @IntoSet
    fun providePresenterBridge(
        presenter: PreConnectionVoipPresenter,
    ): AndroidPresenterBridge = AndroidPresenterBridge(presenter)

    /**
     * Wraps the appointment-polling presenter for the same bridge set.
     */
    @Provides
    @PerFragment
    @IntoSet
    fun provideApptPresenterBridge(
        presenter: PreConnectionAppointmentPollingPresenter,
    ): AndroidPresenterBridge = AndroidPresenterBridge(presenter)

    @Provides
    @PerFragment
    @IntoSet
    fun provideHeaderPresenterBridge(
        presenter: PreConnectionEnhancedHeaderPresenter,
    ): AndroidPresenterBridge = AndroidPresenterBridge(presenter)

    /**
     * Built explicitly so its four collaborators come from the graph; the remote FeatureFlagClient
     * is used here, not the local settings one.
     */
    @Provides
    @PerFragment
    fun provideAppointmentHeaderPresenter(
        viewState: PreConnectionHeaderViewState,
        analytics: PreConnectionAnalytics,
        enhancedAnalytics: ConnectionEnhancedAnalytics,
        featureFlagClient: FeatureFlagClient,
    ): PreConnectionEnhancedHeaderPresenter = PreConnectionEnhancedHeaderPresenter(
        viewState = viewState,
        analytics = analytics,
        enhancedAnalytics = enhancedAnalytics,
        featureFlagClient = featureFlagClient,
    )

    /**
     * The listener set is Lazy, so the body and appointment presenters added to it in
     * PreConnectionVoipViewModule are only built on the first get(). The presenter receives both
     * the remote and the aliased local feature-flag clients.
     */
    @Provides
    @PerFragment
    fun provideAppointmentPollingPresenter(
        listeners: Lazy<Set<@JvmSuppressWildcards PreConnectionAppointmentListener>>,
        preConnectionAnalytics: PreConnectionAnalytics,
        getAppointmentsUseCase: GetConnectionAppointmentsUseCase,
        coroutineContexts: CoroutineContexts,
        user: @JvmSuppressWildcards UserDomainModel,
        remoteFeatureFlagClient: FeatureFlagClient,
        localFeatureFlagClient: LocalFeatureFlagClient,
    ): PreConnectionAppointmentPollingPresenter = PreConnectionAppointmentPollingPresenter(
        listeners,
        preConnectionAnalytics,
        getAppointmentsUseCase,
        coroutineContexts,
        user,
        remoteFeatureFlagClient,
        localFeatureFlagClient,
    )

    @Provides
    @PerFragment
    fun provideGetConnectionAppointmentsUseCase(
        @Io dispatcher: CoroutineDispatcher,
        repo: ConnectionRepository,
        pollingUseCase: PollConnectionAppointmentsUseCase,
    ) = GetConnectionAppointmentsUseCase(
        flowOnDispatcher = dispatcher,
        repo = repo,
        pollingUseCase = pollingUseCase,
    )

    /**
     * Takes a RetryExecutor.Factory rather than an executor, leaving the creation of executors to
     * the use case.
     */
    @Provides
    @PerFragment
    fun provideGetConnectionAppointmentsPollingUseCase(
        @Io dispatcher: CoroutineDispatcher,
        repo: ConnectionRepository,
        retryExecutorFactory: RetryExecutor.Factory,
    ) = PollConnectionAppointmentsUseCase(
        flowOnDispatcher = dispatcher,
        repo = repo,
        retryExecutorFactory = retryExecutorFactory,
    )

    @Provides
    @PerFragment
    fun provideGetConnectionStatusUseCase(
        repo: PreConnectionStreamRepository,
        @Main scope: CoroutineScope,
    ) = GetConnectionStatusUseCase(repo, scope)

    /**
     * Reads decline reasons from the PreConnectionRepository.
     */
    @Provides
    @PerFragment
    fun provideGetReasonsUseCase(
        repo: PreConnectionRepository,
    ) = GetDeclineReasonsUseCase(repo)

    /**
     * Binds the VoipPermissionsHelper interface to the Android implementation. The callbacks
     * resolve to PreConnectionVoipPresenter, which itself needs this helper, so a direct
     * dependency would be a cycle that Dagger rejects; Lazy defers it. The arguments are
     * positional and ordered differently from the parameters, and the meaning of the literal true
     * is set by the AndroidVoipPermissionsHelper constructor.
     */
    @Provides
    @PerFragment
    fun provideVoipPermissionsHelper(
        activity: AppCompatActivity,
        sendDeviceStatusUseCase: SendDeviceStatusUseCase,
        callbacks: Lazy<@JvmSuppressWildcards PermissionsHelperCallbacks>,
        analytics: VoipPermissionsAnalytics,
        @ScopedPermissionsClient permsClient: PermissionsClient,
        @Main scope: CoroutineScope,
    ): VoipPermissionsHelper = AndroidVoipPermissionsHelper(
        activity,
        sendDeviceStatusUseCase,
        analytics,
        true,
        callbacks,
        permsClient,
        scope,
    )

    /**
     * The constructor takes the repository first and the dispatcher second.
     */
    @Provides
    @PerFragment
    fun provideSetStandardTourConnectionOpportunityUseCase(
        @Io dispatcher: CoroutineDispatcher,
        repo: ConnectionRepository,
    ) = SetStandardTourConnectionOpportunityUseCase(repo, dispatcher)

    /**
     * Wraps the shared AnalyticsApi for permission-related events.
     */
    @Provides
    @PerFragment
    fun provideVoipPermissionsAnalytics(
        analyticsManager: AnalyticsApi,
    ): VoipPermissionsAnalytics = VoipPermissionsAnalytics(analyticsManager)

    @Provides
    @PerFragment
    fun providePresenter(
        callSid: String,
        binder: PreConnectionVoipViewBinder,
        voipDataSource: GetVoipConnectionDataSource,
        controllerPresenter: VoipControlPresenter,
        analytics: ConnectionEnhancedAnalytics,
        navigator: PreConnectionNavigator,
        permissionsHelper: VoipPermissionsHelper,
        preConnectionAnalytics: PreConnectionAnalytics,
        repo: ConnectionPersistentRepository,
        contextUseCase: GetCallContextUseCase,
        postCxnUseCase: GetPostConnectionStreamUseCase,
        getDeclineReasonsUseCase: GetDeclineReasonsUseCase,
        getConnectionStatusUseCase: GetConnectionStatusUseCase,
        getVoipFallbackInfoUseCase: GetVoipFallbackInfoUseCase,
        setStandardTourConnectionOpportunityUseCase: SetStandardTourConnectionOpportunityUseCase,
        coroutineContexts: CoroutineContexts,
        featureFlagClient: FeatureFlagClient,
        preConnectionStateListeners: Lazy<Set<@JvmSuppressWildcards PreConnectionStateListener>>,
        @ScopedViewModel viewModel: VoipCallStatusViewModel,
    ) = PreConnectionVoipPresenter(
        callSid = callSid,
        voipViewState = binder,
        voipDataSource = voipDataSource,
        voipControlPresenter = controllerPresenter,
        analytics = analytics,
        navigator = navigator,
        voipPermissionsHelper = permissionsHelper,
        preConnectionAnalytics = preConnectionAnalytics,
        persistentRepo = repo,
        callContextUseCase = contextUseCase,
        getPostConnectionUseCase = postCxnUseCase,
        getDeclineReasonsUseCase = getDeclineReasonsUseCase,
        getConnectionStatusUseCase = getConnectionStatusUseCase,
        getVoipFallbackInfoUseCase = getVoipFallbackInfoUseCase,
        setStandardTourConnectionOpportunityUseCase = setStandardTourConnectionOpportunityUseCase,
        coroutineContexts = coroutineContexts,
        featureFlagClient = featureFlagClient,
        viewModel = viewModel,
        lazyPreConnectionStateListeners = preConnectionStateListeners,
    )

    /**
     * viewCallback resolves to PreConnectionVoipPresenter, which depends on this binder, so Lazy
     * is what breaks the cycle. The constructor takes connectionCallbacks before viewCallback, the
     * reverse of the parameter order. lazyBinding is only resolved when the binder calls get().
     */
    @Provides
    @PerFragment
    fun provideViewBinder(
        fragment: Fragment,
        lazyBinding: Lazy<FragmentPreConnectionModalBinding>,
        viewCallback: Lazy<@JvmSuppressWildcards PreConnectionVoipCallbacks>,
        connectionCallbacks: Lazy<@JvmSuppressWildcards AndroidVoipConnectionCallbacks>,
        @Main scope: CoroutineScope,
    ): PreConnectionVoipViewBinder = AndroidPreConnectionVoipViewBinder(
        fragment,
        lazyBinding,
        connectionCallbacks,
        viewCallback,
        scope,
    )

    @Provides
    @PerFragment
    fun provideViewFooterBarBinding(fragment: PreConnectionFragment): LayoutVoipControlsBinding = fragment.binding!!.preConnectionVoipControls
}

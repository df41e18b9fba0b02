/*
 * Runs the VoIP call screen shown before a connection is made: it loads the call context and
 * connection status, binds the connection-details data source, and reacts to call, permission and
 * button callbacks. Mutable fields such as callContext, connectionStatus, connectPressed,
 * isConnected, voiceConnected and preConnectionDomainModel are written by these callbacks and read
 * by later ones. callContext stays null until onContextLoaded runs, and switchboard, legacy and
 * workflow checks depend on it. When the call ends, onCallDisconnected records the call milestone,
 * cleans up, and opens a dropped-connection screen, a feedback modal or the post-connection modal.
 */
package com.evnovo.connection.presentation.preconnection.enhanced.voip

import com.evnovo.connection.domain.model.CallContext
import com.evnovo.connection.domain.model.ConnectionStatus
import com.evnovo.connection.domain.model.ConnectionStatusDomainModel
import com.evnovo.connection.domain.model.ConnectionWorkflow
import com.evnovo.connection.domain.model.DeclineReasonDomainModel
import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.connection.domain.model.isAutomatedBethConnectWorkflow
import com.evnovo.connection.domain.model.isInstantBook
import com.evnovo.connection.domain.model.isLegacy
import com.evnovo.connection.domain.model.isSwitchBoard
import com.evnovo.connection.domain.model.sockets.ClaimType
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository
import com.evnovo.connection.domain.usecase.GetCallContextUseCase
import com.evnovo.connection.domain.usecase.GetConnectionStatusUseCase
import com.evnovo.connection.domain.usecase.GetDeclineReasonsUseCase
import com.evnovo.connection.domain.usecase.GetPostConnectionStreamUseCase
import com.evnovo.connection.domain.usecase.SetStandardTourConnectionOpportunityUseCase
import com.evnovo.connection.presentation.analytics.ConnectionEnhancedAnalytics
import com.evnovo.connection.presentation.analytics.mapper.toEnhancedEvent
import com.evnovo.connection.presentation.analytics.model.CallEndedBy
import com.evnovo.connection.presentation.analytics.model.CallMilestone
import com.evnovo.connection.presentation.analytics.model.GcbState
import com.evnovo.connection.presentation.preconnection.PreConnectionNavigator
import com.evnovo.connection.presentation.preconnection.analytics.PreConnectionAnalytics
import com.evnovo.connection.presentation.preconnection.disconnectconfirmation.VoipCallStatusViewModel
import com.evnovo.connection.presentation.preconnection.enhanced.LeadClaimResultViewState
import com.evnovo.connection.presentation.preconnection.enhanced.PreConnectionStateListener
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.logging.jvm.Logger
import com.evnovo.multiplatform.lib.objects.onFailure
import com.evnovo.multiplatform.lib.objects.onSuccess
import com.evnovo.voip.domain.exception.VoipException
import com.evnovo.voip.domain.model.VoipFallbackConfigDomainModel
import com.evnovo.voip.domain.usecase.GetVoipFallbackInfoUseCase
import com.evnovo.voip.presentation.ui.controller.CallStatus
import com.evnovo.voip.presentation.ui.controller.VoipControlPresenter
import com.evnovo.voip.presentation.ui.controller.VoipPresenterCallbacks
import com.evnovo.voip.presentation.ui.permissions.PermissionsHelperCallbacks
import com.evnovo.voip.presentation.ui.permissions.VoipPermissionsHelper
import dagger.Lazy
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Acts as the callback target for the view, the data source, the VoIP controller and the
 * permissions helper at once. callSid is this screen's call, and only status updates carrying the
 * same callSid change connectionStatus.
 */
class PreConnectionVoipPresenter(
    private val callSid: String,
    private val voipViewState: PreConnectionVoipViewBinder,
    private val voipDataSource: GetVoipConnectionDataSource,
    private val voipControlPresenter: VoipControlPresenter,
    private val analytics: ConnectionEnhancedAnalytics,
    internal val navigator: PreConnectionNavigator,
    private val voipPermissionsHelper: VoipPermissionsHelper,
    private val preConnectionAnalytics: PreConnectionAnalytics,
    private val persistentRepo: ConnectionPersistentRepository,
    private val callContextUseCase: GetCallContextUseCase,
    private val getPostConnectionUseCase: GetPostConnectionStreamUseCase,
    internal val getDeclineReasonsUseCase: GetDeclineReasonsUseCase,
    private val getConnectionStatusUseCase: GetConnectionStatusUseCase,
    private val getVoipFallbackInfoUseCase: GetVoipFallbackInfoUseCase,
    private val setStandardTourConnectionOpportunityUseCase: SetStandardTourConnectionOpportunityUseCase,
    private val coroutineContexts: CoroutineContexts,
    private val featureFlagClient: FeatureFlagClient,
    private val viewModel: VoipCallStatusViewModel,
    private val lazyPreConnectionStateListeners: Lazy<Set<PreConnectionStateListener>>
) : BasePresenter(),
    PreConnectionVoipCallbacks,
    GetVoipConnectionDataSource.Callbacks,
    VoipPresenterCallbacks,
    PermissionsHelperCallbacks {

    companion object {
        /**
         * Fallback delay for enabling the connect button, used by onConfigError when the fallback
         * config cannot be loaded.
         */
        internal const val CONNECT_TIMER_DELAY_MS = 5500L
        /**
         * Retry limit for lead claims. onRetryLeadClaimPressed increments retryCount before each
         * retry, so failures at counts 0 and 1 offer a retry and a failure at count 2 shows the
         * plain error. That allows two retries.
         */
        const val MAX_LEAD_CLAIM_RETRY = 2
    }
    /**
     * Stays null until onContextLoaded runs. Calls such as callContext.isLegacy compile on this
     * nullable field, so those extension properties take a nullable receiver.
     */
    private var callContext: CallContext? = null
    /**
     * Replaced on every status update, even one for another callSid; logCallMilestone reads it to
     * set connectedViaVoice.
     */
    private var claimType: ClaimType? = null
    /**
     * Set to true only in onConnectCallPressed and never reset. It makes shouldDisconnectCall true
     * and keeps onCallDisconnected away from the feedback-modal branch.
     */
    private var connectPressed: Boolean = false
    /**
     * Updated only by status updates whose callSid matches; read by logCallMilestone and by the
     * dropped-connection branch.
     */
    private var connectionStatus: ConnectionStatus? = null
    /**
     * Set to true on CONNECTED and false on ALREADY_CLAIMED. A switchboard disconnect uses it to
     * choose between the thread lookup and the decline-reasons list.
     */
    private var isConnected: Boolean = false
    private var preConnectionDomainModel: PreConnectionDomainModel? = null
    private var retryCount: Int = 0
    /**
     * Reset to false at the start of every status update, before the callSid check, so an update
     * for another call also clears it.
     */
    private var voiceConnected: Boolean = false
    /**
     * Holds only jobs started through launchCoroutineJob. Finished jobs stay in the set until
     * onDestroy cancels and clears all of them.
     */
    private var jobs: MutableSet<Job> = mutableSetOf()
    /**
     * Built up with copy calls across callbacks and sent to analytics once, in logCallMilestone.
     */
    private var callMilestone: CallMilestone = CallMilestone()

    init {
        // Hands the data source and view binder to BasePresenter's observer registration before
        // any lifecycle callback of this presenter runs.
        registerLifecycleObserver(voipDataSource, voipViewState)
    }

    /**
     * Runs on disconnect and on mic-permission denial. The controller cleanup happens at once.
     * Clearing the flag that launchUseCases set, and notifying listeners, happens in an untracked
     * coroutine, so the cancel loop in onDestroy does not stop it.
     */
    private fun cleanup() {
        voipControlPresenter.cleanup()
        launchCoroutineSingle {
            persistentRepo.setHasVoipPreConnection(false)
            getPreConnectionVoipListeners().forEach { it.onCleanup() }
        }
    }

    /**
     * Pressed is checked before enabled, so a map with both keys true gives PRESSED. A null map or
     * absent keys give NOT_ENABLED.
     */
    private fun getGcbState(): GcbState {
        return when {
            voipControlPresenter.getViewStateMap()?.get("view_state_connect_pressed") == true -> GcbState.PRESSED
            voipControlPresenter.getViewStateMap()?.get("view_state_conn_enabled") == true -> GcbState.ENABLED
            else -> GcbState.NOT_ENABLED
        }
    }

    private fun getPreConnectionVoipListeners(): Set<PreConnectionStateListener> {
        // The listener set comes through a dagger Lazy, so it is resolved on the first call and
        // not at construction.
        return lazyPreConnectionStateListeners.get()
    }

    /**
     * Only a successful lookup opens the feedback modal. The result value itself is unused: the
     * modal gets the stored connectionId (possibly null) and an empty reasons list. On failure the
     * screen exits. Both paths hide the loading indicator that onCallDisconnected showed.
     */
    private suspend fun getSwitchboardThreadIdAndLaunch(findProTransactionId: String, e: VoipException?) {
        getPostConnectionUseCase.getSwitchboardThreadId(findProTransactionId).coEither(
            fnL = {
                navigator.onExit(false)
                voipViewState.feedbackLoadingVisibility = (false)
            },
            fnR = {
                launchFeedbackModal(
                    preConnectionDomainModel?.connectionId,
                    findProTransactionId,
                    emptyList(),
                    e
                )
                voipViewState.feedbackLoadingVisibility = (false)
            }
        )
    }

    /**
     * Same pattern as the switchboard lookup but keyed by connection id. On failure the screen
     * exits instead of showing feedback.
     */
    private suspend fun getThreadIdAndLaunch(connId: String, e: VoipException?) {
        // A missing findProTransactionId is passed on as an empty string.
        getPostConnectionUseCase.getThreadId(connId).coEither(
            fnL = {
                navigator.onExit(false)
                voipViewState.feedbackLoadingVisibility = (false)
            },
            fnR = {
                launchFeedbackModal(
                    connId,
                    preConnectionDomainModel?.findProTransactionId ?: "",
                    emptyList(),
                    e
                )
                voipViewState.feedbackLoadingVisibility = (false)
            }
        )
    }

    private fun handleGCBDelay() {
        // Runs from onContextLoaded after callContext is assigned. The switchboard check comes
        // first, so the button is shown at once for switchboard calls. Legacy calls load the
        // fallback config to decide the enable delay, and other calls only log.
        launchCoroutineJob {
            if (isSwitchboard()) {
                voipControlPresenter.showConnectButton()
            } else if (isLegacyStandardCall()) {
                getVoipFallbackInfoUseCase.execute(Unit).either(
                    fnL = {
                        onConfigError()
                    },
                    fnR = {
                        onConfigLoaded(it)
                    }
                )
            } else {
                Logger.i("Not standard call nor switchboard")
            }
        }
    }

    /**
     * A connected switchboard call goes to the thread lookup. Otherwise decline reasons are
     * fetched and the modal opens with a null connection id, keyed only by findProTransactionId.
     */
    private suspend fun handleSwitchboardCallDisconnected(findProTransactionId: String, e: VoipException?) {
        if (isConnected) {
            getSwitchboardThreadIdAndLaunch(findProTransactionId, e)
        } else {
            getDeclineReasonsUseCase.execute(null).coEither(
                fnL = {
                    navigator.onExit(false)
                    voipViewState.feedbackLoadingVisibility = (false)
                },
                fnR = {
                    launchFeedbackModal(null, findProTransactionId, it, e)
                    voipViewState.feedbackLoadingVisibility = (false)
                }
            )
        }
    }

    private fun isBethOnlineIndicatorFlagEnabled() =
        featureFlagClient.isFeatureEnabled(Feature.PA_MOBILE_BETH_ONLINE_INDICATOR_ENABLED)

    private fun isLegacyStandardCall(): Boolean {
        return callContext.isLegacy
    }

    private fun isSwitchboardStandardFlagEnabled() =
        featureFlagClient.isFeatureEnabled(Feature.ENABLE_SWITCHBOARD_STANDARD_CALLS)

    /**
     * Returns the result of Set.add, which is true because each launch yields a new Job. Jobs
     * started here are cancelled in onDestroy.
     */
    private fun launchCoroutineJob(block: suspend () -> Unit): Boolean {
        return jobs.add(coroutineContexts.mainScope.launch { block() })
    }

    /**
     * The returned Job is not tracked, so these coroutines outlive onDestroy's cancel loop.
     */
    private fun launchCoroutineSingle(block: suspend () -> Unit): Job {
        return coroutineContexts.mainScope.launch { block() }
    }

    /**
     * The callSid passed to the navigator comes from the loaded pre-connection model, not from the
     * constructor, so it is null if onData has not run. Analytics gets only the exception message.
     */
    internal fun launchFeedbackModal(
        connId: String?,
        findProTransactionId: String?,
        declineReasons: List<DeclineReasonDomainModel>,
        e: VoipException?
    ) {
        navigator.launchFeedbackModal(
            connId = connId,
            findProTransactionId = findProTransactionId,
            reasons = declineReasons,
            callSid = preConnectionDomainModel?.callSid,
        )
        preConnectionAnalytics.fireFeedbackModalLaunchedEvent(
            connectionId = connId,
            findProTransactionId = findProTransactionId,
            voipException = e?.message,
        )
    }

    /**
     * Exits first, then opens the post-connection modal. findProTransactionId wins over
     * connectionId. If both are null, or no model was loaded, only the exit happens.
     */
    internal fun launchPostConnection() {
        navigator.onExit()
        preConnectionDomainModel?.let { model ->
            model.findProTransactionId?.let { findProTransactionId ->
                navigator.launchPostConnectionModalFromFindProTransactionId(findProTransactionId)
            } ?: model.connectionId?.let { connId ->
                navigator.launchPostConnectionModalFromConnId(connId)
            }
        }
    }

    /**
     * Sets the persistent pre-connection flag to true, which cleanup resets to false. Each use
     * case reports through a callback: failures go to onError, and successes go to onContextLoaded
     * or onConnectionStatus.
     */
    private fun launchUseCases() {
        launchCoroutineJob {
            persistentRepo.setHasVoipPreConnection(true)
            callContextUseCase.execute(null) { result ->
                result.either(
                    fnL = { onError(it) },
                    fnR = { onContextLoaded(it) }
                )
            }
            getConnectionStatusUseCase.execute(null) { result ->
                result.either(
                    fnL = { onError(it) },
                    fnR = { onConnectionStatus(it) }
                )
            }
        }
    }

    /**
     * Fills in the last milestone fields and sends the event. callEndedBy becomes ERROR whenever
     * an exception is given. Otherwise it keeps a value set earlier, such as CLIENT from
     * onEndCallPressed, or else defaults to REMOTE. A user hang-up followed by a NetworkException
     * is therefore logged as ERROR.
     */
    private fun logCallMilestone(e: VoipException?) {
        val state = getGcbState()
        val endedBy = e?.let { CallEndedBy.ERROR } ?: (callMilestone.callEndedBy ?: CallEndedBy.REMOTE)
        callMilestone = callMilestone.copy(
            gcbState = state,
            callEndedBy = endedBy,
            connectionAlreadyClaimed = connectionStatus == ConnectionStatus.ALREADY_CLAIMED,
            connectedViaVoice = claimType == ClaimType.VOICE
        )
        analytics.trackEnhancedEvent(callMilestone.toEnhancedEvent(), callSid, callContext)
    }

    internal fun onConfigError() {
        voipControlPresenter.setConnectEnableDelay(CONNECT_TIMER_DELAY_MS)
    }

    internal fun onConfigLoaded(config: VoipFallbackConfigDomainModel) {
        // The config's delay replaces the fixed 5500 ms fallback, and the fail-safe value is
        // passed along as given.
        voipControlPresenter.setConnectEnableDelay(config.initialGreenConnectEnableDelay)
        voipControlPresenter.setConnectButtonFailSafe(config.failsafeHideGreenConnectButton)
    }

    internal fun onConnectionStatus(connectionStatus: ConnectionStatusDomainModel) {
        // claimType and the reset of voiceConnected apply to every update. Everything below
        // applies only when the callSid matches this screen.
        claimType = connectionStatus.claimType
        voiceConnected = false
        if (connectionStatus.callSid == callSid) {
            this.connectionStatus = connectionStatus.connectionStatus
            when (connectionStatus.connectionStatus) {
                ConnectionStatus.CONNECTED -> {
                    // Listeners are told before isConnected flips, so they run while the presenter
                    // still reports not connected.
                    getPreConnectionVoipListeners().forEach { it.onConnected() }
                    isConnected = true
                    voipControlPresenter.hideConnectButton()
                    callMilestone = callMilestone.copy(connectionSuccessful = true)
                }
                ConnectionStatus.READY_TO_CONNECT -> {
                    // A zero delay lets the connect button enable without waiting.
                    voipControlPresenter.setConnectEnableDelay(0L)
                }
                ConnectionStatus.CONNECT_REQUEST_RECEIVED -> {
                    voiceConnected = true
                    voipControlPresenter.hideConnectButton()
                }
                ConnectionStatus.ALREADY_CLAIMED -> {
                    // Clears isConnected so a later switchboard disconnect goes to decline reasons
                    // instead of the thread lookup.
                    isConnected = false
                    voipControlPresenter.hideConnectButton()
                    voipViewState.leadClaimResultViewState = (LeadClaimResultViewState.ALREADY_CLAIMED)
                    sendTrackSwitchboardEvent(
                        switchboardEvent = ConnectionEnhancedAnalytics.SwitchboardEvent.STANDARD_CONNECTION_SWITCHBOARD_ALREADY_CLAIMED_PUSH_TRIGGERED
                    )
                }
                else -> {
                    //  do nothing
                }
            }
        }
    }

    internal fun onContextLoaded(callContext: CallContext) {
        // Must be assigned before handleGCBDelay, which reads it through isSwitchboard and
        // isLegacyStandardCall.
        this.callContext = callContext
        handleGCBDelay()
        analytics.trackEnhancedEvent(ConnectionEnhancedAnalytics.EnhancedEvent.CALL_CONTEXT_LOADED, callSid, callContext)
        getPreConnectionVoipListeners().forEach { it.onCallContextLoaded(callContext) }
        // Manual-workflow calls never show the connect button. The hide runs in a tracked
        // coroutine.
        if (callContext.workFlow == ConnectionWorkflow.MANUAL) {
            launchCoroutineJob {
                voipControlPresenter.hideConnectButton()
            }
        }
        // Marks the call as without Beth for the manual workflow or instant-book contexts.
        callMilestone = callMilestone.copy(
            callWithoutBeth = callContext.workFlow == ConnectionWorkflow.MANUAL || callContext.isInstantBook
        )
    }

    /**
     * Runs on every resume while mic permission is held, and after a granted request. The service
     * starts before the call is accepted. Bluetooth is requested only when missing, and its result
     * arrives in onBluetoothPermissionResult.
     */
    private fun onMicPermissionGranted() {
        voipControlPresenter.startService()
        voipControlPresenter.acceptCall()
        if (!voipPermissionsHelper.hasBluetoothPermissions()) {
            voipPermissionsHelper.requestBluetoothPermissions()
        }
    }

    private fun rejectStandardTourOpportunity() {
        // The cast requires a switchboard context; a null or other context throws
        // ClassCastException. The only caller checks isSwitchboard first.
        val switchboardCallContext = callContext as CallContext.SwitchboardCallContextDomainModel
        launchCoroutineJob {
            // Null transaction or call ids are sent as empty strings.
            setStandardTourConnectionOpportunityUseCase.execute(
                SetStandardTourConnectionOpportunityUseCase.Params(
                    switchboardCallContext.findProTransactionId ?: "",
                    switchboardCallContext.callId ?: "",
                    SetStandardTourConnectionOpportunityUseCase.OpportunityStatusAction.REJECT
                )
            ).onSuccess {
                Logger.i("Standard tour opportunity rejected")
            }.onFailure { error ->
                Logger.i("Failed to reject standard tour opportunity")
                // Only an "alreadyClaimed" failure tracks an event and exits; other failures are
                // only logged.
                if (error.message == "alreadyClaimed") {
                    sendTrackSwitchboardEvent(
                        switchboardEvent = ConnectionEnhancedAnalytics.SwitchboardEvent.STANDARD_CONNECTION_SWITCHBOARD_CONNECTION_REJECT_ALREADY_CLAIMED
                    )
                    navigator.onExit(false)
                }
            }
        }
    }

    /**
     * The source defaults to "switchboardFindPro" unless a caller names the button or dialog that
     * triggered the event.
     */
    private fun sendTrackSwitchboardEvent(
        switchboardEvent: ConnectionEnhancedAnalytics.SwitchboardEvent,
        connectionButtonPressed: String = "switchboardFindPro"
    ) {
        analytics.trackSwitchboardEvent(
            event = switchboardEvent,
            callSid = callSid,
            callRequestDataModel = callContext,
            source = connectionButtonPressed
        )
    }

    private fun shouldDisconnectCall(): Boolean {
        // Equivalent to: MANUAL workflow, or connectPressed, or voiceConnected, or isConnected.
        // Each non-MANUAL clause can only matter when the first clause is false. A null
        // callContext counts as non-MANUAL.
        return callContext?.workFlow == ConnectionWorkflow.MANUAL ||
                (callContext?.workFlow != ConnectionWorkflow.MANUAL && connectPressed) ||
                (callContext?.workFlow != ConnectionWorkflow.MANUAL && voiceConnected) ||
                isConnected
    }

    private fun showConfirmationPrompt() {
        // The enhanced dialog, with the pro's name, needs both the flag and an automated Beth
        // workflow; otherwise the plain dialog is shown.
        if (isBethOnlineIndicatorFlagEnabled() && callContext.isAutomatedBethConnectWorkflow) {
            navigator.launchConfirmationEnhancedDialog(
                callSid = callSid,
                firstName = preConnectionDomainModel?.firstName,
                lastName = preConnectionDomainModel?.lastName
            )
        } else {
            navigator.launchConfirmationDialog(callSid)
        }
    }

    override fun claimStandardTourOpportunity() {
        // Needs a switchboard context, just as the reject path does. The claim runs in an
        // untracked coroutine, so leaving the screen does not cancel it.
        val switchboardCallContext = callContext as CallContext.SwitchboardCallContextDomainModel
        sendTrackSwitchboardEvent(
            switchboardEvent = ConnectionEnhancedAnalytics.SwitchboardEvent.STANDARD_CONNECTION_SWITCHBOARD_CONNECTION_CLAIM_REQUESTED
        )
        launchCoroutineSingle {
            setStandardTourConnectionOpportunityUseCase.execute(
                SetStandardTourConnectionOpportunityUseCase.Params(
                    switchboardCallContext.findProTransactionId ?: "",
                    switchboardCallContext.callId ?: "",
                    SetStandardTourConnectionOpportunityUseCase.OpportunityStatusAction.ACCEPT
                )
            ).onSuccess {
                Logger.i("Standard tour opportunity claimed")
                sendTrackSwitchboardEvent(
                    switchboardEvent = ConnectionEnhancedAnalytics.SwitchboardEvent.STANDARD_CONNECTION_SWITCHBOARD_CONNECTION_CLAIM_SUCCESS
                )
                // A successful claim shows SUCCESS and hides the connect button.
                voipViewState.leadClaimResultViewState = (LeadClaimResultViewState.SUCCESS)
                voipControlPresenter.hideConnectButton()
            }.onFailure { error ->
                Logger.i("Failed to claim standard tour opportunity")
                // The kind of failure is chosen by comparing the error message with the literal
                // "alreadyClaimed"; any other message counts as a generic claim failure.
                when (error.message) {
                    "alreadyClaimed" -> {
                        sendTrackSwitchboardEvent(
                            switchboardEvent = ConnectionEnhancedAnalytics.SwitchboardEvent.STANDARD_CONNECTION_SWITCHBOARD_CONNECTION_CLAIM_ALREADY_CLAIMED
                        )
                        voipViewState.leadClaimResultViewState = (LeadClaimResultViewState.ALREADY_CLAIMED)
                        sendTrackSwitchboardEvent(
                            switchboardEvent = ConnectionEnhancedAnalytics.SwitchboardEvent.STANDARD_CONNECTION_SWITCHBOARD_ERROR_SCREEN_ALREADY_CLAIMED_DISPLAYED
                        )
                        voipControlPresenter.hideConnectButton()
                    }

                    else -> {
                        sendTrackSwitchboardEvent(
                            switchboardEvent = ConnectionEnhancedAnalytics.SwitchboardEvent.STANDARD_CONNECTION_SWITCHBOARD_CONNECTION_CLAIM_FAILED
                        )
                        // Retry is offered while retryCount is below 2: at 0 or 1 the user sees
                        // ERROR_WITH_RETRY, and at 2 the user sees ERROR.
                        if (retryCount < MAX_LEAD_CLAIM_RETRY) {
                            voipViewState.leadClaimResultViewState = (LeadClaimResultViewState.ERROR_WITH_RETRY)
                        } else {
                            voipViewState.leadClaimResultViewState = (LeadClaimResultViewState.ERROR)
                        }
                        sendTrackSwitchboardEvent(
                            switchboardEvent = ConnectionEnhancedAnalytics.SwitchboardEvent.STANDARD_CONNECTION_SWITCHBOARD_ERROR_SCREEN_DISPLAYED
                        )
                        voipControlPresenter.hideConnectButton()
                    }
                }
            }
        }
    }

    override fun isSwitchboard(): Boolean {
        // Needs both the feature flag and a switchboard call context, so the result can change
        // once the context loads.
        return isSwitchboardStandardFlagEnabled() && callContext.isSwitchBoard
    }

    override fun onConnectCallPressed() {
        analytics.trackEnhancedEvent(ConnectionEnhancedAnalytics.EnhancedEvent.CONNECT_BUTTON_PRESSED, callSid, callContext)
        if (isSwitchboard()) {
            sendTrackSwitchboardEvent(
                switchboardEvent = ConnectionEnhancedAnalytics.SwitchboardEvent.STANDARD_CONNECTION_USER_REQUESTED_CONNECT,
                connectionButtonPressed = "green connect button"
            )
        }
        // Set after the switchboard event and before listeners are told to connect at once. From
        // then on the disconnect button ends the call without a prompt.
        connectPressed = true
        // Missing ids are sent as empty strings.
        preConnectionAnalytics.fireConnectCallEvent(
            connectionId = preConnectionDomainModel?.connectionId ?: "",
            findProTransactionId = preConnectionDomainModel?.findProTransactionId ?: "",
        )
        getPreConnectionVoipListeners().forEach { it.onConnectImmediately() }
    }

    //  region - BasePresenter
    override fun onCreate() {
        super.onCreate()
        // Starts the context and status loads before the view enters LOADING. Results arrive later
        // through callbacks.
        launchUseCases()
        analytics.trackVoipScreenView(callSid)
        voipViewState.voipControlVisibility = (true)
        voipViewState.voipToolbarVisibility = (true)
        voipViewState.viewStatus = (ViewStatus.LOADING)
        // Registers this presenter for onData, onError and onLoad from the data source.
        voipDataSource.listen(this)
        analytics.trackEnhancedEvent(ConnectionEnhancedAnalytics.EnhancedEvent.CALL_SCREEN_PRESENTED, callSid, callContext)
    }

    override fun onDestroy() {
        // Tracks dismissal, cancels both use cases and every tracked job, then empties the set
        // before the base teardown.
        analytics.trackEnhancedEvent(ConnectionEnhancedAnalytics.EnhancedEvent.CALL_SCREEN_DISMISSED, callSid, callContext)
        callContextUseCase.cancel()
        getConnectionStatusUseCase.cancel()
        jobs.forEach { it.cancel() }
        jobs.clear()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume. The outcome of a request is delivered to
        // onMicPermissionsResult.
        if (voipPermissionsHelper.hasMicPermissions()) {
            onMicPermissionGranted()
        } else {
            voipPermissionsHelper.requestMicPermissions()
        }
    }
    //  endregion

    override fun onData(data: PreConnectionDomainModel) {
        // The stored model supplies ids, names, callSid and phone number for later analytics and
        // navigation. Listeners receive it wrapped as a Right.
        preConnectionDomainModel = data
        analytics.trackEnhancedEvent(ConnectionEnhancedAnalytics.EnhancedEvent.CONNECTION_DETAILS_LOADED, callSid, callContext)
        voipViewState.viewStatus = (ViewStatus.IDLE)
        getPreConnectionVoipListeners().forEach { it.onPreConnectionData(Either.Right(data)) }
    }

    override fun onError(error: Throwable) {
        // Shared by the data source and both use cases. Only connection-details and call-context
        // exceptions are tracked, but any error switches the view to ERROR.
        if (error is VoipException.ConnectionDetailsException) {
            analytics.trackEnhancedEvent(ConnectionEnhancedAnalytics.EnhancedEvent.CONNECTION_DETAILS_FAILED, callSid, callContext, error.message)
        } else if (error is VoipException.CallContextException) {
            analytics.trackEnhancedEvent(ConnectionEnhancedAnalytics.EnhancedEvent.CALL_CONTEXT_FAILED, callSid, callContext, error.message)
        }
        voipViewState.viewStatus = (ViewStatus.ERROR)
    }

    override fun onLoad(isLoading: Boolean) {
        // A false value is ignored; the view leaves LOADING only through onData or onError.
        if (isLoading) {
            voipViewState.viewStatus = (ViewStatus.LOADING)
        }
    }

    override fun onRetryPressed() {
        // Switchboard instant-book calls refresh by RTT, other switchboard calls by standard, and
        // everything else by the generic refresh.
        if (isSwitchboard()) {
            if (callContext.isInstantBook) {
                voipDataSource.refreshSwitchboardRtt(this, callSid)
            } else {
                voipDataSource.refreshSwitchboardStandard(this, callSid)
            }
        } else {
            voipDataSource.refresh(this, callSid)
        }
    }

    override fun onConnectEnabled() {
        // Manual-workflow calls skip this event. A null context counts as non-manual and is
        // tracked.
        if (callContext?.workFlow != ConnectionWorkflow.MANUAL) {
            analytics.trackEnhancedEvent(ConnectionEnhancedAnalytics.EnhancedEvent.CONNECT_BUTTON_ENABLED, callSid, callContext)
        }
    }

    override fun onConnectHidden() {
        analytics.trackEnhancedEvent(ConnectionEnhancedAnalytics.EnhancedEvent.CONNECT_BUTTON_HIDDEN, callSid, callContext)
        getPreConnectionVoipListeners().forEach { it.onConnectHidden() }
    }

    /**
     * true maps to USER_REQUESTED_MUTE and false to USER_REQUESTED_UNMUTE.
     */
    override fun onMuteToggle(muted: Boolean) {
        (muted
            .takeIf { it }?.let { ConnectionEnhancedAnalytics.EnhancedEvent.USER_REQUESTED_MUTE }
            ?: ConnectionEnhancedAnalytics.EnhancedEvent.USER_REQUESTED_UNMUTE)
            .let { analytics.trackEnhancedEvent(it, callSid, callContext) }

        preConnectionAnalytics.fireMuteToggleEvent(
            connectionId = preConnectionDomainModel?.connectionId ?: "",
            findProTransactionId = preConnectionDomainModel?.findProTransactionId ?: "",
        )
    }

    /**
     * true maps to USER_REQUESTED_SPEAKER_ON and false to USER_REQUESTED_SPEAKER_OFF.
     */
    override fun onSpeakerToggle(speaker: Boolean) {
        (speaker
            .takeIf { it }?.let { ConnectionEnhancedAnalytics.EnhancedEvent.USER_REQUESTED_SPEAKER_ON }
            ?: ConnectionEnhancedAnalytics.EnhancedEvent.USER_REQUESTED_SPEAKER_OFF)
            .let { analytics.trackEnhancedEvent(it, callSid, callContext) }

        preConnectionAnalytics.fireSpeakerToggleEvent(
            connectionId = preConnectionDomainModel?.connectionId ?: "",
            findProTransactionId = preConnectionDomainModel?.findProTransactionId ?: "",
        )
    }

    override fun onCallConnected() {
        viewModel.setCallStatus(CallStatus.CONNECTED)
    }

    override fun onCallDisconnected(exception: VoipException?) {
        // The milestone is logged before cleanup and routing, while view state and flags still
        // reflect the finished call.
        logCallMilestone(exception)
        cleanup()
        val connectionId = preConnectionDomainModel?.connectionId
        val findProTransactionId = preConnectionDomainModel?.findProTransactionId
        // A network drop always opens the dropped-connection screen. The phone number is passed
        // only when the last matching status was CONNECTED.
        if (exception is VoipException.NetworkException) {
            val phoneNumber = if (connectionStatus == ConnectionStatus.CONNECTED) {
                preConnectionDomainModel?.phoneNumber
            } else {
                null
            }
            navigator.launchDroppedConnection(
                phoneNumber = phoneNumber,
                connId = connectionId,
                findProTransactionId = findProTransactionId,
                callSid = callSid,
            )
        } else if (callContext != null && callContext?.workFlow != ConnectionWorkflow.MANUAL && !connectPressed &&
            (connectionId != null || findProTransactionId != null)
        ) {
            if (findProTransactionId != null) {
                voipViewState.feedbackLoadingVisibility = (true)
                launchCoroutineJob {
                    handleSwitchboardCallDisconnected(findProTransactionId, exception)
                }
            } else if (connectionId != null) {
                voipViewState.feedbackLoadingVisibility = (true)
                launchCoroutineJob {
                    getThreadIdAndLaunch(connectionId, exception)
                }
            }
        } else {
            // Every other case, such as connect pressed or a manual workflow, goes to the
            // post-connection modal.
            launchPostConnection()
        }
    }

    override fun onCallReconnecting(exception: VoipException) {
        viewModel.setCallStatus(CallStatus.RECONNECTING)
        analytics.trackEnhancedEvent(ConnectionEnhancedAnalytics.EnhancedEvent.UNSTABLE_NETWORK_SNACKBAR, callSid, callContext)
    }

    /**
     * Returns false when the call may end directly. Otherwise it fires analytics, shows the
     * confirmation prompt and returns true.
     */
    override suspend fun onDisconnectPressed(): Boolean {
        val shouldDisconnect = shouldDisconnectCall()
        if (shouldDisconnect) {
            return false
        } else {
            analytics.fireEndingCallPreConnectionAnalytics()
            showConfirmationPrompt()
            return true
        }
    }

    override fun onEndCallConfirmationConnectPressed() {
        preConnectionAnalytics.fireEndCallConfirmationEvent("connect")
        // The controller's connect handling runs after the switchboard event is tracked with the
        // dialog as its source.
        if (isSwitchboard()) {
            sendTrackSwitchboardEvent(
                switchboardEvent = ConnectionEnhancedAnalytics.SwitchboardEvent.STANDARD_CONNECTION_USER_REQUESTED_CONNECT,
                connectionButtonPressed = "end call confirmation dialog"
            )
        }
        voipControlPresenter.onConnectPressed()
    }

    override fun onEndCallConfirmationEndCallPressed() {
        preConnectionAnalytics.fireEndCallConfirmationEvent("endCall")
        voipControlPresenter.onDisconnect(true, true)
    }

    /**
     * From the confirmation dialog on a switchboard call, the standard tour opportunity is also
     * rejected.
     */
    override fun onEndCallPressed(isFromEndCallConfirmation: Boolean) {
        if (isFromEndCallConfirmation && isSwitchboard()) {
            rejectStandardTourOpportunity()
        }
        // CLIENT is kept by logCallMilestone unless the call later ends with an exception.
        callMilestone = callMilestone.copy(callEndedBy = CallEndedBy.CLIENT)
        analytics.trackEnhancedEvent(ConnectionEnhancedAnalytics.EnhancedEvent.USER_REQUESTED_DISCONNECT, callSid, callContext)
        preConnectionAnalytics.fireEndCallEvent(
            connectionId = preConnectionDomainModel?.connectionId ?: "",
            findProTransactionId = preConnectionDomainModel?.findProTransactionId ?: "",
        )
        if (isFromEndCallConfirmation) {
            analytics.fireEndCallConfirmationAnalytics()
        }
    }

    override fun trackEndCallConfirmationScreenViewed() {
        preConnectionAnalytics.fireEndCallConfirmationScreenView()
        analytics.fireDisconnectPromptScreenViewedAnalytics()
    }

    override fun onBluetoothPermissionResult(result: Boolean) {
        // A false result is ignored and the call continues without Bluetooth.
        if (result) {
            voipControlPresenter.onBluetoothAvailable()
        }
    }

    override fun onMicPermissionsResult(result: Boolean) {
        if (result) {
            // Denial cleans up and exits with true, unlike the other exit paths in this presenter,
            // which pass false or no argument.
            onMicPermissionGranted()
        } else {
            cleanup()
            navigator.onExit(true)
        }
    }

    override fun onRetryLeadClaimPressed() {
        // The count is incremented before the claim, so the first retry runs with retryCount 1.
        retryCount += 1
        Logger.i("Standard tour lead claim retry attempt #$retryCount")
        voipViewState.leadClaimResultViewState = (LeadClaimResultViewState.LOADING)
        claimStandardTourOpportunity()
    }

    override fun dismissConfirmationDialog() {
        navigator.dismissConfirmationDialog()
    }
}

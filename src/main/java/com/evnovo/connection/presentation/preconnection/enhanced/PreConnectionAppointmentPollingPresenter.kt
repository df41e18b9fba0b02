/*
 * Polls for connection appointments once both a call context and pre-connection data are known. It
 * relays the outcome to injected appointment listeners and fires analytics. Either
 * onCallContextLoaded or onPreConnectionData may arrive first: each stores its value, and when the
 * other value is already present and the lead qualifies, it starts the use case, which reports
 * back through onAppointmentsResult on the main scope. Results reach the listeners as loading,
 * timeout or loaded. Two atomic flags make each failure analytics event fire at most once for this
 * presenter.
 */
package com.evnovo.connection.presentation.preconnection.enhanced

import com.evnovo.connection.domain.model.CallContext
import com.evnovo.connection.domain.model.ConnectionAppointmentsDomainModel
import com.evnovo.connection.domain.model.ConnectionAppointmentsResult
import com.evnovo.connection.domain.model.ConnectionAppointmentsSource
import com.evnovo.connection.domain.model.ConnectionFeature
import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.connection.domain.model.isMisoLiveTransfers
import com.evnovo.connection.domain.model.hasHomeTours
import com.evnovo.connection.domain.model.isTouringLead
import com.evnovo.connection.domain.usecase.GetConnectionAppointmentsUseCase
import com.evnovo.connection.presentation.preconnection.analytics.PreConnectionAnalytics
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.settings.domain.client.FeatureFlagClient as LocalFeatureFlagClient
import com.evnovo.settings.domain.model.FeatureFlag
import com.evnovo.settings.domain.model.isEnabled
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.model.isInAppAppointment

import dagger.Lazy

import java.util.concurrent.atomic.AtomicBoolean

class PreConnectionAppointmentPollingPresenter(
    private val lazyListeners: Lazy<Set<PreConnectionAppointmentListener>>,
    private val preConnectionAnalytics: PreConnectionAnalytics,
    private val getAppointmentsUseCase: GetConnectionAppointmentsUseCase,
    private val coroutineContexts: CoroutineContexts,
    private val userDomainModel: UserDomainModel,
    private val remoteFeatureFlagClient: FeatureFlagClient,
    private val localFeatureFlagClient: LocalFeatureFlagClient
) : BasePresenter(), PreConnectionStateListener {

    /**
     * Stays null until onCallContextLoaded runs, and while it is null onPreConnectionData never
     * starts a fetch.
     */
    private var callContext: CallContext? = null
    /**
     * Stays null until onPreConnectionData receives a Right, and shouldGetAppointments returns
     * false on null, so onCallContextLoaded alone never fetches.
     */
    private var preConnectionDomainModel: PreConnectionDomainModel? = null
    /**
     * Shared by onTimeout and onPushResult, so the silent-push event fires once, whichever path
     * fails first.
     */
    private val silentPushEventFailureCalled = AtomicBoolean(false)
    /**
     * Flipped by the first API result even when that result has a contactId, so later API results
     * never fire the polling event.
     */
    private val pollingFailEventCalled = AtomicBoolean(false)

    /**
     * Resolved through the dagger Lazy on each access rather than at construction.
     */
    private val listeners: Set<PreConnectionAppointmentListener>
        get() = lazyListeners.get()

    override fun onConnectHidden() {
        super.onConnectHidden()
    }

    override fun onConnected() {
        super.onConnected()
    }

    /**
     * Speeds up the use case's current work instead of issuing a new request.
     */
    override fun onConnectImmediately() {
        getAppointmentsUseCase.expedite()
    }

    override fun onCallContextLoaded(callContext: CallContext) {
        this.callContext = callContext

        // Fetches here only if pre-connection data arrived earlier; otherwise onPreConnectionData
        // starts the fetch once it arrives.
        if (shouldGetAppointments(preConnectionDomainModel)) {
            getAppointmentsForCallContext(callContext)
        }
    }

    override fun onPreConnectionData(item: Either<Unit, PreConnectionDomainModel?>) {
        // A Left is ignored, so any previously stored model is kept.
        if (item.isRight) {

            // A Right holding null still replaces the stored model, which then makes
            // shouldGetAppointments return false.
            item.rightValue.also { preConnectionData ->
                this@PreConnectionAppointmentPollingPresenter.preConnectionDomainModel = preConnectionData

                callContext?.let { callContext ->
                    if (shouldGetAppointments(preConnectionData)) {
                        getAppointmentsForCallContext(callContext)
                    }
                }
            }
        }
    }

    /**
     * True for a touring lead, or for a lead with home tours when in-app appointments are enabled,
     * and false for null data.
     */
    private fun shouldGetAppointments(preConnectionData: PreConnectionDomainModel?): Boolean =
        (preConnectionData?.isTouringLead() == true) ||
                (preConnectionData?.let { isInAppAppointments(it) } == true)

    private fun getAppointmentsForCallContext(callContext: CallContext) {
        when (callContext) {
            is CallContext.CallContextDomainModel -> {
                // Legacy contexts fetch only when in-app appointments or autobook is enabled and
                // the context is not a miso live transfer.
                if ((isInAppAppointmentsEnabled() || isAutobookEnabled()) &&
                    !callContext.isMisoLiveTransfers) {
                    getAppointments(
                        GetConnectionAppointmentsUseCase.Params(
                            id = callContext.connectionId,
                            feature = ConnectionFeature.IAA_LEGACY
                        )
                    )
                }
            }

            is CallContext.SwitchboardCallContextDomainModel -> {
                // Switchboard contexts fetch without any feature-flag check.
                getAppointments(
                    GetConnectionAppointmentsUseCase.Params(
                        id = callContext.findProTransactionId.orEmpty(),
                        feature = ConnectionFeature.IAA_SWITCHBOARD
                    )
                )
            }
        }
    }

    private fun getAppointments(params: GetConnectionAppointmentsUseCase.Params) {
        getAppointmentsUseCase.execute(coroutineContexts.mainScope, params, ::onAppointmentsResult)
    }

    /**
     * Error is handled the same way as Timeout, so listeners get a timeout callback in both cases.
     */
    private fun onAppointmentsResult(appointmentsResult: ConnectionAppointmentsResult) = when (appointmentsResult) {
        is ConnectionAppointmentsResult.Loading -> onLoading()
        is ConnectionAppointmentsResult.Timeout -> onTimeout()
        is ConnectionAppointmentsResult.Error -> onTimeout()
        is ConnectionAppointmentsResult.Data -> {
            onAppointmentsData(appointmentsResult.appointments)
        }
    }

    private fun onLoading() {
        listeners.forEach { it.onAvailabilitiesLoading() }
    }

    private fun onTimeout() {
        listeners.forEach { it.onAvailabilitiesTimeOut() }

        // Listeners hear every timeout, but analytics records only the first silent-push failure.
        if (silentPushEventFailureCalled.compareAndSet(false, true)) {
            preConnectionAnalytics.fireSilentPushForContactId()
        }
    }

    private fun onAppointmentsData(appointmentsData: Pair<ConnectionAppointmentsSource, ConnectionAppointmentsDomainModel?>?) {
        // A null pair or an unlisted source skips the source-specific analytics but still reaches
        // the listener check below.
        when (appointmentsData?.first) {
            ConnectionAppointmentsSource.API -> onPollingResult(appointmentsData.second)
            ConnectionAppointmentsSource.PUSH -> onPushResult(appointmentsData.second)
            else -> {
            }
        }

        val appointmentsDomainModel = appointmentsData?.second
        // Listeners are called only when contactId and messageId are both present; a model with a
        // contactId but no messageId triggers neither a listener call nor a contact-id event.
        if (appointmentsDomainModel?.contactId != null && appointmentsDomainModel.messageId != null) {
            listeners.forEach { it.onAvailabilitiesLoaded(appointmentsDomainModel) }
            preConnectionAnalytics.firePreConnectionContactIdSuccess(appointmentsDomainModel.contactId.toString())
        } else if (appointmentsDomainModel != null && appointmentsDomainModel.contactId == null) {
            preConnectionAnalytics.firePreConnectionContactIdFailure()
        }
    }

    private fun onPollingResult(appointmentsData: ConnectionAppointmentsDomainModel?) {
        // Only the first API result is checked, and the event fires only if that result lacks a
        // contactId.
        if (pollingFailEventCalled.compareAndSet(false, true)) {
            if (appointmentsData?.contactId == null) {
                preConnectionAnalytics.firePollingForContactId()
            }
        }
    }

    private fun onPushResult(appointmentsData: ConnectionAppointmentsDomainModel?) {
        // A push result missing either contactId or messageId counts as a failure, recorded once
        // through the shared flag.
        if (appointmentsData?.contactId == null || appointmentsData.messageId == null) {
            if (silentPushEventFailureCalled.compareAndSet(false, true)) {
                preConnectionAnalytics.fireSilentPushForContactId()
            }
        }
    }

    private fun isInAppAppointments(it: PreConnectionDomainModel) =
        isInAppAppointmentsEnabled() && it.hasHomeTours() == true

    /**
     * Needs both the user's in-app appointment setting and the remote feature flag.
     */
    private fun isInAppAppointmentsEnabled() = userDomainModel.isInAppAppointment &&
            remoteFeatureFlagClient.isFeatureEnabled(Feature.IN_APP_APPOINTMENT)

    /**
     * Reads the flag from memory only, so its value depends on what was loaded before.
     */
    private fun isAutobookEnabled() = this.localFeatureFlagClient
        .getFeatureFlagFromMemory(FeatureFlag.CONNECTION_AUTO_BOOK)
        .isEnabled()

    override fun onCleanup() {
        // Stops any in-flight polling so that no results arrive after cleanup.
        getAppointmentsUseCase.cancel()
    }

    override fun onDestroy() {
        getAppointmentsUseCase.cancel()
        super.onDestroy()
    }
}

/*
 * Header presenter for the pre-connection screen: it receives pre-connection state, keeps the
 * newest domain model, fires screen and label analytics from it, and maps it into the header view
 * state. onPreConnectionData must run before onConnected for the connected event to carry call and
 * connection ids; otherwise they are sent as null.
 */
package com.evnovo.connection.presentation.preconnection.enhanced

import com.evnovo.connection.domain.model.CallContext
import com.evnovo.connection.domain.model.ConnectionType
import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.connection.domain.model.hasFinancialStatusPrequalified
import com.evnovo.connection.presentation.analytics.ConnectionEnhancedAnalytics
import com.evnovo.connection.presentation.preconnection.analytics.PreConnectionAnalytics
import com.evnovo.connection.presentation.preconnection.header.PreConnectionHeaderCallbacks
import com.evnovo.connection.presentation.preconnection.header.PreConnectionHeaderViewState
import com.evnovo.connection.presentation.preconnection.header.toPreConnectionHeaderViewStateData
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.logging.jvm.Logger

class PreConnectionEnhancedHeaderPresenter(
    private val viewState: PreConnectionHeaderViewState,
    private val analytics: PreConnectionAnalytics,
    private val enhancedAnalytics: ConnectionEnhancedAnalytics,
    private val featureFlagClient: FeatureFlagClient,

) : BasePresenter(),
    PreConnectionStateListener,
    PreConnectionHeaderCallbacks {

    override fun handleOnBackPressed(): Boolean {

        // Handle back button press
        return true // Indicates the event was consumed
    }

    /**
     * Written only by onPreConnectionData and read by onConnected, so the connected event reuses
     * the ids of the last model received.
     */
    var latestData: PreConnectionDomainModel? = null

    override fun onConnected() {
        enhancedAnalytics.trackEnhancedEvent(
            ConnectionEnhancedAnalytics.EnhancedEvent.CONTACT_INFO_DISPLAYED,
            callSid = latestData?.callSid,
            connId = latestData?.connectionId,
            findProTransactionId = latestData?.findProTransactionId
        )
        viewState.connected = (true)
    }

    /**
     * Asks the client on every call, so one data update performs several flag lookups instead of
     * reading a cached value.
     */
    private fun isPqcFLagEnabled(): Boolean {
        return featureFlagClient.isFeatureEnabled(
            Feature.PQC_TAG_CONNECTIONS_SCREEN_ENABLED
        )
    }

    override fun onPreConnectionData(item: Either<Unit, PreConnectionDomainModel?>) {
        // A null right value clears the stored model, which skips all analytics below and leaves
        // viewState.data untouched.
        this.latestData = item.rightValue
        latestData?.let {
            // Missing ids are sent as empty strings here, unlike onConnected, which passes nulls
            // through.
            analytics.fireConnectModalScreenView(
                connectionId = it.connectionId ?: "",
                findProTransactionId = it.findProTransactionId ?: "",
                callSid = it.callSid ?: ""
            )

            // Only PRE_APPROVED connections send the loan officer info event, again with
            // empty-string fallbacks for missing ids.
            if (it.connectionType == ConnectionType.PRE_APPROVED) {
                analytics.fireLoanOfficerInfoEvent(
                    connectionId = it.connectionId ?: "",
                    findProTransactionId = it.findProTransactionId ?: ""
                )
            }
            Logger.i("PQC Tag connection flag status: ${isPqcFLagEnabled()}")
            Logger.i("Financial Journey status : ${it.financeJourneyStatusType}")
            // This uses the same condition as isFinancialEnabledAndStatusPrequalified below, so these events fire only when
            // the label is shown.
            if (it.hasFinancialStatusPrequalified() && isPqcFLagEnabled()) {
                analytics.firePqcZhlLabelShownAnalytics()
                // Nested under the label check, so a non-empty loanOfficer on its own never fires
                // this event.
                if (!it.loanOfficer.isNullOrEmpty()) {
                    analytics.fireLoanOfficerDisplayedAnalytics()
                }
            }
            // The mapped data is copied with the label flag overridden, so the view shows the
            // label exactly when the analytics above fire; for example, prequalified with the flag
            // off gives false.
            viewState.data = (
                it
                    .toPreConnectionHeaderViewStateData()
                    .copy(
                        isFinancialEnabledAndStatusPrequalified = isPqcFLagEnabled() && it.hasFinancialStatusPrequalified(),
                    )
            )
        }
    }

    /**
     * The header ignores call context, cleanup, close, connect-immediately and hidden events;
     * these overrides are left empty.
     */
    override fun onCallContextLoaded(context: CallContext) {
        // no op
    }

    override fun onCleanup() {
        // no op
    }

    override fun onCloseModalClicked() {
        // no op
    }

    override fun onConnectImmediately() {
        // no op
    }

    override fun onConnectHidden() {
        // no op
    }
}

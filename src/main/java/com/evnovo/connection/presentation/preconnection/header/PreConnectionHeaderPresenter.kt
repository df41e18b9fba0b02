/*
 * Listens to the pre-connection data stream once created and caches each Right model. From that
 * model it pushes header data into the view state and fires screen-view analytics. Left items
 * change nothing. Back presses and close clicks share one path: a close event with the cached ids,
 * an engagement event, then the dialog launch.
 */
package com.evnovo.connection.presentation.preconnection.header

import com.evnovo.connection.domain.model.ConnectionType
import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.connection.domain.model.hasFinancialStatusPrequalified
import com.evnovo.connection.presentation.analytics.ConnectionEngagementTracker
import com.evnovo.connection.presentation.preconnection.PreConnectionDataSource
import com.evnovo.connection.presentation.preconnection.PreConnectionNavigator
import com.evnovo.connection.presentation.preconnection.analytics.PreConnectionAnalytics
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.logging.jvm.Logger

internal class PreConnectionHeaderPresenter constructor(
    private val navigator: PreConnectionNavigator,
    private val viewState: PreConnectionHeaderViewState,
    private val analytics: PreConnectionAnalytics,
    private val engagementTracker: ConnectionEngagementTracker,
    private val dataSource: PreConnectionDataSource,
    private val featureFlagClient: FeatureFlagClient
) : BasePresenter(), PreConnectionHeaderCallbacks {

    private val isPqcFLagEnabled : Boolean get() = featureFlagClient.isFeatureEnabled(Feature.PQC_TAG_CONNECTIONS_SCREEN_ENABLED)

    /**
     * This stays null until the first Right item. A later Left leaves it unchanged, so close events
     * keep sending the last ids.
     */
    var latestData: PreConnectionDomainModel? = null

    /**
     * Returning true marks the back press as consumed, so only the close flow runs.
     */
    override fun handleOnBackPressed(): Boolean {
        onCloseModalClicked()
        return true
    }

    override fun onCreate() {
        super.onCreate()
        // Every emitted item, Left or Right, is routed to onStreamData after the base onCreate
        // runs.
        dataSource.listen(::onStreamData)
    }

    /**
     * Until the first Right item arrives, latestData is null, so both ids are sent as empty
     * strings.
     */
    override fun onCloseModalClicked() {
        analytics.fireModalCloseClickEvent(
            connectionId = latestData?.connectionId.orEmpty(),
            findProTransactionId = latestData?.findProTransactionId.orEmpty()
        )
        engagementTracker.firePreConnectCloseEvent()
        navigator.launchDialog()
    }

    private fun onStreamData(item: Either<Unit?, PreConnectionDomainModel>) {
        // A Left item leaves latestData, the view state and the bound UI unchanged.
        val rightValue = item.rightValue
        rightValue?.let {
            latestData = it
            // The mapped flag-gated field is overwritten, so with the flag off it is false even
            // for a prequalified model. This assignment triggers bindConnectionDetails.
            viewState.data = it.toPreConnectionHeaderViewStateData().copy(
                isFinancialEnabledAndStatusPrequalified = isPqcFLagEnabled && it.hasFinancialStatusPrequalified()
            )
            analytics.fireConnectModalScreenView(
                connectionId = it.connectionId.orEmpty(),
                findProTransactionId = it.findProTransactionId.orEmpty(),
                callSid = it.callSid.orEmpty()
            )
            // This check runs on every Right item, so repeated PRE_APPROVED emissions repeat the
            // loan officer event.
            if (it.connectionType == ConnectionType.PRE_APPROVED) {
                analytics.fireLoanOfficerInfoEvent(
                    connectionId = it.connectionId.orEmpty(),
                    findProTransactionId = it.findProTransactionId.orEmpty()
                )
            }
            Logger.i("PQC Tag connection flag status: $isPqcFLagEnabled")
            Logger.i("Financial Journey status : ${it.financeJourneyStatusType}")
            // The label event needs both the prequalified status and the flag. The loan officer
            // event also needs a non-empty loanOfficer, so null or "" skips it.
            if (it.hasFinancialStatusPrequalified() && isPqcFLagEnabled) {
                analytics.firePqcZhlLabelShownAnalytics()
                if (!it.loanOfficer.isNullOrEmpty()) {
                    analytics.fireLoanOfficerDisplayedAnalytics()
                }
            }
        }
    }
}

/*
 * Presents the pre-connection confirmation dialog. onCreate registers onStreamData with the data
 * source and then requests one refresh, keyed by a feature flag. Each successful stream item is
 * kept in latestData. The confirm and cancel handlers read their analytics ids from that stored
 * item. Confirm also clears the persisted pre-connection and exits. Cancel only reports the event.
 */
package com.evnovo.connection.presentation.preconnection.dialog

import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository
import com.evnovo.connection.presentation.preconnection.PreConnectionDataSource
import com.evnovo.connection.presentation.preconnection.PreConnectionNavigator
import com.evnovo.connection.presentation.preconnection.analytics.PreConnectionAnalytics
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import kotlinx.coroutines.launch

class PreConnectionDialogPresenter constructor(
    private val persistentRepo: ConnectionPersistentRepository,
    private val navigator: PreConnectionNavigator,
    private val analytics: PreConnectionAnalytics,
    private val preConnectionModel: PreConnectionDomainModel,
    private val dataSource: PreConnectionDataSource,
    private val coroutineContexts: CoroutineContexts,
    private val featureFlagClient: FeatureFlagClient,
) : PreConnectionDialogCallbacks, BasePresenter() {

    /**
     * This stays null until the first successful stream item arrives. Until then both dialog
     * events send empty strings as ids.
     */
    private var latestData: PreConnectionDomainModel? = null

    internal fun onStreamData(item: Either<Unit?, PreConnectionDomainModel>) {
        // Each successful stream item replaces the stored model, so the events report the most recent ids.
        item.rightValue?.let { latestData = it }
    }

    /**
     * Confirm action - fires the close event, clears the stored pre-connection and exits
     */
    override fun onConfirm() {
        // These steps run in order inside one main-scope coroutine: the event fires, then the
        // clear call runs, and the exit call runs last.
        coroutineContexts.mainScope.launch {
            analytics.fireConfirmDialogCloseEvent(
                latestData?.connectionId.orEmpty(),
                latestData?.findProTransactionId.orEmpty(),
            )
            persistentRepo.clearPreConnection()
            navigator.onExit()
        }
    }

    override fun onCancel() {
        // Cancel only reports the event; the stored pre-connection is not cleared and nothing
        // navigates.
        analytics.fireConfirmDialogCancelEvent(
            latestData?.connectionId.orEmpty(),
            latestData?.findProTransactionId.orEmpty(),
        )
    }

    override fun onCreate() {
        super.onCreate()
        // The handler is registered before either refresh is requested.
        dataSource.listen(::onStreamData)
        // With the flag on, the refresh is keyed by findProTransactionId; otherwise it is keyed by
        // connectionId. Both ids come from the constructor model, not from latestData. If the
        // chosen id is null, no refresh is made and the other id is not tried.
        if (featureFlagClient.isFeatureEnabled(Feature.ENABLE_SWITCHBOARD_STANDARD_CALLS)) {
            preConnectionModel.findProTransactionId?.let { dataSource.refreshSwitchboard(it) }
        } else {
            preConnectionModel.connectionId?.let { dataSource.refresh(it) }
        }
    }
}

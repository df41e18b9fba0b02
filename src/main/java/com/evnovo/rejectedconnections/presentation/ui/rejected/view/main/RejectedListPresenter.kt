/*
 * Loads and shows the list of rejected reasons and handles the user's choice. On creation and on
 * every resume, it asks the data source for the reasons for one prospect type. The data source
 * answers through onReasonsLoaded, whose result is mapped into a view model and set on the view
 * binder. A click fires analytics and finishes navigation with the reason's id, going back cancels
 * navigation, and destroy cancels the data source.
 */
package com.evnovo.rejectedconnections.presentation.ui.rejected.view.main

import com.evnovo.appstate.domain.model.AppStateRejectedReasonDomainModel
import com.evnovo.appstate.domain.model.AppStateRejectedReasonsDomainModel
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.rejectedconnections.presentation.analytics.RejectedAnalytics
import com.evnovo.rejectedconnections.presentation.ui.rejected.navigation.RejectedLeadNavigator

class RejectedListPresenter(
    private val params: Params,
    private val dataSource: RejectedListDataSource,
    private val viewBinder: RejectedListViewBinder,
    private val navigator: RejectedLeadNavigator,
    private val analytics: RejectedAnalytics,
    private val featureFlagClient: FeatureFlagClient
) : BasePresenter(viewBinder),
    RejectedListDataSource.Callbacks,
    RejectedListCallbacks {

    override fun onCreate() {
        super.onCreate()

        // Both onCreate and onResume request reasons, but the screen-view event fires only here,
        // once per creation.
        dataSource.getRejectedReasons(getProspectType())
        analytics.fireRejectedModalScreenView()
    }

    override fun onResume() {
        super.onResume()
        dataSource.getRejectedReasons(getProspectType())
    }

    override fun onDestroy() {
        super.onDestroy()
        dataSource.cancel()
    }

    /**
     * The flag gates params.prospectType: with the flag off, "seller" still yields "buyer"; with
     * it on, null falls back to "buyer".
     */
    private fun getProspectType(): String = when {
        featureFlagClient.isFeatureEnabled(
            feature = Feature.REJECTED_REASONS_PER_PROSPECT_TYPE
        ) -> params.prospectType ?: DEFAULT_PROSPECT_TYPE
        else -> DEFAULT_PROSPECT_TYPE
    }

    override fun goBack() {
        navigator.cancel()
    }

    override fun onItemClicked(reason: AppStateRejectedReasonDomainModel) {
        analytics.fireReasonSelectedEvent(reason.name)
        navigator.finish(rejectedId = reason.id)
    }

    override fun onReasonsLoaded(reasons: AppStateRejectedReasonsDomainModel) {
        // params.statusChangeReasonId is carried unchanged into the view model as the selected
        // reason id.
        viewBinder.data = reasons.toView(params.statusChangeReasonId)
    }

    data class Params(
        val prospectType: String?,
        val statusChangeReasonId: Int?
    )

    companion object {
        const val DEFAULT_PROSPECT_TYPE = "buyer"
    }
}

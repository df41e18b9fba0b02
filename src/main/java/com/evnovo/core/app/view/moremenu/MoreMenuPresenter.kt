/*
 * Presenter for a menu screen that pushes item visibility into a view model and logs analytics. On
 * creation it sets most items' visibility at once from the fixed Params flags. It then starts a
 * coroutine in the given scope to fetch a feature flag that decides one more item. It also reports
 * a screen view if Params carries one. Each click callback only forwards one analytics event from
 * the event factory.
 */
package com.evnovo.core.app.view.moremenu

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.core.app.analytics.MoreMenuAnalyticsEventFactory
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.settings.domain.client.FeatureFlagClient
import com.evnovo.settings.domain.model.FeatureFlag
import com.evnovo.settings.domain.model.isEnabled
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MoreMenuPresenter(
    private val params: Params,
    private val viewModel: MoreMenuItemViewModel,
    private val featureFlagClient: FeatureFlagClient,
    private val scope: CoroutineScope,
    private val analyticsManager: AnalyticsApi,
) : BasePresenter(), MoreMenuCallbacks {

    /**
     * Visibility comes only from Params, so it stays the same for the presenter's life. Tasks are
     * the inverse of the team-leader items: isTeamLeader=true shows the leader reporting items and
     * hides tasks.
     */
    private fun showMenuItems() {
        viewModel.apply {
            showBestOfZillowReport(params.isEnrolledInCustomerReporting)
            showFlexPerformance(params.isFlex)
            showTeamLeaderReportingItems(params.isTeamLeader)
            showROIReport(params.isROIReportingEnabled)
            showTasks(show = !params.isTeamLeader)
            showImpersonation(params.isImpersonating)
        }
    }

    /**
     * The view model is updated only after the flag fetch finishes, which can be after onCreate
     * returns; if the scope is cancelled first, this item's visibility is never set.
     */
    private fun showZillowAcademy() {
        scope.launch {
            viewModel.showZillowAcademy(
                show = featureFlagClient.getFeatureFlag(FeatureFlag.ONBOARDING_CARDS).isEnabled()
            )
        }
    }

    /**
     * Each click handler returns the result of trackEvent and does nothing besides logging its
     * event.
     */
    override fun onClickAgentPause() =
        analyticsManager.trackEvent(MoreMenuAnalyticsEventFactory.getTeamMemberReportClickEvent())

    override fun onClickBestOfZillowReport() =
        analyticsManager.trackEvent(MoreMenuAnalyticsEventFactory.getBestOfZillowClickEvent())

    override fun onClickFlexPerformance() =
        analyticsManager.trackEvent(MoreMenuAnalyticsEventFactory.getFlexPerformanceReportClickEvent())

    override fun onClickLeadReport() =
        analyticsManager.trackEvent(MoreMenuAnalyticsEventFactory.getLeadReportClickEvent())

    override fun onClickRoiReport() =
        analyticsManager.trackEvent(MoreMenuAnalyticsEventFactory.getRoiReportClickEvent())

    override fun onClickTeamReport() =
        analyticsManager.trackEvent(MoreMenuAnalyticsEventFactory.getTeamLeadReportClickEvent())

    /**
     * Synchronous items are set before the async flag lookup starts, and a null launchScreenView
     * simply skips screen-view tracking.
     */
    override fun onCreate() {
        showMenuItems()
        showZillowAcademy()

        params.launchScreenView?.let { analyticsManager.screenViewed(it) }
    }

    data class Params(
        val isEnrolledInCustomerReporting: Boolean,
        val isFlex: Boolean,
        val isTeamLeader: Boolean,
        val isROIReportingEnabled: Boolean,
        val isImpersonating: Boolean,
        val launchScreenView: AnalyticsScreenView?,
    )
}

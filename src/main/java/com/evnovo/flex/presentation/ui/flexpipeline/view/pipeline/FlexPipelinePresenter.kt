/*
 * Drives the pipeline screen by subscribing in onCreate to the pipeline stream from useCase and
 * binding its sections and needs-attention data to viewBinder. Each resume starts a refresh, and
 * its progress is reported as load states. The fields data and hasData are shared: the stream sets
 * them, refresh completion rebinds from them, and onDestroy clears hasData and cancels all three
 * jobs. Each stream emission also asks the display use case whether to show the performance card
 * and, when the feature flag allows, fetches the ranking. Clicks are logged to analytics and then
 * handed to the navigator.
 */
package com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.architecture.domain.usecase.execute
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.core.pal.legacy.jvm.view.ViewLoadState
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.flex.domain.model.FlexPipelineDomainModel
import com.evnovo.flex.domain.usecase.FlexPerformanceDismissUseCase
import com.evnovo.flex.domain.usecase.FlexPerformanceDisplayUseCase
import com.evnovo.flex.domain.usecase.GetFlexPipelineUseCase
import com.evnovo.flex.presentation.analytics.FlexAnalyticsScreenViewFactory
import com.evnovo.flex.presentation.analytics.FlexClickStreamFactory
import com.evnovo.flex.presentation.ui.flexpipeline.navigation.FlexPipelineNavigator
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.model.FlexPipelineSectionItemViewModel
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.model.toSectionViewModelList
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetPerformanceRankingUseCase
import com.evnovo.user.sdk.api.model.UserDomainModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class FlexPipelinePresenter(
    private val useCase: GetFlexPipelineUseCase,
    private val rankUseCase: GetPerformanceRankingUseCase,
    private val user: UserDomainModel,
    private val flexPerformanceDisplayUseCase: FlexPerformanceDisplayUseCase,
    private val flexPerformanceDismissUseCase: FlexPerformanceDismissUseCase,
    private val viewBinder: FlexPipelineViewBinder,
    private val analyticsManager: AnalyticsApi,
    private val navigator: FlexPipelineNavigator,
    private val envConfigHolder: EnvironmentSdkClient,
    private val featureFlagClient: FeatureFlagClient,
    private val scope: CoroutineScope = MainScope(),
) : BasePresenter(viewBinder), FlexPipelineCallbacks {

    /**
     * Holds the last pipeline from the stream. Read it only when hasData is true, because reading
     * a lateinit before it is assigned throws.
     */
    private lateinit var data: FlexPipelineDomainModel
    /**
     * True once the stream has emitted since the last onDestroy. It is passed to every load-state
     * bind as hasContent, and it guards reads of data.
     */
    private var hasData = false

    /**
     * Each job is cancelled before it is replaced, so at most one refresh, one stream subscription
     * and one ranking fetch run at a time.
     */
    private var refreshJob: Job? = null
    private var streamJob: Job? = null
    private var rankJob: Job? = null

    override fun onCreate() {
        // Cancelling first keeps a repeated onCreate from leaving two subscriptions that both feed
        // the view.
        streamJob?.cancel()
        streamJob = useCase.execute(Unit).observe(scope) { result ->
            val error = result.exceptionOrNull()
            // A success carries a non-null pipeline, so the !! holds. Any failure goes to
            // onFlowableError.
            if (error == null) onFlowableData(result.getOrNull()!!) else onFlowableError(error)
        }
        super.onCreate()
    }

    override fun onDisplayed() {
        analyticsManager.screenViewed(view = FlexAnalyticsScreenViewFactory.getFlexContactsTabView())
    }

    override fun onDestroy() {
        // Reset hasData
        hasData = false
        // Cancelling here stops late emissions, refresh results or rankings from reaching the view
        // binder after destroy.
        streamJob?.cancel()
        refreshJob?.cancel()
        rankJob?.cancel()
        super.onDestroy()
    }

    internal fun onFlowableData(item: FlexPipelineDomainModel) {
        // Set before updateLoadState so the view is told content already exists. The pipeline may
        // arrive after the refresh that fetched it has completed, so it is loading only while a
        // refresh runs, and it binds its own needs-attention count.
        hasData = true
        updateLoadState(if (refreshJob?.isActive == true) ViewLoadState.LOADING else ViewLoadState.IDLE)

        this.data = item
        viewBinder.bindSections(item.toSectionViewModelList())
        viewBinder.bindNeedsAttentionView(program = item.program, count = item.needsAttentionCount)
        displayFlexPerformance()
    }

    internal fun displayFlexPerformance() {
        // If the display use case returns false, the ranking is bound as null. If it returns true
        // but the flag is off, nothing is bound and any earlier ranking stays.
        scope.launch {
                if (flexPerformanceDisplayUseCase.execute(Unit)) {
                    val isEnhancedMarketAgent = user.isEnhancedMarketAgent
                    // The flag is evaluated with the user's enhanced-market status as context, so
                    // its answer can differ between users.
                    val flexPerformanceRankingEnabled = featureFlagClient.getFeatureFlag(feature = Feature.FLEX_PERFORMANCE_RANKING_ENABLED, mapOf("is_enhanced_market" to isEnhancedMarketAgent)).isEnabled()

                    if( flexPerformanceRankingEnabled) {
                        fetchPerformanceRanking()
                    }
                } else viewBinder.bindPerformanceRanking(null)
        }
    }

    internal fun fetchPerformanceRanking() {
        rankJob?.cancel()
        rankJob = scope.launch() {
            val result = rankUseCase.getPerformanceRank(user.userId.toInt())
            // On failure nothing is bound. On success the rank, which may be null, goes to
            // onPerformanceRank.
            result.exceptionOrNull() ?: return@launch onPerformanceRank(result.getOrNull()!!.performanceRank)
        }
    }

    internal fun onFlowableError(error: Throwable) {
        // Only the state is reported, together with hasData. The throwable itself is not passed
        // on.
        updateLoadState(ViewLoadState.ERROR)
    }

    private fun updateLoadState(state: ViewLoadState) {
        viewBinder.bindLoadState(state, hasData)
    }

    // #region: Callbacks

    override fun onRefreshed() {
        // A second call while a refresh is running restarts it instead of running two in parallel.
        refreshJob?.cancel()
        onRefreshStart()
        refreshJob = scope.launch {
            val result = useCase.refresh()
            // onRefreshError returns Unit, which is non-null, so the elvis branch runs only when
            // there was no exception. Failure leads to ERROR and success leads to IDLE.
            result.exceptionOrNull()?.run { onRefreshError(this) } ?: onRefreshComplete()
        }
    }

    override fun onResume() {
        super.onResume()
        // Check for refreshes when view is resumed.
        onRefreshed()
    }

    override fun onPerformanceRankingDismissed() {
        analyticsManager.trackEvent(
            FlexAnalyticsScreenViewFactory.getFlexPerformanceReportDismiss().copy(
                clickStreamAnalyticsData = FlexClickStreamFactory.getFlexPerformanceReportDismissData()
            )
        )
        // The dismissal is persisted before the card is cleared. The analytics event above is sent
        // right away, outside the coroutine.
        scope.launch {
            flexPerformanceDismissUseCase.execute(Unit)
            viewBinder.bindPerformanceRanking(null)
        }
    }

    override fun onNeedsAttentionClicked() {
        analyticsManager.trackEvent(
            FlexAnalyticsScreenViewFactory.getFlexNeedsAttentionClick().copy(
                clickStreamAnalyticsData = FlexClickStreamFactory.getNeedsAttentionClickData()
            )
        )
        navigator.launchFlexContactListForNeedsAttention()
    }

    override fun onPerformanceRankingClicked() {
        analyticsManager.trackEvent(
            FlexAnalyticsScreenViewFactory.getFlexPerformanceReportNavigate().copy(
                clickStreamAnalyticsData = FlexClickStreamFactory.getFlexPerformanceReportNavigateData()
            )
        )
        // The performance page opens on the web domain of the currently selected environment.
        navigator.launchFlexPerformance(envConfigHolder.getSelectedEnvironment().evnoVoWebDomain)
    }


    override fun onPipelineSectionItemClicked(item: FlexPipelineSectionItemViewModel, isNurture: Boolean) {
        analyticsManager.trackEvent(
            FlexAnalyticsScreenViewFactory.getFlexStatusClick().copy(
                clickStreamAnalyticsData = FlexClickStreamFactory.getStatusClickData(
                    statusDisplay = item.title,
                    isNurture = isNurture
                )
            )
        )
        // The item's title serves both as the analytics status label and as the status passed to
        // the contact list, together with its id.
        navigator.launchFlexContactListForStatus(status = item.title, statusId = item.id)
    }

    // #endregion: Callbacks

    internal fun onRefreshStart() {
        updateLoadState(ViewLoadState.LOADING)
    }

    internal fun onRefreshError(error: Throwable) {
        updateLoadState(ViewLoadState.ERROR)
    }

    internal fun onRefreshComplete() {
        // New pipeline data arrives through the stream, not here, so completion only rebinds
        // needs-attention from the last pipeline. For example, a refresh that finishes before the
        // first emission binds nothing beyond IDLE.
        updateLoadState(ViewLoadState.IDLE)
        if (hasData) {
            viewBinder.bindNeedsAttentionView(
                program = data.program,
                count = data.needsAttentionCount
            )
        }
    }

    internal fun onPerformanceRank(rank : Int?) {
        // A report view is logged on every successful fetch, including when rank is null.
        analyticsManager.screenViewed(
            view = FlexAnalyticsScreenViewFactory.getFlexPerformanceReportView().copy(
                clickStreamAnalyticsData = FlexClickStreamFactory.getFlexPerformanceReportViewData()
            )
        )
        viewBinder.bindPerformanceRanking(rank)
    }
}

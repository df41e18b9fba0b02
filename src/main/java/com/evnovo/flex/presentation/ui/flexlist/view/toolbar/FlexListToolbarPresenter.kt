/*
 * Drives the flex list toolbar. On create it subscribes to the pipeline use case's stream. Each
 * successful emission becomes a toolbar view model, built with the filter type and status id from
 * Params, and is bound as the title. Each resume, like a toolbar refresh, relaunches the use case
 * refresh and cancels any refresh still running. Both jobs are stored so that destroy can cancel
 * them, and the screen view event fires once per presenter instance.
 */
package com.evnovo.flex.presentation.ui.flexlist.view.toolbar

import com.evnovo.architecture.domain.usecase.execute
import com.evnovo.core.jvm.tools.coroutines.observe
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.flex.domain.model.FlexListFilterType
import com.evnovo.flex.domain.model.FlexPipelineDomainModel
import com.evnovo.flex.domain.usecase.GetFlexPipelineUseCase
import com.evnovo.flex.presentation.ui.flexlist.analytics.FlexListAnalytics
import com.evnovo.flex.presentation.ui.flexlist.navigation.FlexListNavigator
import com.evnovo.flex.presentation.ui.flexlist.view.toolbar.model.toToolbarViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class FlexListToolbarPresenter(
    private val params: Params,
    private val useCase: GetFlexPipelineUseCase,
    private val viewBinder: FlexListToolbarViewBinder,
    private val navigator: FlexListNavigator,
    private val analytics: FlexListAnalytics,
    private val scope: CoroutineScope = MainScope(),
) : BasePresenter(), FlexListToolbarCallbacks {

    private var streamJob: Job? = null
    private var refreshJob: Job? = null
    private var screenViewFired: Boolean = false

    override fun onResume() {
        super.onResume()
        onRefreshed()
    }

    override fun onCreate() {
        streamJob?.cancel()
        // The stream runs in a new MainScope rather than the injected scope, so only the stored
        // job stops it.
        streamJob = useCase.execute(Unit).observe(MainScope()) {
            // Failed results are skipped, so the title is not rebound for them.
            if (it.isSuccess) {
                onFlowableData(it.getOrNull() as FlexPipelineDomainModel)
            }
        }
        super.onCreate()
    }

    override fun onDestroy() {
        streamJob?.cancel()
        refreshJob?.cancel()
    }

    override fun onFinishClicked() {
        navigator.finish()
    }

    override fun onRefreshed() {
        // Cancelling first keeps at most one refresh running when a resume and a toolbar refresh
        // overlap.
        refreshJob?.cancel()
        refreshJob = scope.launch {
            useCase.refresh()
        }
    }

    /**
     * Binds the toolbar title and fires the screen view event on the first emission only.
     */
    internal fun onFlowableData(item: FlexPipelineDomainModel) {
        val viewModel = item.toToolbarViewModel(
            filterType = params.filterType,
            statusId = params.statusId,
        ).also {
            viewBinder.bindTitle(it)
        }
        // The flag is never reset, so later emissions rebind the title without firing analytics
        // again.
        if (screenViewFired.not()) {
            screenViewFired = true
            // Null is passed when the toolbar view model has no status.
            analytics.fireScreenView(viewModel.status?.display)
        }
    }

    /**
     * Fixed for the presenter's life and read on every emission to build the title.
     */
    data class Params(
        val filterType: FlexListFilterType,
        val statusId: Int?,
    )
}

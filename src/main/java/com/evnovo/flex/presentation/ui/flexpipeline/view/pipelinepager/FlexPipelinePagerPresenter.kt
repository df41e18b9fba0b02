/*
 * On creation, sets up the pager view, switches it to page 1 when showAll is true, and reports the
 * launch screen view to analytics.
 */
package com.evnovo.flex.presentation.ui.flexpipeline.view.pipelinepager

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter

class FlexPipelinePagerPresenter(
    private val viewBinder: FlexPipelinePagerViewBinder,
    private val showAll: Boolean,
    private val analyticsApi: AnalyticsApi,
    private val launchScreenView: AnalyticsScreenView?,
) : BasePresenter() {

    override fun onCreate() {
        super.onCreate()
        viewBinder.initialize()
        if (showAll) viewBinder.setPage(1)

        // A null launchScreenView sends no screen-view event.
        launchScreenView?.let {
            analyticsApi.screenViewed(it)
        }
    }
}

package com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline

import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.model.FlexPipelineSectionItemViewModel

/**
 * Also receives refresh events through FlexRefreshCallbacks; isNurture defaults to false, so only
 * a nurture item click needs to pass it.
 */
interface FlexPipelineCallbacks : FlexRefreshCallbacks {

    /**
     * On Pipeline Item Clicked
     */
    fun onPipelineSectionItemClicked(
        item: FlexPipelineSectionItemViewModel,
        isNurture: Boolean = false
    )

    /**
     * On Performance Card Clicked
     */
    fun onPerformanceRankingClicked()

    /**
     * On Performance Ranking Dismissed
     */
    fun onPerformanceRankingDismissed()

    /**
     * On Needs Attention Clicked
     */
    fun onNeedsAttentionClicked()

    /**
     * On Displayed
     */
    fun onDisplayed()
}

/*
 * Passes each FlexPipelineViewBinder call to a child binder. Load state goes to both the progress
 * and error binders, and each uses the same state and hasContent flag to pick its own view.
 * Needs-attention, ranking and sections each go to one binder only.
 */
package com.evnovo.contact.android.ui.flexpipeline.view.pipeline

import com.evnovo.core.pal.legacy.jvm.view.ViewLoadState
import com.evnovo.flex.domain.model.FlexPipelineProgramDomainModel
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.FlexPipelineViewBinder
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.model.FlexPipelineSectionViewModel

class AndroidFlexPipelineViewBinder(
    private val errorBinder: FlexPipelineErrorViewBinder,
    private val progressBinder: FlexPipelineProgressViewBinder,
    private val needsAttentionBinder: FlexPipelineNeedsAttentionViewBinder,
    private val sectionBinder: FlexPipelineSectionViewBinder,
    private val rankBinder: FlexPipelinePerformanceRankingViewBinder,
) : FlexPipelineViewBinder {

    /**
     * Both binders show at most one of their two views. Between them they cover every load-state
     * case: LOADING, ERROR, or neither.
     */
    override fun bindLoadState(state: ViewLoadState, hasContent: Boolean) {
        progressBinder.bindLoadState(state, hasContent)
        errorBinder.bindLoadState(state, hasContent)
    }

    override fun bindNeedsAttentionView(program: FlexPipelineProgramDomainModel?, count: Int) {
        needsAttentionBinder.bindNeedsAttentionView(program, count)
    }

    override fun bindPerformanceRanking(rank: Int?) {
        rankBinder.bindFlexPerformanceRankingView(rank)
    }

    override fun bindSections(sections: List<FlexPipelineSectionViewModel>) {
        sectionBinder.bindSections(sections)
    }
}

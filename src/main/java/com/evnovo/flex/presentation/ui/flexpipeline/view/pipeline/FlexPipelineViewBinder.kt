/*
 * Declares what the pipeline presenter pushes to its view: the load state with a content flag, the
 * needs-attention program and count, section lists, and a rank. The presenter sends a null rank
 * when display is declined or dismissed.
 */
package com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.core.pal.legacy.jvm.view.ViewLoadState
import com.evnovo.flex.domain.model.FlexPipelineProgramDomainModel
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.model.FlexPipelineSectionViewModel

interface FlexPipelineViewBinder : ViewLifecycle {
    fun bindLoadState(state: ViewLoadState, hasContent: Boolean)

    fun bindNeedsAttentionView(program: FlexPipelineProgramDomainModel?, count: Int)

    fun bindPerformanceRanking(rank: Int?)

    fun bindSections(sections: List<FlexPipelineSectionViewModel>)
}

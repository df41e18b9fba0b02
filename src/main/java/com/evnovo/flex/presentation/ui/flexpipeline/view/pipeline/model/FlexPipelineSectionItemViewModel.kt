/*
 * One row of a pipeline section, with title, count, optional icon and separator flag.
 */
package com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.model

data class FlexPipelineSectionItemViewModel(
    val id: Int,
    val title: String,
    val count: Int,
    val iconUrl: String?,
    val separatorVisibility: Boolean
)

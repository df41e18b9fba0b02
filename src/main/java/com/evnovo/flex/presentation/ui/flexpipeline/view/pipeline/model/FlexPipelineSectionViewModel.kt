/*
 * One pipeline section for display, with header kind, optional header count, rows and whether rows
 * show.
 */
package com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.model

data class FlexPipelineSectionViewModel(
    val header: FlexPipelineSectionHeader,
    val headerCount: Int?,
    val items: List<FlexPipelineSectionItemViewModel>,
    val displayItems: Boolean
)

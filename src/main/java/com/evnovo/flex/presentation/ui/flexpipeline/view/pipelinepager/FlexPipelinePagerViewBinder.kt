/*
 * Contract the pager presenter drives: setup first, then page selection by index.
 */
package com.evnovo.flex.presentation.ui.flexpipeline.view.pipelinepager

interface FlexPipelinePagerViewBinder {
    fun initialize()
    fun setPage(index: Int)
}

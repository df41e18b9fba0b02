/*
 * Holds the flex list toolbar state: the active filter, an item count, and an optional selected
 * status.
 */
package com.evnovo.flex.presentation.ui.flexlist.view.toolbar.model

import com.evnovo.flex.domain.model.FlexListFilterType
import com.evnovo.flex.presentation.ui.flexlist.view.list.model.FlexStatusViewModel

data class FlexListToolbarViewModel(
    val filterType: FlexListFilterType,
    val count: Int,
    val status: FlexStatusViewModel? = null
)

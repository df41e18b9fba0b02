/*
 * View side of the toolbar; receives each title model the presenter builds.
 */
package com.evnovo.flex.presentation.ui.flexlist.view.toolbar

import com.evnovo.flex.presentation.ui.flexlist.view.toolbar.model.FlexListToolbarViewModel

interface FlexListToolbarViewBinder {
    fun bindTitle(titleViewModel: FlexListToolbarViewModel)
}

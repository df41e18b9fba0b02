/*
 * Toolbar callbacks: adds a finish action to those inherited from FlexRefreshCallbacks.
 */
package com.evnovo.flex.presentation.ui.flexlist.view.toolbar

import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.FlexRefreshCallbacks

interface FlexListToolbarCallbacks : FlexRefreshCallbacks {
    fun onFinishClicked()
}

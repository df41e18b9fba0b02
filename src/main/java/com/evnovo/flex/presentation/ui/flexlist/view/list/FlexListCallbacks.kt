/*
 * Row click events from the list on top of the refresh callbacks; FlexListPresenter implements all
 * of them.
 */
package com.evnovo.flex.presentation.ui.flexlist.view.list

import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.FlexRefreshCallbacks

interface FlexListCallbacks : FlexRefreshCallbacks {

    fun onContactClick(contactId: Long)
    fun onQuickActionsClick(contactId: Long, status: String?)
}

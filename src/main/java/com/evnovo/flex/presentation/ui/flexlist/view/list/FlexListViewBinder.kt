/*
 * View contract the presenter drives: it binds the row list, the load state together with whether
 * data exists, and status-change notices.
 */
package com.evnovo.flex.presentation.ui.flexlist.view.list

import com.evnovo.core.pal.legacy.jvm.view.ViewLoadState
import com.evnovo.flex.presentation.ui.flexlist.view.list.model.FlexListItemViewModel

interface FlexListViewBinder {

    fun bindData(flexListItems: List<FlexListItemViewModel>)
    fun bindLoadState(viewState: ViewLoadState, hasData: Boolean)
    fun onStatusChanged(statusString: String?)
}

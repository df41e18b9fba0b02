package com.evnovo.today.presentation.ui.list.view

import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.today.domain.model.TodayActionType
import com.evnovo.today.domain.model.TodayAssigneeTasksDomainModel

/**
 * View state interface for list fragment UI object
 */
interface TodayListViewState {
    var viewStatus: ViewStatus
    var taskList: List<TodayAssigneeTasksDomainModel>
    /**
     * Nullable, so the state may carry no action type for a snackbar.
     */
    var snackbarType: TodayActionType?
}

package com.evnovo.today.presentation.ui.quickactions.view

import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.today.domain.model.TodayAssigneeDomainModel.TodayContact
import com.evnovo.today.domain.model.TodayTaskDomainModel

interface TodayQuickActionsViewState {

    var data: Pair<TodayContact, TodayTaskDomainModel>?

    var viewStatus: ViewStatus

    /**
     * Set by the presenter after a note saved on a sheet that stays open; it never resets it.
     */
    var noteSubmitted: Boolean

    var statusUpdated: Boolean
}

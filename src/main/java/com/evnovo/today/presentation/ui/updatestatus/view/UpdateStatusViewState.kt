/*
 * Mutable state the presenter writes for the status screen: the status list, the chosen status and
 * the current ViewStatus.
 */
package com.evnovo.today.presentation.ui.updatestatus.view

import com.evnovo.core.domain.model.StatusDomainModel
import com.evnovo.lib.jvm.ui.view.ViewStatus

interface UpdateStatusViewState {
    var statusList: List<StatusDomainModel>
    var selectedItem: StatusDomainModel?
    var viewStatus: ViewStatus
}

/*
 * Pairs one assignee with a mutable set of their tasks for a list card.
 */
package com.evnovo.today.presentation.ui.list.view.model

import com.evnovo.today.domain.model.TodayAssigneeDomainModel
import com.evnovo.today.domain.model.TodayTaskDomainModel

data class TodayAssigneeCardPresenterModel(
    val assignee: TodayAssigneeDomainModel,
    val tasks: MutableSet<TodayTaskDomainModel>
)

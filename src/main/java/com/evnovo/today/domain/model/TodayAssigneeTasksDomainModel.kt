/*
 * Pairs one assignee with its tasks; the Set holds each equal task once.
 */
package com.evnovo.today.domain.model

data class TodayAssigneeTasksDomainModel(
    val assignee: TodayAssigneeDomainModel,
    val tasks: Set<TodayTaskDomainModel>
)

/*
 * Flattens groups of an assignee with its tasks into one list of wrapped items, with each assignee
 * followed by its tasks. Every item id is built from the runtime class name and the task or
 * assignee id.
 */
@file:JvmName("TodayListItemModelKt")

package com.evnovo.today.presentation.ui.list.view.item

import com.evnovo.today.domain.model.TodayAssigneeDomainModel
import com.evnovo.today.domain.model.TodayAssigneeTasksDomainModel
import com.evnovo.today.domain.model.TodayTaskDomainModel

fun <T: TodayTaskDomainModel> T.toListItem(): TodayListItemModel<T> = TodayListItemModel(this,"${this::class.java.name}-${this.taskId}")

fun <T: TodayAssigneeDomainModel> T.toListItem(): TodayListItemModel<T> = TodayListItemModel(this,"${this::class.java.name}-$id")

fun <T: TodayTaskDomainModel> Collection<T>.toTodayTaskList(): List<TodayListItemModel<T>> = map { it.toListItem() }

fun Collection<TodayAssigneeTasksDomainModel>.toTodayList(): MutableList<TodayListItemModel<out Any>> {
    // For example, groups with one and two tasks become assignee, task, assignee, task, task: five
    // items, kept in input order.
    return map { mutableListOf(it.assignee.toListItem(), *it.tasks.toTodayTaskList().toTypedArray()) }
            .flatten()
            .toMutableList()
}

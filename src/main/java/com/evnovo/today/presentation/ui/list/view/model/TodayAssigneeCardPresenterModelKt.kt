/*
 * Maps between assignee cards and TodayAssigneeTasksDomainModel, one at a time or as a map keyed
 * by assignee id.
 */
@file:JvmName("TodayAssigneeCardPresenterModelKt")

package com.evnovo.today.presentation.ui.list.view.model

import com.evnovo.today.domain.model.TodayAssigneeTasksDomainModel

fun TodayAssigneeCardPresenterModel.toAssigneeTaskDomainModel() =
    TodayAssigneeTasksDomainModel(
        assignee = assignee,
        tasks = tasks
    )

fun Map<Long, TodayAssigneeCardPresenterModel>.toList(): List<TodayAssigneeTasksDomainModel> =
    this.values.map { it.toAssigneeTaskDomainModel() }.toMutableList()

/**
 * When assignee ids repeat, associate keeps the later entry, so the map can hold fewer cards than
 * the list has entries.
 */
fun List<TodayAssigneeTasksDomainModel>.toMutableMap(): MutableMap<Long, TodayAssigneeCardPresenterModel> =
    this.associate { it.assignee.id to it.toPresenterItem() }.toMutableMap()

/**
 * toMutableSet builds a new set, so editing a card's tasks does not touch the source model's set.
 */
private fun TodayAssigneeTasksDomainModel.toPresenterItem() =
    TodayAssigneeCardPresenterModel(
        assignee = assignee,
        tasks = tasks.toMutableSet()
    )

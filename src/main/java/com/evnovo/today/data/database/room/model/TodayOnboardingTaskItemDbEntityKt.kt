/*
 * Converts between onboarding Room rows and the PAOnboarding domain task in both directions. toDb
 * splits one domain task into the shared task-item row and the onboarding row. It gives both rows
 * the same taskId so they stay linked.
 */
package com.evnovo.today.data.database.room.model

import com.evnovo.today.domain.model.TodayTaskDomainModel

/**
 * The onboarding row carries no contactlessId, so the caller passes it in.
 */
internal fun TodayOnboardingTaskItemDbEntity.toDomain(contactlessId: Long): TodayTaskDomainModel.PAOnboarding =
    TodayTaskDomainModel.PAOnboarding(
        taskId = taskId,
        contactlessId = contactlessId,
        type = onboarding.type,
        title = onboarding.title,
        body = onboarding.body,
        zillowAcademyUrl = onboarding.zillowAcademyUrl,
    )

/**
 * rank is written only to the task-item row, and contactId keeps its default null.
 */
internal fun TodayTaskDomainModel.PAOnboarding.toDb(rank: Int): TodayTaskItemFullDbModel = TodayTaskItemFullDbModel(
    taskItem = TodayTaskItemDbEntity(
        id = this.taskId,
        contactlessId = this.contactlessId,
        rank = rank,
    ),
    onboarding = TodayOnboardingTaskItemDbEntity(
        taskId = this.taskId,
        onboarding = TodayOnboardingTaskDbModel(
            type = this.type,
            title = this.title,
            body = this.body,
            zillowAcademyUrl = this.zillowAcademyUrl,
        )
    ),
)

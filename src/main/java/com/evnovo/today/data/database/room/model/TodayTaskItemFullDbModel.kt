package com.evnovo.today.data.database.room.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room loads the task row and, for each relation, the detail row whose task-id column equals the
 * task's id column. A relation with no matching row stays null. Message and homeTour name their entity
 * because their field types are nested models, not entities.
 */
data class TodayTaskItemFullDbModel(
    @Embedded
    val taskItem: TodayTaskItemDbEntity,

    @Relation(
        parentColumn = TodayTaskItemDbEntity.Schema.COL_NAME_ID,
        entityColumn = TodayFlexUpdateTaskItemDbEntity.Schema.COL_NAME_TASK_ID
    )
    val flex: TodayFlexUpdateTaskItemDbEntity? = null,

    @Relation(
        parentColumn = TodayTaskItemDbEntity.Schema.COL_NAME_ID,
        entityColumn = TodayMessageTaskItemDbEntity.Schema.COL_NAME_TASK_ID,
        entity = TodayMessageTaskItemDbEntity::class
    )
    val message: TodayMessageFullDbModel? = null,

    @Relation(
        parentColumn = TodayTaskItemDbEntity.Schema.COL_NAME_ID,
        entityColumn = TodayHomeTourTaskItemDbEntity.Schema.COL_NAME_TASK_ID,
        entity = TodayHomeTourTaskItemDbEntity::class
    )
    val homeTour: TodayHomeTourTaskItemFullDbModel? = null,

    @Relation(
        parentColumn = TodayTaskItemDbEntity.Schema.COL_NAME_ID,
        entityColumn = TodayZhlReferralTaskItemDbEntity.Schema.COL_NAME_TASK_ID
    )
    val zhlReferral: TodayZhlReferralTaskItemDbEntity? = null,

    @Relation(
        parentColumn = TodayTaskItemDbEntity.Schema.COL_NAME_ID,
        entityColumn = TodayFlexPaymentTaskItemDbEntity.Schema.COL_NAME_TASK_ID
    )
    val flexPayment: TodayFlexPaymentTaskItemDbEntity? = null,

    @Relation(
        parentColumn = TodayTaskItemDbEntity.Schema.COL_NAME_ID,
        entityColumn = TodayTransactionDetailTaskItemDbEntity.Schema.COL_NAME_TASK_ID
    )
    val transactionDetail: TodayTransactionDetailTaskItemDbEntity? = null,

    @Relation(
        parentColumn = TodayTaskItemDbEntity.Schema.COL_NAME_ID,
        entityColumn = TodayOnboardingTaskItemDbEntity.Schema.COL_NAME_TASK_ID
    )
    val onboarding: TodayOnboardingTaskItemDbEntity? = null,

    @Relation(
        parentColumn = TodayTaskItemDbEntity.Schema.COL_NAME_ID,
        entityColumn = TodayMlsTaskItemDbEntity.Schema.COL_NAME_TASK_ID
    )
    val mlsTaskItemDbEntity: TodayMlsTaskItemDbEntity? = null
)

@file:JvmName("TaskListHelperKt")

package com.evnovo.core.app.view.task

import com.evnovo.task.domain.model.TaskDomainModel
import com.evnovo.task.domain.model.TaskType

/**
 * A null task type returns false, so it sorts with tasks that can carry a due date.
 */
fun TaskType?.hasNoDueDate(): Boolean =
    this == TaskType.ZO_MISO || this == TaskType.ZHL_REFERRAL

// Tasks that can carry a due date come first, then tasks with a due date, ordered by that date.
fun List<TaskDomainModel>.sortByDueDate(): List<TaskDomainModel> {
    // False sorts before true; sortedWith is stable, so ties keep input order.
    return sortedWith(compareBy<TaskDomainModel> { it.taskType.hasNoDueDate() }
        .thenBy { it.dueDate == null }
        .thenBy { it.dueDate })
}

package com.evnovo.task.data.database.room.model

import com.evnovo.task.domain.model.TaskDomainModel
import com.evnovo.task.domain.model.TaskType
import org.joda.time.DateTime

/**
 * A null taskUUID or taskType is stored as "", so a round trip gives uuid "" and type null.
 * isUserCreated is computed from the type, never read from the model.
 */
fun TaskDomainModel.toDb(): TaskDbEntity = TaskDbEntity(
    uuid = this.taskUUID ?: "",
    type = transformDomainTaskType(this.taskType),
    name = this.name,
    description = this.description,
    dueDate = this.dueDate?.toDate(),
    reminderInterval = this.reminderInterval,
    agentZuid = this.agentZuid,
    contactId = this.contactId,
    contactName = this.contactName,
    contactAvatar = this.contactPhotoUrl,
    contactPhone = this.callNumber,
    contactSMS = this.smsNumber,
    contactEmail = this.contactEmail,
    contactDisplayName = this.contactDisplayName,
    updateDate = this.updateDate?.toDate(),
    updateBy = this.updateBy,
    completeDate = this.completeDate?.toDate(),
    completed = this.isCompleted,
    isUserCreated = isUserCreated(this.taskType),
    linkUrl = this.linkUrl,
)

/**
 * A null list yields an empty list, and null elements are dropped, so the result may be shorter.
 */
fun List<TaskDomainModel?>?.toDbList(): List<TaskDbEntity> = this?.mapNotNull { it?.toDb() } ?: emptyList()

fun TaskDbEntity.toDomain(): TaskDomainModel = TaskDomainModel(
    taskUUID = this.uuid,
    taskType = transformDbTaskType(this.type),
    name = this.name,
    description = this.description,
    dueDate = this.dueDate?.let { DateTime(it) },
    reminderInterval = this.reminderInterval,
    agentZuid = this.agentZuid,
    contactId = this.contactId,
    contactName = this.contactName,
    contactPhotoUrl = this.contactAvatar,
    callNumber = this.contactPhone,
    smsNumber = this.contactSMS,
    contactEmail = this.contactEmail,
    contactDisplayName = this.contactDisplayName,
    updateDate = this.updateDate?.let { DateTime(it) },
    updateBy = this.updateBy,
    completeDate = this.completeDate?.let { DateTime(it) },
    isCompleted = this.completed,
    linkUrl = this.linkUrl,
)

fun List<TaskDbEntity?>?.toDomainList(): List<TaskDomainModel> =
    this?.mapNotNull { it?.toDomain() } ?: emptyList()

/**
 * Matches the stored string against TaskType constant names exactly and case-sensitively. Null, ""
 * or a renamed constant give null rather than throwing, so renaming a constant turns saved rows'
 * type into null.
 */
fun transformDbTaskType(taskType: String?): TaskType? {
    val allTypes = TaskType.values()
    val foundType = allTypes.find { it.name == taskType }
    return foundType
}

fun transformDomainTaskType(taskType: TaskType?): String = taskType?.let { it.name } ?: ""

fun isUserCreated(type: TaskType?): Boolean = type?.isUserCreated() ?: false

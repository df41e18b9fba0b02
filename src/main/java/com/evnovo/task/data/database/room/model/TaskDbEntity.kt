/*
 * Room row for one task keyed by agent and uuid, with its column names kept in Schema, together
 * with conversions to and from TaskDomainModel. Domain dates are Joda DateTime and are stored as
 * java.util.Date. The task type is stored as its enum name and parsed back by name. The round trip
 * loses some detail: a missing uuid is stored as an empty string, and userCreated is derived from
 * the type on the way in but not passed back to the domain model.
 */
package com.evnovo.task.data.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.evnovo.task.data.database.room.model.TaskDbEntity.Schema
import java.util.Date
import com.evnovo.task.domain.model.TaskDomainModel
import com.evnovo.task.domain.model.TaskType
import org.joda.time.DateTime

/**
 * The composite key (agentZuid, uuid) lets one uuid exist once per agent, and the REPLACE
 * conflicts in TaskDao are judged on this pair.
 */
@Entity(tableName = Schema.TABLE_NAME_TASK, primaryKeys = [Schema.COL_AGENT_ZUID, Schema.COL_UUID])
data class TaskDbEntity(

    @ColumnInfo(name = Schema.COL_UUID)
    var uuid: String,

    @ColumnInfo(name = Schema.COL_TYPE)
    var type: String? = null,

    @ColumnInfo(name = Schema.COL_NAME)
    var name: String? = null,

    @ColumnInfo(name = Schema.COL_DESCRIPTION)
    var description: String? = null,

    @ColumnInfo(name = Schema.COL_DUE_DATE)
    var dueDate: Date? = null,

    @ColumnInfo(name = Schema.COL_REMINDER_INTERVAL)
    var reminderInterval: String? = null,

    @ColumnInfo(name = Schema.COL_AGENT_ZUID)
    var agentZuid: Long,

    @ColumnInfo(name = Schema.COL_CONTACT_ID)
    var contactId: Long,

    @ColumnInfo(name = Schema.COL_CONTACT_NAME)
    var contactName: String? = null,

    @ColumnInfo(name = Schema.COL_CONTACT_AVATAR)
    var contactAvatar: String? = null,

    @ColumnInfo(name = Schema.COL_CONTACT_PHONE)
    var contactPhone: String? = null,

    @ColumnInfo(name = Schema.COL_CONTACT_SMS)
    var contactSMS: String? = null,

    @ColumnInfo(name = Schema.COL_CONTACT_EMAIL)
    var contactEmail: String? = null,

    @ColumnInfo(name = Schema.COL_CONTACT_DISPLAY_NAME)
    var contactDisplayName: String? = null,

    @ColumnInfo(name = Schema.COL_UPDATE_DATE)
    var updateDate: Date? = null,

    @ColumnInfo(name = Schema.COL_UPDATE_BY)
    var updateBy: String? = null,

    @ColumnInfo(name = Schema.COL_COMPLETE_DATE)
    var completeDate: Date? = null,

    @ColumnInfo(name = Schema.COL_COMPLETED)
    var completed: Boolean = false,

    @ColumnInfo(name = Schema.COL_USER_CREATED)
    var userCreated: Boolean = false,

    @ColumnInfo(name = Schema.COL_LINK_URL)
    var linkUrl: String? = null

) {

    // Names used by the annotations here. The queries in TaskDao repeat them as literal strings,
    // so renaming a constant changes the schema without updating those queries.
    object Schema {

        const val TABLE_NAME_TASK = "task"

        const val COL_UUID = "task_uuid"
        const val COL_TYPE = "task_type"
        const val COL_NAME = "task_name"
        const val COL_DESCRIPTION = "task_description"
        const val COL_DUE_DATE = "task_dueDate"
        const val COL_REMINDER_INTERVAL = "task_reminderInterval"
        const val COL_AGENT_ZUID = "task_agentZuid"
        const val COL_CONTACT_ID = "task_contactId"
        const val COL_CONTACT_NAME = "task_contactName"
        const val COL_CONTACT_AVATAR = "task_contactAvatar"
        const val COL_CONTACT_PHONE = "task_contactPhone"
        const val COL_CONTACT_SMS = "task_contactSMS"
        const val COL_CONTACT_EMAIL = "task_contactEmail"
        const val COL_CONTACT_DISPLAY_NAME = "task_contactDisplayName"
        const val COL_UPDATE_DATE = "task_updateDate"
        const val COL_UPDATE_BY = "task_updateBy"
        const val COL_COMPLETE_DATE = "task_completeDate"
        const val COL_COMPLETED = "task_completed"
        const val COL_USER_CREATED = "task_userCreated"
        const val COL_LINK_URL = "task_linkUrl"

    }

}

/**
 * A null taskUUID becomes an empty string to fill the non-null key column. A null taskType gives
 * an empty type and userCreated false. Each Joda date goes through toDate(), which keeps the
 * instant and drops the zone.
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
    userCreated = isUserCreated(this.taskType),
    linkUrl = this.linkUrl,
)

/**
 * A null list yields an empty list, and null elements are dropped; for example [a, null, b] gives
 * two rows.
 */
fun List<TaskDomainModel?>?.toDbList(): List<TaskDbEntity> = this?.mapNotNull { it?.toDb() } ?: emptyList()

/**
 * Each stored Date is wrapped in a DateTime in the JVM default zone. userCreated is not passed to
 * the constructor, so the stored flag never reaches the domain side.
 */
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

/**
 * Same null handling as toDbList: a null list gives an empty result and null rows are skipped.
 */
fun List<TaskDbEntity?>?.toDomainList(): List<TaskDomainModel> =
    this?.mapNotNull { it?.toDomain() } ?: emptyList()

/**
 * Exact, case-sensitive match on the enum name. Null, an empty string, or a name not in TaskType
 * returns null instead of throwing as valueOf would.
 */
fun transformDbTaskType(taskType: String?): TaskType? {
    val allTypes = TaskType.values()
    return allTypes.find { it.name == taskType }
}

/**
 * Inverse of transformDbTaskType. A null type is stored as an empty string, which that lookup
 * turns back into null because no enum name is empty.
 */
fun transformDomainTaskType(taskType: TaskType?): String = taskType?.let { it.name } ?: ""

/**
 * A null type counts as not user-created.
 */
fun isUserCreated(type: TaskType?): Boolean = type?.isUserCreated ?: false

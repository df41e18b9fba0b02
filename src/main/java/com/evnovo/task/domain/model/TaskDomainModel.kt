/*
 * Holds one task and its contact details as an immutable value, in which the agent id and contact
 * id are the only required fields. Callers build an instance with the constructor or with
 * createBasic, which sets only those two ids. They then chain the with methods, each of which
 * returns a new copy with one field replaced and leaves the receiver unchanged.
 */
package com.evnovo.task.domain.model

import org.joda.time.DateTime

/**
 * Every property except agentZuid and contactId has a default, so an instance can have no name,
 * type or dates. isCompleted defaults to false rather than null, and nothing links it to
 * completeDate.
 */
data class TaskDomainModel(
        val taskUUID: String? = null,
        val taskType: TaskType? = null,
        val name: String? = null,
        val description: String? = null,
        val dueDate: DateTime? = null,
        val reminderInterval: String? = null,
        val agentZuid: Long,
        val contactId: Long,
        val contactName: String? = null,
        val contactPhotoUrl: String? = null,
        val callNumber: String? = null,
        val smsNumber: String? = null,
        val contactEmail: String? = null,
        val contactDisplayName: String? = null,
        val updateDate: DateTime? = null,
        val updateBy: String? = null,
        val completeDate: DateTime? = null,
        val isCompleted: Boolean = false,
        val linkUrl: String? = null
) {

    /**
     * Passing null clears the field, because the parameter is nullable and copy stores it as
     * given.
     */
    fun withTaskUUID(taskUUID: String?): TaskDomainModel =
            copy(taskUUID = taskUUID)

    fun withTaskType(taskType: TaskType?): TaskDomainModel =
            copy(taskType = taskType)

    fun withName(name: String?): TaskDomainModel =
            copy(name = name)

    fun withDescription(description: String?): TaskDomainModel =
            copy(description = description)

    fun withDueDate(dueDate: DateTime?): TaskDomainModel =
            copy(dueDate = dueDate)

    fun withReminderInterval(reminderInterval: String?): TaskDomainModel =
            copy(reminderInterval = reminderInterval)

    fun withAgentZuid(agentZuid: Long): TaskDomainModel =
            copy(agentZuid = agentZuid)

    fun withContactName(contactName: String?): TaskDomainModel =
            copy(contactName = contactName)

    fun withContactPhotoUrl(contactPhotoUrl: String?): TaskDomainModel =
            copy(contactPhotoUrl = contactPhotoUrl)

    fun withCallNumber(callNumber: String?): TaskDomainModel =
            copy(callNumber = callNumber)

    fun withSmsNumber(smsNumber: String?): TaskDomainModel =
            copy(smsNumber = smsNumber)

    fun withContactEmail(contactEmail: String?): TaskDomainModel =
            copy(contactEmail = contactEmail)

    fun withContactDisplayName(contactDisplayName: String?): TaskDomainModel =
            copy(contactDisplayName = contactDisplayName)

    fun withUpdateDate(updateDate: DateTime?): TaskDomainModel =
            copy(updateDate = updateDate)

    fun withUpdateBy(updateBy: String?): TaskDomainModel =
            copy(updateBy = updateBy)

    fun withCompleteDate(completeDate: DateTime?): TaskDomainModel =
            copy(completeDate = completeDate)

    /**
     * Only the flag changes, and completeDate keeps its value, so a completed task set back to
     * false still carries its old completeDate.
     */
    fun withCompleted(isCompleted: Boolean): TaskDomainModel =
            copy(isCompleted = isCompleted)

    fun withLinkUrl(linkUrl: String?): TaskDomainModel =
            copy(linkUrl = linkUrl)

    companion object {
        // With JvmStatic, Java code can call TaskDomainModel.createBasic directly instead of going
        // through Companion.
        @JvmStatic
        fun createBasic(
                agentZuid: Long,
                contactId: Long
        ): TaskDomainModel =
                TaskDomainModel(agentZuid = agentZuid, contactId = contactId)
    }
}

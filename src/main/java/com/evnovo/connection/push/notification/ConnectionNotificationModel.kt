/*
 * Holds the payload of a connection push notification, filling the shared fields of
 * BaseNotificationModel plus connection-specific ids, call data, status and property appointments;
 * extension functions in ConnectionNotificationModelKt turn it into domain models and analytics
 * events.
 */
package com.evnovo.connection.push.notification

import com.evnovo.connection.domain.model.ConnectionAppointmentsPropertyDomainModel
import com.evnovo.connection.domain.model.ConnectionStatus
import com.evnovo.push.sdk.api.BaseNotificationModel

/**
 * Every payload field is nullable except campaign and the two Boolean flags.
 */
data class ConnectionNotificationModel(
    override val userId: String?,
    override val uuid: String?,
    override val title: String?,
    override val message: String?,
    override val isSilent: Boolean,
    override val isHighPriority: Boolean,
    override val deepLinkUrl: String?,
    val campaign: ConnectionNotificationCampaign,
    val contactId: Long?,
    val preConnectionId: String?,
    val findProTransactionId: String?,
    val threadId: String?,
    val messageId: Long?,
    val callSid: String?,
    val missedCallSid: String?,
    val connectionStatus: ConnectionStatus?,
    val propertyAppointments: List<ConnectionAppointmentsPropertyDomainModel>?,
    val creationDate: String?,
    val connectionSource: String?
) : BaseNotificationModel

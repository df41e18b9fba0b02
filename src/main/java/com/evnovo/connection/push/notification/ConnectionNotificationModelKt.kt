/*
 * Converts a ConnectionNotificationModel into domain models and push analytics events. Every
 * conversion except the appointments one returns null when its key id is missing: callSid for
 * status, a pre-connection or find-pro id for the pre-connection event, threadId for the
 * post-connection event. Event builders set receivedDate to DateTime.now() at call time.
 */
@file:JvmName("ConnectionNotificationModelKt")

package com.evnovo.connection.push.notification

import com.evnovo.connection.domain.model.ConnectionAppointmentsDomainModel
import com.evnovo.connection.domain.model.ConnectionStatusDomainModel
import com.evnovo.connection.push.analytics.PostConnectionPushEvent
import com.evnovo.connection.push.analytics.PreConnectionPushEvent
import org.joda.time.DateTime

fun ConnectionNotificationModel.toAppointmentsDomain(): ConnectionAppointmentsDomainModel {
    // A missing appointments list becomes an empty list, so this always returns a model, even when
    // contactId and messageId are null.
    return ConnectionAppointmentsDomainModel(
        contactId = contactId,
        messageId = messageId,
        propertyAppointments = propertyAppointments ?: emptyList()
    )
}

fun ConnectionNotificationModel.toStatusDomain(): ConnectionStatusDomainModel? {
    return if (callSid != null) {
        ConnectionStatusDomainModel(
            callSid = callSid,
            connectionStatus = connectionStatus
        )
    } else {
        null
    }
}

// A pre-connection id takes precedence over a find-pro transaction id.
fun ConnectionNotificationModel.toPreConnectionPushEvent(): PreConnectionPushEvent? {
    return if (preConnectionId != null) {
        PreConnectionPushEvent(
            connectionId = preConnectionId,
            findProTransactionId = null,
            creationDate = creationDate,
            receivedDate = DateTime.now(),
            connectionSource = connectionSource
        )
    } else if (findProTransactionId != null) {
        // Reached only when preConnectionId is null, so connectionId stays null and the event
        // carries just the transaction id.
        PreConnectionPushEvent(
            connectionId = null,
            findProTransactionId = findProTransactionId,
            creationDate = creationDate,
            receivedDate = DateTime.now(),
            connectionSource = connectionSource
        )
    } else {
        null
    }
}

fun ConnectionNotificationModel.toPostConnectionPushEvent(): PostConnectionPushEvent? {
    // contactId is passed through even when null; only threadId decides whether an event is
    // produced.
    return if (threadId != null) {
        PostConnectionPushEvent(
            threadId = threadId,
            contactId = contactId,
            receivedDate = DateTime.now()
        )
    } else {
        null
    }
}

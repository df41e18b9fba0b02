/*
 * Declares the suspend hooks a listener implements to hear about connection events. Every hook
 * defaults to returning false, so an implementer overrides only the events it reacts to.
 */
package com.evnovo.connection.domain.notification

import com.evnovo.connection.domain.model.AutobookBookingStatusDomainModel
import com.evnovo.connection.domain.model.ConnectionAppointmentsDomainModel
import com.evnovo.connection.domain.model.ConnectionStatusDomainModel

interface ConnectionNotificationCallback {
    /**
     * The Boolean each hook returns is what the registry combines across listeners.
     */
    suspend fun notifyConnectionStatus(status: ConnectionStatusDomainModel): Boolean = false
    suspend fun notifyAutoBookStatus(status: AutobookBookingStatusDomainModel): Boolean = false
    suspend fun notifyPostConnection(threadId: String): Boolean = false
    suspend fun notifyPreConnection(preConnectionId: String): Boolean = false
    suspend fun notifySwitchboardPreConnection(findProTransactionId: String): Boolean = false

    suspend fun notifyConnectionAppointments(appointments: ConnectionAppointmentsDomainModel): Boolean = false
}

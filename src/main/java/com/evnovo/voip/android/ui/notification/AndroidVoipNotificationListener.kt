/*
 * Forwards connection status, appointment and autobook status updates to the notification client,
 * with one method for each type of update. Each method passes the model on unchanged and returns
 * true once the client call returns. If the client throws, the exception propagates to the caller
 * instead of producing false.
 */
package com.evnovo.voip.android.ui.notification

import com.evnovo.connection.domain.model.AutobookBookingStatusDomainModel
import com.evnovo.connection.domain.model.ConnectionAppointmentsDomainModel
import com.evnovo.connection.domain.model.ConnectionStatusDomainModel
import com.evnovo.connection.domain.notification.ConnectionNotificationCallback
import com.evnovo.connection.push.notification.ConnectionNotificationClient

class AndroidVoipNotificationListener(
    private val client: ConnectionNotificationClient
) : ConnectionNotificationCallback {
    override suspend fun notifyConnectionStatus(status: ConnectionStatusDomainModel): Boolean =
        with(client) {
            setConnectionStatus(status)
            // The result is always true, so callers cannot learn from it whether the client did
            // anything with the update.
            true
        }

    override suspend fun notifyConnectionAppointments(appointments: ConnectionAppointmentsDomainModel): Boolean =
        with(client) {
            setConnectionAppointments(appointments)
            true
        }

    override suspend fun notifyAutoBookStatus(status: AutobookBookingStatusDomainModel): Boolean =
        with(client) {
            setAutobookStatus(status)
            true
        }
}

/*
 * Connects push-notification handling to the connection use cases and the persistent repository.
 * Status, appointment and autobook updates are passed to their use cases. Acknowledge methods
 * store received ids in the repository. Each validity check rejects an item that is already known,
 * then fetches it and reports whether the fetch gave a right-side result.
 */
package com.evnovo.connection.push.notification

import com.evnovo.connection.domain.model.AutobookBookingStatusDomainModel
import com.evnovo.connection.domain.model.ConnectionAppointmentsDomainModel
import com.evnovo.connection.domain.model.ConnectionAppointmentsSource
import com.evnovo.connection.domain.model.ConnectionStatusDomainModel
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository
import com.evnovo.connection.domain.usecase.GetPostConnectionStreamUseCase
import com.evnovo.connection.domain.usecase.GetPreConnectionStreamUseCase
import com.evnovo.connection.domain.usecase.GetSwitchboardStandardPreConnectionStreamUseCase
import com.evnovo.connection.domain.usecase.SetAutobookStatusUseCase
import com.evnovo.connection.domain.usecase.SetConnectionAppointmentsUseCase
import com.evnovo.connection.domain.usecase.SetConnectionStatusUseCase
import com.evnovo.voip.domain.usecase.GetVoIPFailedSidUseCase

class ConnectionNotificationClient(
    private val postConnectionUseCase: GetPostConnectionStreamUseCase,
    private val preConnectionUseCase: GetPreConnectionStreamUseCase,
    private val switchboardPreConnectionUseCase: GetSwitchboardStandardPreConnectionStreamUseCase,
    private val setConnectionStatusUseCase: SetConnectionStatusUseCase,
    private val setAutobookStatusUseCase: SetAutobookStatusUseCase,
    private val saveConnectionAppointmentsUseCase: SetConnectionAppointmentsUseCase,
    private val voipFailedUseCase: GetVoIPFailedSidUseCase,
    private val persistentRepository: ConnectionPersistentRepository
) {

    suspend fun setConnectionStatus(status: ConnectionStatusDomainModel) =
        setConnectionStatusUseCase.execute(status)

    suspend fun setConnectionAppointments(appointments: ConnectionAppointmentsDomainModel) {
        // Appointments are paired with ConnectionAppointmentsSource.PUSH, so the use case gets
        // their origin along with the data.
        saveConnectionAppointmentsUseCase.execute(Pair(ConnectionAppointmentsSource.PUSH, appointments))
    }

    suspend fun setAutobookStatus(status: AutobookBookingStatusDomainModel) =
        setAutobookStatusUseCase.execute(status)

    suspend fun getVoipThreadId(): String? =
        persistentRepository.getVoipThreadId()

    suspend fun getStoredSid(): String? =
        voipFailedUseCase.execute(false).rightValue

    suspend fun acknowledgeMissedConnection(callSid: String) {
        persistentRepository.saveMissedConnectionSid(callSid)
    }

    suspend fun acknowledgePreConnection(connectionId: String) {
        persistentRepository.savePreConnectionId(connectionId)
    }

    suspend fun acknowledgePostConnection(threadId: String) {
        persistentRepository.savePostConnectionId(threadId)
    }

    suspend fun acknowledgeSwitchboardPreConnection(findProTransactionId: String) {
        persistentRepository.saveFindProTransactionId(findProTransactionId)
    }

    /**
     * A pending VoIP pre-connection rejects the notification before any lookup. A null threadId
     * skips only the existence check and is still passed to getPostConnection, while the
     * pre-connection checks below reject null outright.
     */
    suspend fun isIncomingPostConnectionValid(threadId: String?): Boolean {
        if (postConnectionUseCase.hasVoipPreConnection()) return false
        if (threadId != null && postConnectionUseCase.postConnectionExists(threadId)) return false

        val retrieveResult = postConnectionUseCase.getPostConnection(
            GetPostConnectionStreamUseCase.Params(threadId)
        )
        // The result is true only when retrieval returns the right side. For example, a new thread
        // "t1" that is fetched successfully yields true, and a failed fetch yields false.
        return retrieveResult.isRight
    }

    /**
     * A null id returns false without touching the use case. An id that already exists also
     * returns false, so the fetch runs only for ids not seen before.
     */
    suspend fun isIncomingPreConnectionValid(id: String?): Boolean {
        if (id == null) return false
        if (preConnectionUseCase.preConnectionExists(id)) return false

        val retrieveResult = preConnectionUseCase.getPreConnection(id)
        return retrieveResult.isRight
    }

    suspend fun isIncomingSwitchboardPreConnectionValid(findProTransactionId: String?): Boolean {
        if (findProTransactionId == null) return false
        if (switchboardPreConnectionUseCase.preConnectionExists(findProTransactionId)) return false

        // This follows the same order as the pre-connection check but is keyed by
        // findProTransactionId and uses the switchboard use case.
        return switchboardPreConnectionUseCase.getPreConnection(findProTransactionId).isRight
    }
}

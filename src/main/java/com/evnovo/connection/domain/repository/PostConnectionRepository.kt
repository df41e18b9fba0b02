/*
 * Declares post-connection access. Thread ids are resolved from a connection id or a find-pro
 * transaction id, and a thread id then loads, checks or books appointments on a post-connection. A
 * Flow streams post-connection models.
 */
package com.evnovo.connection.domain.repository

import com.evnovo.connection.domain.model.ConnectionStatusThreadDomainModel
import com.evnovo.connection.domain.model.PostConnectionAppointmentRequestDomainModel
import com.evnovo.connection.domain.model.PostConnectionAppointmentResponseDomainModel
import com.evnovo.connection.domain.model.PostConnectionDomainModel
import kotlinx.coroutines.flow.Flow

interface PostConnectionRepository {
    fun getPostConnectionStream(): Flow<PostConnectionDomainModel>

    suspend fun getThreadId(connectionId: String): ConnectionStatusThreadDomainModel
    suspend fun getSwitchboardThreadId(findProTransactionId: String): ConnectionStatusThreadDomainModel
    suspend fun getPostConnection(threadId: String): PostConnectionDomainModel
    /**
     * Returns a response model rather than Unit, so callers read the booking outcome from it.
     */
    suspend fun setAppointment(appointmentRequest: PostConnectionAppointmentRequestDomainModel) : PostConnectionAppointmentResponseDomainModel
    suspend fun postConnectionExists(threadId: String): Boolean
    suspend fun resetCache()
}

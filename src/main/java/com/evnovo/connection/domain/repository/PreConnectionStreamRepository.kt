/*
 * Declares a hub of pre-connection state: Flows for pre-connections, call contexts, connection
 * status, socket messages and autobook status, with setters of matching types. The
 * latest-connection flows wrap results in Either, so failures arrive as Failure.ThrowableFailure
 * values rather than thrown exceptions. Pre-connections can be looked up, or tied to a call sid,
 * by connection id or by find-pro transaction id. Switchboard and legacy call contexts have
 * separate get, set and stream calls.
 */
package com.evnovo.connection.domain.repository

import com.evnovo.connection.domain.model.AutobookBookingStatusDomainModel
import com.evnovo.connection.domain.model.CallContext
import com.evnovo.connection.domain.model.ConnectionStatusDomainModel
import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.connection.domain.model.sockets.SocketDomainModel
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import kotlinx.coroutines.flow.Flow

interface PreConnectionStreamRepository {
    fun getPreConnectionStream(): Flow<PreConnectionDomainModel>
    fun getLatestConnection(): Flow<Either<Failure.ThrowableFailure, PreConnectionDomainModel>>
    fun getLatestSwitchboardConnection(): Flow<Either<Failure.ThrowableFailure, PreConnectionDomainModel>>

    fun clearLatestConnection()

    /**
     * These checks are non-suspending, so they can be called outside a coroutine.
     */
    fun preConnectionExistsByConnectionId(connectionId: String): Boolean
    fun preConnectionExistsByFindProTransactionId(findProTransactionId: String): Boolean
    suspend fun getStandardPreConnectionByFindProTransactionId(findProTransactionId: String): PreConnectionDomainModel
    suspend fun getPreConnectionByConnectionId(connectionId: String): PreConnectionDomainModel
    /**
     * The standard and Rtt setters return a Boolean, while the connection-id variant returns Unit.
     */
    suspend fun setStandardConnectionFromFindProTransactionId(findProTransactionId: String, callSid: String): Boolean
    suspend fun setRttConnectionFromFindProTransactionId(findProTransactionId: String, callSid: String): Boolean
    suspend fun setConnectionFromConnectionId(preConnectionId: String, callSid: String)

    fun resetCache()

    /**
     * Emits the CallContext parent type; the next two streams each narrow to one subtype.
     */
    fun streamCallContext(): Flow<CallContext>
    fun streamCallContextDomainModel(): Flow<CallContext.CallContextDomainModel>
    fun streamSwitchboardCallContext(): Flow<CallContext.SwitchboardCallContextDomainModel>
    fun streamConnectionStatus(): Flow<ConnectionStatusDomainModel>
    fun streamSocketMessages(): Flow<SocketDomainModel>
    fun streamAutobookStatus(): Flow<AutobookBookingStatusDomainModel>

    suspend fun getSwitchboardCallContext(callSid: String): CallContext.SwitchboardCallContextDomainModel
    suspend fun setSwitchboardCallContext(callContext: CallContext.SwitchboardCallContextDomainModel)
    suspend fun getLegacyCallContext(callSid: String): CallContext.CallContextDomainModel
    suspend fun setLegacyCallContext(callContext: CallContext.CallContextDomainModel)

    fun setConnectionStatus(status: ConnectionStatusDomainModel)
    /**
     * Takes a raw Throwable, the same kind of value carried by the ThrowableFailure left side of
     * the latest-connection flows.
     */
    fun setConnectionError(throwable: Throwable)
    fun setAutobookStatus(status: AutobookBookingStatusDomainModel)
}

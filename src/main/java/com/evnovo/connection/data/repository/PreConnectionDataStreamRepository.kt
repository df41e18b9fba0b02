/*
 * Keeps a call's pre-connection data, call contexts and statuses in injected mutable state flows,
 * and exposes them as read-only streams, so any other holder of the same flows shares this state.
 * Lookup getters serve from the cached value in preConnectionSource when the requested id matches
 * and otherwise fetch from the cloud store and cache the result. The set…Connection methods always
 * fetch, put the call's callSid on the fetched model and publish it on connectionBus as Right, or
 * publish Left on failure instead of throwing. Legacy and switchboard call contexts exclude each
 * other: setting one nulls the other, and streamCallContext merges both.
 */
package com.evnovo.connection.data.repository

import com.evnovo.connection.data.repository.store.remote.ConnectionCloudStore
import com.evnovo.connection.domain.model.AutobookBookingStatusDomainModel
import com.evnovo.connection.domain.model.CallContext
import com.evnovo.connection.domain.model.CallContext.CallContextDomainModel
import com.evnovo.connection.domain.model.CallContext.SwitchboardCallContextDomainModel
import com.evnovo.connection.domain.model.ConnectionStatusDomainModel
import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.connection.domain.model.sockets.SocketDomainModel
import com.evnovo.connection.domain.repository.PreConnectionStreamRepository
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.core.jvm.tools.result.Failure.ThrowableFailure
import com.evnovo.core.jvm.tools.result.filterRight
import com.evnovo.logging.jvm.Logger
import com.evnovo.voip.domain.exception.VoipException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class PreConnectionDataStreamRepository(
    private val cloudStore: ConnectionCloudStore,
    private val preConnectionSource: MutableStateFlow<PreConnectionDomainModel>,
    private val connectionBus: MutableStateFlow<Either<Failure.ThrowableFailure, PreConnectionDomainModel>>,
    private val connectionStatusFlow: MutableStateFlow<ConnectionStatusDomainModel?>,
    private val autobookStatusFlow: MutableStateFlow<AutobookBookingStatusDomainModel?>,
    private val callContextFlow: MutableStateFlow<CallContextDomainModel?>,
    private val switchboardCallContextFlow: MutableStateFlow<SwitchboardCallContextDomainModel?>
) : PreConnectionStreamRepository {

    /**
     * Any Exception from the cloud store is rethrown as ConnectionDetailsException with the
     * original as its cause, so callers deal with a single exception type.
     */
    private suspend fun fetchPreConnectionByConnectionId(connectionId: String): PreConnectionDomainModel {
        return try {
            cloudStore.getPreConnectionByConnectionId(connectionId)
        } catch (throwable: Exception) {
            throw VoipException.ConnectionDetailsException(throwable)
        }
    }

    private suspend fun fetchStandardPreConnectionByFindProTransactionId(
        findProTransactionId: String
    ): PreConnectionDomainModel {
        return try {
            cloudStore.getStandardPreConnectionByFindProTransactionId(findProTransactionId)
        } catch (throwable: Exception) {
            throw VoipException.ConnectionDetailsException(throwable)
        }
    }

    /**
     * Same wrapping as the other fetches, but the error type and message are logged first.
     */
    private suspend fun fetchRttPreConnectionByFindProTransactionId(
        findProTransactionId: String
    ): PreConnectionDomainModel {
        return try {
            cloudStore.getRttPreConnectionByFindProTransactionId(findProTransactionId)
        } catch (throwable: Exception) {
            Logger.e("Failed to fetch RTT connection - errorType=${throwable::class.java.simpleName}, message=${throwable.message}", throwable)
            throw VoipException.ConnectionDetailsException(throwable)
        }
    }

    /**
     * After resetCache this is a default-constructed model, and the lookups below compare their
     * ids against it.
     */
    private fun getLatestPreConnection(): PreConnectionDomainModel = preConnectionSource.value

    override suspend fun getPreConnectionByConnectionId(
        connectionId: String
    ): PreConnectionDomainModel {
        val latest = getLatestPreConnection()
        // Cache hit when the ids match: if "A" is cached, asking for "A" returns it with no
        // network call, while asking for "B" fetches B and replaces the cache. A failed fetch
        // propagates ConnectionDetailsException and leaves the cache unchanged.
        return if (latest.connectionId == connectionId) {
            latest
        } else {
            fetchPreConnectionByConnectionId(connectionId).also { model ->
                preConnectionSource.value = model
            }
        }
    }

    override suspend fun getStandardPreConnectionByFindProTransactionId(
        findProTransactionId: String
    ): PreConnectionDomainModel {
        val latest = getLatestPreConnection()
        // Same cache-or-fetch rule as the connection-id lookup, keyed on findProTransactionId
        // instead.
        return if (latest.findProTransactionId == findProTransactionId) {
            latest
        } else {
            fetchStandardPreConnectionByFindProTransactionId(findProTransactionId).also { model ->
                preConnectionSource.value = model
            }
        }
    }

    override suspend fun setStandardConnectionFromFindProTransactionId(
        findProTransactionId: String,
        callSid: String
    ): Boolean {
        // Skips the cache check and never writes preConnectionSource. The result goes only to
        // connectionBus, and the Boolean tells the caller whether a Right or a Left was published.
        return try {
            val model = fetchStandardPreConnectionByFindProTransactionId(findProTransactionId)
            // The published model is the cloud result with the current call's callSid set on a
            // copy.
            val updated = model.copy(callSid = callSid)
            connectionBus.value = Either.Right(updated)
            true
        } catch (throwable: Exception) {
            connectionBus.value = Either.Left(Failure.ThrowableFailure(throwable))
            false
        }
    }

    override suspend fun setRttConnectionFromFindProTransactionId(
        findProTransactionId: String,
        callSid: String
    ): Boolean {
        Logger.i("PreConnectionDataStreamRepository.setRttConnectionFromFindProTransactionId: Starting API call for findProTransactionId=$findProTransactionId, callSid=$callSid")
        return try {
            val model = fetchRttPreConnectionByFindProTransactionId(findProTransactionId)
            // properties uses a safe call, so the logged count reads null when the model has no
            // properties.
            Logger.i("PreConnectionDataStreamRepository.setRttConnectionFromFindProTransactionId: API call successful for findProTransactionId=$findProTransactionId, callSid=$callSid, connection data: connectionId=${model.connectionId}, bethZuid=${model.bethZuid}, properties count=${model.properties?.size}")
            val updated = model.copy(callSid = callSid)
            connectionBus.value = Either.Right(updated)
            true
        } catch (throwable: Exception) {
            Logger.e("PreConnectionDataStreamRepository.setRttConnectionFromFindProTransactionId: Exception occurred for findProTransactionId=$findProTransactionId, callSid=$callSid", throwable)
            connectionBus.value = Either.Left(Failure.ThrowableFailure(throwable))
            false
        }
    }

    /**
     * Follows the same fetch-and-publish steps but returns Unit, so callers learn of a failure
     * only by observing connectionBus.
     */
    override suspend fun setConnectionFromConnectionId(preConnectionId: String, callSid: String) {
        try {
            val model = fetchPreConnectionByConnectionId(preConnectionId)
            val updated = model.copy(callSid = callSid)
            connectionBus.value = Either.Right(updated)
        } catch (throwable: Exception) {
            connectionBus.value = Either.Left(Failure.ThrowableFailure(throwable))
        }
    }

    /**
     * Null means no legacy context is set. Contexts with an empty connectionId are dropped as
     * well, so they never reach collectors.
     */
    override fun streamCallContextDomainModel(): Flow<CallContextDomainModel> =
        callContextFlow.asStateFlow()
            .filterNotNull()
            .filter { connection -> connection.connectionId.isNotEmpty() }

    /**
     * Switchboard contexts pass only when findProTransactionId is non-null and non-empty.
     */
    override fun streamSwitchboardCallContext(): Flow<SwitchboardCallContextDomainModel> =
        switchboardCallContextFlow.asStateFlow()
            .filterNotNull()
            .filter { !it.findProTransactionId.isNullOrEmpty() }

    /**
     * Each setter nulls the other flow, and nulls are filtered out, so switching kinds emits just
     * the new context. transformLatest re-emits every event, but a slow collector still handling
     * an older event has that work cancelled when a newer one arrives.
     */
    override fun streamCallContext(): Flow<CallContext> =
        merge(
            streamCallContextDomainModel(),
            streamSwitchboardCallContext()
        ).transformLatest { event ->
            emit(event)
        }.onEach { contexts ->
            Logger.i("Emitting CallContext: $contexts")
        }

    override suspend fun setLegacyCallContext(callContext: CallContextDomainModel) {
        Logger.i("Legacy call context set: ${callContext.connectionId}")
        // Clearing the switchboard flow makes the legacy context the only current one. A later
        // getSwitchboardCallContext then hits !! and throws NullPointerException.
        switchboardCallContextFlow.value = null
        callContextFlow.value = callContext
    }

    override suspend fun setSwitchboardCallContext(callContext: SwitchboardCallContextDomainModel) {
        Logger.i("Switchboard call context set: ${callContext.findProTransactionId}")
        // Mirror of setLegacyCallContext: the legacy flow is cleared before the switchboard
        // context is stored.
        callContextFlow.value = null
        switchboardCallContextFlow.value = callContext
    }

    /**
     * Skips the initial null. Because StateFlow conflates, rapid updates may reach a slow
     * collector only as the latest status.
     */
    override fun streamConnectionStatus(): Flow<ConnectionStatusDomainModel> =
        connectionStatusFlow.filterNotNull()

    override fun setConnectionStatus(status: ConnectionStatusDomainModel) {
        connectionStatusFlow.value = status
    }

    override fun streamAutobookStatus(): Flow<AutobookBookingStatusDomainModel> =
        autobookStatusFlow.filterNotNull()

    override fun setAutobookStatus(status: AutobookBookingStatusDomainModel) {
        autobookStatusFlow.value = status
    }

    /**
     * The next lookup will fetch unless the requested id equals the default model's id.
     */
    override fun resetCache() {
        preConnectionSource.value = PreConnectionDomainModel()
    }

    override fun getPreConnectionStream(): StateFlow<PreConnectionDomainModel> =
        preConnectionSource.asStateFlow()

    /**
     * Reads connectionBus, which the set…Connection methods, clearLatestConnection and
     * setConnectionError write.
     */
    override fun getLatestConnection(): Flow<Either<ThrowableFailure, PreConnectionDomainModel>> {
        return connectionBus
            .asStateFlow()
            .filter { result -> result.filterRight { it.connectionId != null } }
    }

    override fun getLatestSwitchboardConnection(): Flow<Either<ThrowableFailure, PreConnectionDomainModel>> {
        return connectionBus
            .asStateFlow()
            .filter { result -> result.filterRight { it.findProTransactionId != null } }
    }

    /**
     * Checks only the cached value and never calls the network.
     */
    override fun preConnectionExistsByFindProTransactionId(findProTransactionId: String): Boolean {
        return getLatestPreConnection().findProTransactionId == findProTransactionId
    }

    override fun preConnectionExistsByConnectionId(connectionId: String): Boolean {
        return getLatestPreConnection().connectionId == connectionId
    }

    /**
     * Publishes an empty default model as Right rather than null, so connectionBus always holds an
     * Either.
     */
    override fun clearLatestConnection() {
        connectionBus.value = Either.Right(PreConnectionDomainModel())
    }

    override fun setConnectionError(throwable: Throwable) {
        connectionBus.value = Either.Left(Failure.ThrowableFailure(throwable))
    }

    /**
     * Returns the current value and throws NullPointerException if no legacy context was set, or
     * if setting a switchboard context cleared it.
     */
    override suspend fun getLegacyCallContext(callSid: String): CallContextDomainModel =
        callContextFlow.value!!

    /**
     * Throws NullPointerException when no switchboard context is current, including after
     * setLegacyCallContext.
     */
    override suspend fun getSwitchboardCallContext(callSid: String): SwitchboardCallContextDomainModel =
        switchboardCallContextFlow.value!!

    /**
     * Passes the cloud store's socket stream through as-is, with no caching or filtering.
     */
    override fun streamSocketMessages(): Flow<SocketDomainModel> =
        cloudStore.listenForSocketMessages()
}

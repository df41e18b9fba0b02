/*
 * Shares one socket connection use case across channels, counting subscribers per channel and
 * publishing message and status events to a single shared flow that listeners filter. The first
 * connect that needs a connection creates the use case and registers handleMessage as its
 * callback; each connect then fetches an access token and asks the use case to connect the
 * channel. Incoming responses become per-channel message or status events, and status events
 * update activeSubscriptions. A FAILED status triggers a reconnect with a forced token refresh, up
 * to retryLimit times per channel, counted in connectRetries. disconnect tears a channel down only
 * when its last subscriber leaves.
 */
package com.evnovo.socket.sdk.api.internal

import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.core.jvm.tools.util.jsonLenient
import com.evnovo.logging.jvm.Logger
import com.evnovo.socket.sdk.api.SocketClient
import com.evnovo.socket.sdk.api.SocketConnectionStatus
import com.evnovo.socket.sdk.api.internal.token.AccessTokenRepository
import com.evnovo.socket.sdk.api.model.SocketChannelStatus
import com.evnovo.socket.sdk.api.model.SocketConnectModel
import com.evnovo.socket.sdk.api.model.SocketFilters
import com.evnovo.socket.sdk.api.model.SocketMessageModel
import com.evnovo.socket.sdk.api.model.SocketResponse
import com.evnovo.socket.sdk.api.model.SocketResponseModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException

class SocketSdkClient(
    private val params: Params = Params(),
    private val accessTokenRepo: AccessTokenRepository,
    private val socketConnectionUseCaseFactory: SocketConnectionUseCase.Factory,
    private val scope: CoroutineScope,
) : SocketClient {

    data class Params(
        /**
         * Maximum number of reconnect attempts for a channel whose connection failed
         */
        val retryLimit: Int = 1
    )

    /**
     * No replay, so events emitted before a collector starts are lost. When a slow collector has
     * filled the single extra slot, emit waits, while tryEmit drops the value.
     */
    private val _socketResponseFlow = MutableSharedFlow<SocketResponse>(extraBufferCapacity = 1)
    /**
     * Assigned once, by the first connect that passes shouldConnect, and never cleared here, so
     * every channel goes through the same use case.
     */
    private var useCase: SocketConnectionUseCase? = null
    /**
     * Holds the last token fetched successfully for any channel, and disconnect sends it; it stays
     * empty until the first fetch succeeds.
     */
    private var authToken: String = ""

    /**
     * Per-channel status plus subscriber count: connect and disconnect change the count, while
     * token failures and status responses change the status.
     */
    private val activeSubscriptions = HashMap<String, SocketChannelStatus>()
    /**
     * Reconnect attempts per channel; reset to 0 on CONNECTED and removed on the final disconnect.
     */
    private val connectRetries = HashMap<String, Int>()

    override fun connect(params: SocketClient.SocketClientParams) {
        // True when the use case does not list the channel or its recorded status is neither
        // CONNECTED nor INITIALIZED, so a FAILED channel is connected again.
        val shouldConnect = shouldConnect(params.channel)
        if (shouldConnect){
            if (useCase == null) {
                val scuc = socketConnectionUseCaseFactory.create(params.userId, scope)
                scuc.execute(
                    Unit,
                    { either ->
                        either.coEither { model ->
                            handleMessage(model)
                        }
                    })
                useCase = scuc
            }

            // The count increment and the connect request run in this coroutine, so they may
            // happen after connect returns.
            scope.launch {
                // tryEmit never suspends; if a slow collector has filled the extra slot, this
                // INITIALIZED event is dropped.
                _socketResponseFlow.tryEmit(
                    SocketResponse.SocketStatus(
                        SocketConnectionStatus.INITIALIZED,
                        params.channel
                    ))
                // A new channel is recorded as INITIALIZED with 1 subscriber, so a repeat connect
                // made while it is pending only adds to the count.
                activeSubscriptions.incrementSubscribers(params.channel)
                connect(forceTokenRefresh = false, params.channel)
            }
        } else {
            // The channel is already connected or connecting, so only the subscriber count grows.
            activeSubscriptions.incrementSubscribers(params.channel)
        }
    }

    override fun disconnect(channel: String) {
        val subs = activeSubscriptions[channel]
        // Example: with 2 subscribers the count drops to 1 and the connection stays; the next call
        // sends the disconnect and clears both maps. An unknown channel also takes the else path.
        if (subs != null && subs.subscribers > 1){
            //decrement instead
            activeSubscriptions.decrementSubscribers(channel)
        } else {
            useCase?.disconnect(SocketConnectModel(authToken, channel))
            activeSubscriptions.remove(channel)
            connectRetries.remove(channel)
        }
    }

    override fun listen(filters: SocketFilters): Flow<SocketResponse> {
        // Each collector sees only events for the channels in its filters, as decided by
        // buildFilter.
        return _socketResponseFlow.filterNotNull().filter { buildFilter(filters, it) }
    }

    private suspend fun connect(forceTokenRefresh: Boolean, channel: String) {
        // A token failure marks the channel FAILED with its count kept and emits FAILED, but it
        // does not use up a retry.
        accessTokenRepo.getAccessToken(forceTokenRefresh).coEither({
            onTokenError(it)
            activeSubscriptions[channel] = SocketChannelStatus(
                SocketConnectionStatus.FAILED,
                (activeSubscriptions[channel]?.subscribers ?: 0)
            )
            _socketResponseFlow.emit(
                SocketResponse.SocketStatus(SocketConnectionStatus.FAILED, channel)
            )
        }, { token ->
            authToken = token
            // Sends nothing if the use case has not been created.
            useCase?.connect(SocketConnectModel(token, channel))
        })
    }

    private fun shouldConnect(channel: String): Boolean {
        return useCase?.getSubscribedChannels()?.contains(channel) != true || (activeSubscriptions[channel]?.status != SocketConnectionStatus.CONNECTED && activeSubscriptions[channel]?.status != SocketConnectionStatus.INITIALIZED)
    }

    private suspend fun handleMessage(message: SocketResponseModel?) {
        // One response can carry a message, a status or both; the message is handled first.
        message?.let {
            message.message?.let { msg ->
                handleMessageResponse(msg, message.channels)
            }
            message.status?.let { status ->
                handleStatusResponse(status, message.channels)
            }
        }
    }

    private suspend fun handleMessageResponse(msg: String, channels: List<String>) {
        try {
            // Malformed JSON raises SerializationException, which is logged below, and the message
            // is dropped.
            val parsedMessage =
                jsonLenient.decodeFromString(SocketMessageModel.serializer(), msg)
            when (parsedMessage.version) {
                VERSION_V1 -> {
                    // One event is emitted per listed channel, each with the same parsed message.
                    val messageEvents = channels.map { channel ->
                        SocketResponse.SocketMessage(parsedMessage, channel)
                    }
                    messageEvents.forEach {
                        _socketResponseFlow.emit(it)
                    }
                }

                else -> {
                    Logger.i("Unsupported socket version ${parsedMessage.version}")
                }
            }
        } catch (ex: SerializationException) {
            Logger.e("Error parsing socket message $ex")
        }
    }

    private suspend fun handleStatusResponse(
        status: SocketConnectionStatus,
        channels: List<String>
    ) {
        channels.forEach { channel ->
            _socketResponseFlow.emit(SocketResponse.SocketStatus(status, channel))
            val activeSubscription = activeSubscriptions[channel]
            when (status) {
                SocketConnectionStatus.CONNECTED -> {
                    // CONNECTED is recorded only if the use case lists the channel; otherwise
                    // return@forEach skips to the next channel and leaves the map untouched.
                    val shouldConnect =
                        useCase?.getSubscribedChannels() != null && useCase?.getSubscribedChannels()?.contains(
                            channel
                        ) == true
                    if (shouldConnect) {
                        // Resetting the count gives later failures the full retry budget.
                        connectRetries[channel] = 0
                            if (activeSubscription == null){
                                // CONNECTED without a prior connect call on this client starts the
                                // count at 1.
                                activeSubscriptions[channel] =
                                    SocketChannelStatus(status, 1)

                            } else {
                                activeSubscriptions[channel] =
                                    SocketChannelStatus(status, activeSubscription.subscribers)
                            }
                    } else {
                        return@forEach
                    }
                }

                SocketConnectionStatus.FAILED -> {
                    // Example with retryLimit 1: the first FAILED raises the count to 1 and
                    // reconnects; the next FAILED finds 1 < 1 false and records FAILED. A retry
                    // leaves the recorded status unchanged.
                    if (activeSubscription?.status != SocketConnectionStatus.CONNECTED
                        && (connectRetries[channel]
                            ?: 0) < params.retryLimit
                    ) {
                        connectRetries[channel] = (connectRetries[channel] ?: 0) + 1
                        connect(forceTokenRefresh = true, channel)
                    } else {
                        activeSubscriptions[channel] =
                            SocketChannelStatus(status, (activeSubscription?.subscribers ?: 0))
                    }
                }

                else -> {
                    // Other statuses are stored as they are, keeping the count, or 0 for an
                    // unknown channel.
                    activeSubscriptions[channel] = SocketChannelStatus(status, (activeSubscription?.subscribers ?: 0))
                }
            }
        }
    }

    private fun HashMap<String, SocketChannelStatus>.incrementSubscribers(channel: String) {
        val currentStatus = this[channel]
        if (currentStatus != null){
           this[channel] = currentStatus.copy(subscribers = currentStatus.subscribers + 1)
        } else {
            this[channel] = SocketChannelStatus(SocketConnectionStatus.INITIALIZED, 1)
        }
    }

    private fun HashMap<String, SocketChannelStatus>.decrementSubscribers(channel: String) {
        // A missing channel is left alone; disconnect only calls this when the count is above 1.
        this[channel]?.let { status ->
            this[channel] = status.copy(subscribers = status.subscribers - 1)
        }
    }

    private fun onTokenError(it: Failure.ThrowableFailure) {
        Logger.e(it.exception)
    }

    private fun buildFilter(filters: SocketFilters, value: SocketResponse): Boolean {
        // Events for unlisted channels are rejected; status events pass for any listed channel,
        // while message events must also match a listed type and service.
        return if (filters.channels.contains(value.channel)) {
            when (value) {
                is SocketResponse.SocketMessage -> {
                    filters.messageTypes.contains(value.message.messageType)
                            && filters.services.contains(value.message.service)
                }

                is SocketResponse.SocketStatus -> {
                    true
                }
            }
        } else false
    }

    companion object {
        /**
         * The only message version handleMessageResponse turns into events.
         */
        private const val VERSION_V1 = 1
    }
}

/*
 * Translates PubNub SDK results into the SDK-neutral SocketResponseModel wrapped in Either. Status
 * categories collapse into three connection states or null. Message results become a
 * single-channel model carrying text. Status results carry their affected channels plus the mapped
 * state, which the subscriber uses to decide whether to forward them.
 */
package com.evnovo.socket.sdk.pubnub

import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.socket.sdk.api.SocketConnectionStatus
import com.evnovo.socket.sdk.api.model.SocketResponseModel
import com.pubnub.api.enums.PNStatusCategory
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.pubsub.PNMessageResult

/**
 * Any category not listed maps to null, and the subscriber then ignores that status.
 */
fun PNStatusCategory.toSocketConnectionStatus(): SocketConnectionStatus? {
    return when (this) {
        PNStatusCategory.PNTimeoutCategory -> SocketConnectionStatus.FAILED
        PNStatusCategory.PNConnectedCategory -> SocketConnectionStatus.CONNECTED
        PNStatusCategory.PNReconnectedCategory -> SocketConnectionStatus.CONNECTED
        PNStatusCategory.PNUnexpectedDisconnectCategory -> SocketConnectionStatus.FAILED
        PNStatusCategory.PNBadRequestCategory -> SocketConnectionStatus.FAILED
        PNStatusCategory.PNMalformedResponseCategory -> SocketConnectionStatus.FAILED
        PNStatusCategory.PNRequestMessageCountExceededCategory -> SocketConnectionStatus.FAILED
        PNStatusCategory.PNReconnectionAttemptsExhausted -> SocketConnectionStatus.FAILED
        PNStatusCategory.PNNotFoundCategory -> SocketConnectionStatus.FAILED
        PNStatusCategory.PNAccessDeniedCategory -> SocketConnectionStatus.FAILED
        PNStatusCategory.PNDisconnectedCategory -> SocketConnectionStatus.DISCONNECTED
        else -> null
    }
}

/**
 * Any exception while reading the channel or turning the payload into a string becomes a Left
 * instead of propagating into the PubNub callback.
 */
internal fun PNMessageResult.toSocketResponse(): Either<Failure.ThrowableFailure, SocketResponseModel> {
    return try {
        Either.Right(
            SocketResponseModel(
                channels = listOf(channel),
                message = message.toString()
            )
        )
    } catch (e: Exception) {
        Either.Left(Failure.ThrowableFailure(e))
    }
}

/**
 * Always returns Right. Null entries in affectedChannels are dropped, and status is null for
 * unmapped categories.
 */
internal fun PNStatus.toSocketResponse(): Either<Failure.ThrowableFailure, SocketResponseModel> {
    return Either.Right(
        SocketResponseModel(
            channels = affectedChannels.filterNotNull(),
            status = category.toSocketConnectionStatus()
        )
    )
}

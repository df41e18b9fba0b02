package com.evnovo.connection.android.sockets

import com.evnovo.connection.domain.model.ConnectionAppointmentsSource
import com.evnovo.connection.domain.model.sockets.MessageType
import com.evnovo.connection.domain.model.sockets.SocketDomainModel
import com.evnovo.connection.domain.model.sockets.SocketMessageDomainModel
import com.evnovo.connection.domain.model.sockets.SocketStatus
import com.evnovo.connection.domain.model.sockets.mapper.toAutobookBookingStatusDomainModel
import com.evnovo.connection.domain.model.sockets.mapper.toConnectionAppointmentsDomainModel
import com.evnovo.connection.domain.model.sockets.mapper.toConnectionStatusDomainModel
import com.evnovo.connection.domain.usecase.SetAutobookStatusUseCase
import com.evnovo.connection.domain.usecase.SetConnectionAppointmentsUseCase
import com.evnovo.connection.domain.usecase.SetConnectionStatusUseCase
import com.evnovo.connection.domain.usecase.sockets.SocketConnectionUseCase
import com.evnovo.connection.domain.usecase.sockets.SocketMessageStreamUseCase
import com.evnovo.connection.presentation.analytics.ConnectionEnhancedAnalytics
import com.evnovo.logging.jvm.Logger
import com.evnovo.voip.presentation.lifecycle.VoipServiceLifecycle
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Android-specific controller for managing socket connection lifecycle.
 *
 * Manages WebSocket connection state through use cases and forwards socket events
 * to feature-specific UseCases for state mutations.
 *
 * @param setConnectionStatusUseCase Use case for updating opportunity/transaction status
 * @param setAutobookStatusUseCase Use case for updating autobook booking status
 * @param setConnectionAppointmentsUseCase Use case for updating appointment data
 */
class AndroidConnectionSocketsController(
    private val analytics: ConnectionEnhancedAnalytics,
    private val scope: CoroutineScope,
    private val setConnectionStatusUseCase: SetConnectionStatusUseCase,
    private val setAutobookStatusUseCase: SetAutobookStatusUseCase,
    private val setConnectionAppointmentsUseCase: SetConnectionAppointmentsUseCase,
    private val socketConnectionUseCase: SocketConnectionUseCase,
    private val getSocketMessagesUseCase: SocketMessageStreamUseCase,
    private val callSid: Lazy<String>
) : VoipServiceLifecycle {

    /** Tracks previous socket status for duplicate detection */
    private var previousState: SocketStatus? = null

    /** Routes socket messages to appropriate handlers based on message type. */
    private fun handleMessage(
        message: SocketMessageDomainModel
    ) = when (message.messageType) {
        // Any other message type is only logged and dropped, with no state change or analytics.
        MessageType.OPPORTUNITY_STATUS -> onConnectionStatusMessage(message)
        MessageType.PROPERTY_APPOINTMENTS -> onPropertyAppointmentsMessage(message)
        else -> Logger.w("Unexpected socket message type: ${message.messageType}")
    }

    /** Deduplicates socket status events and sends analytics. */
    private fun handleStatus(
        status: SocketStatus
    ) {
        // Consecutive equal statuses are tracked once. previousState starts null, so the first
        // status is always tracked.
        if (status != previousState) {
            analytics.trackSocketEvent(
                event = ConnectionEnhancedAnalytics.SocketEvent.SOCKET_CONNECTION_STATUS,
                callSid = callSid.get(),
                message = status.error)
            previousState = status
        }
    }

    /** Extracts status and autobook booking info, updates state, and sends analytics. */
    private fun onConnectionStatusMessage(
        message: SocketMessageDomainModel
    ) {
        // The state updates run asynchronously, so the analytics below may be sent before they
        // finish.
        scope.launch {
            // Update connection status
            setConnectionStatusUseCase.execute(message.toConnectionStatusDomainModel())

            // Update autobook status
            message.toAutobookBookingStatusDomainModel()?.let {
                // Runs only when the message carries booking info. It always follows the
                // connection status update within the same coroutine.
                setAutobookStatusUseCase.execute(it)
            }
        }
        analytics.trackSocketEvent(
            event = ConnectionEnhancedAnalytics.SocketEvent.SOCKET_MESSAGE_RECEIVED,
            callSid = message.callSid,
            message = MessageType.OPPORTUNITY_STATUS.value,
            messageData = message.opportunityStatus?.value
        )
    }

    /** Handles top-level socket events (connection status and message reception). */
    private fun onMessage(
        message: SocketDomainModel
    ) {
        when(message) {
            is SocketDomainModel.Message -> handleMessage(message.message)
            is SocketDomainModel.Status -> handleStatus(message.status)
        }
    }

    /** Updates appointment state and sends analytics. */
    private fun onPropertyAppointmentsMessage(
        message: SocketMessageDomainModel
    ) {
        // Launched without waiting, so the analytics below do not depend on the update finishing.
        scope.launch {
            setConnectionAppointmentsUseCase.execute(
                ConnectionAppointmentsSource.API to message.toConnectionAppointmentsDomainModel()
            )
        }

        analytics.trackSocketEvent(
            event = ConnectionEnhancedAnalytics.SocketEvent.SOCKET_MESSAGE_RECEIVED,
            callSid = message.callSid.orEmpty(),
            message = MessageType.PROPERTY_APPOINTMENTS.value
        )
    }

    /**
     * The message stream is subscribed before the connect is launched, so the handler is in place
     * when the socket opens.
     */
    override fun onVoipServiceCreated() {
        // Cancel comes before execute, so each service create restarts the message stream.
        getSocketMessagesUseCase.cancel()
        getSocketMessagesUseCase.execute(
            scope,
            Unit
        ) { onMessage(it) }
        scope.launch {
            socketConnectionUseCase.execute(
                true
            )
        }
    }

    /**
     * previousState is not reset here. After a restart, a status equal to the last one seen is not
     * tracked again.
     */
    override fun onVoipServiceDestroyed() {
        // Messages stop being routed before the disconnect is launched, so late messages after
        // destroy reach no handler.
        getSocketMessagesUseCase.cancel()
        scope.launch {
            socketConnectionUseCase.execute(
                false
            )
        }
    }

}

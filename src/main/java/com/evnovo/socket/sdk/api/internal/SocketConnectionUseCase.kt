/*
 * Joins a socket connector and a socket flow into one flow use case. Connector calls pass straight
 * through to the wrapped connector. The stream re-emits the flow's results but drops successes
 * that carry null. Instances can only be built by the nested factory, which calls initialize with
 * the user id before returning the use case.
 */
package com.evnovo.socket.sdk.api.internal

import com.evnovo.core.jvm.arch.usecase.FlowUseCase
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.core.jvm.tools.result.filterRight
import com.evnovo.socket.sdk.api.SocketConnector
import com.evnovo.socket.sdk.api.SocketFlow
import com.evnovo.socket.sdk.api.model.SocketConnectModel
import com.evnovo.socket.sdk.api.model.SocketResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

class SocketConnectionUseCase private constructor(
    private val connector: SocketConnector,
    private val flow: SocketFlow,
    scope: CoroutineScope
) : FlowUseCase<Unit, Either<Failure.ThrowableFailure, SocketResponseModel>>(scope), SocketConnector {
    /**
     * Holds the shared connector and flow, so each create call builds a use case bound to the
     * scope it is given.
     */
    class Factory(private val connector: SocketConnector, private val flow: SocketFlow) {
        fun create(userId: Long, scope: CoroutineScope): SocketConnectionUseCase {
            // Calls initialize here, which forwards to connector.initialize(userId), so the
            // connector is initialized for that user before the caller gets the use case.
            return SocketConnectionUseCase(connector, flow, scope).apply { initialize(userId) }
        }
    }

    override suspend fun connect(connectModel: SocketConnectModel) = connector.connect(connectModel)
    override fun disconnect(connectModel: SocketConnectModel) =
        connector.disconnect(connectModel)

    override fun getSubscribedChannels() = connector.getSubscribedChannels()
    override fun initialize(userId: Long) = connector.initialize(userId)

    // Only lefts and non-null rights are passed on, so the non-null cast holds
    @Suppress("UNCHECKED_CAST")
    override fun createStream(params: Unit): Flow<Either<Failure.ThrowableFailure, SocketResponseModel>> =
        flow.listen().filter { either -> either.filterRight { it != null } } as Flow<Either<Failure.ThrowableFailure, SocketResponseModel>>
}

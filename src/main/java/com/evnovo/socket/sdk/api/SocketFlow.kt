/*
 * Keeps the latest socket response or failure as state. listen resets it to Right(null) first, so
 * a new listener skips earlier results, and update replaces it.
 */
package com.evnovo.socket.sdk.api

import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.socket.sdk.api.model.SocketResponseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class SocketFlow {

    private val flow = MutableStateFlow<Either<Failure.ThrowableFailure, SocketResponseModel?>>(Either.Right(null))

    fun listen() : Flow<Either<Failure.ThrowableFailure, SocketResponseModel?>> {
        flow.value = Either.Right(null)
        return flow
    }

    fun update(data: Either<Failure.ThrowableFailure, SocketResponseModel?>) {
        flow.value = data
    }

}

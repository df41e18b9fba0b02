/*
 * Turns the repository's pre-connection stream into Either values: Left(null) when an item has no
 * connectionId, Right with the model otherwise. It also offers a one-shot suspend lookup and a
 * plain existence check, both keyed by connection ID. A failed lookup first clears the stored
 * pre-connection in the persistent repository.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository
import com.evnovo.connection.domain.repository.PreConnectionStreamRepository
import com.evnovo.core.jvm.arch.usecase.FlowUseCase
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.core.jvm.tools.result.catchThrowableEither

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPreConnectionStreamUseCase(
    scope: CoroutineScope,
    private val streamRepository: PreConnectionStreamRepository,
    private val prefsRepo: ConnectionPersistentRepository
) : FlowUseCase<Unit, Either<Unit?, PreConnectionDomainModel>>(scope = scope) {

    override fun createStream(params: Unit): Flow<Either<Unit?, PreConnectionDomainModel>> =
        streamRepository.getPreConnectionStream().map { preConnection: PreConnectionDomainModel ->
            if (preConnection.connectionId == null) {
                // Items without an ID become Left(null) rather than being filtered out, so
                // collectors still see one value for every upstream emission.
                Either.Left(null)
            } else {
                Either.Right(preConnection)
            }
        }

    suspend fun getPreConnection(preConnectionId: String): Either<Failure.ThrowableFailure, PreConnectionDomainModel> =
        catchThrowableEither {
            try {
                streamRepository.getPreConnectionByConnectionId(preConnectionId)
            } catch (exception: Exception) {
                // Only Exception subclasses reach this branch. The persisted pre-connection is
                // wiped before rethrowing, and the error is then carried as the
                // Failure.ThrowableFailure in the return type.
                prefsRepo.clearPreConnection()
                throw exception
            }
        }

    fun preConnectionExists(id: String): Boolean = streamRepository.preConnectionExistsByConnectionId(id)
}

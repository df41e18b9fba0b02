/*
 * Maps the repository's pre-connection stream to Either, keyed on findProTransactionId: Left(null)
 * when it is null, Right otherwise. A suspend lookup and a synchronous existence check use the
 * same transaction ID. The dispatcher goes to StreamUseCase.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.architecture.domain.usecase.StreamUseCase
import com.evnovo.connection.domain.model.PreConnectionDomainModel
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository
import com.evnovo.connection.domain.repository.PreConnectionStreamRepository
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.core.jvm.tools.result.catchThrowableEither
import com.evnovo.logging.jvm.Logger

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetSwitchboardStandardPreConnectionStreamUseCase(
    flowOnDispatcher: CoroutineDispatcher,
    private val streamRepository: PreConnectionStreamRepository,
    private val prefsRepo: ConnectionPersistentRepository
) : StreamUseCase<Unit, Either<Unit?, PreConnectionDomainModel>>(flowOnDispatcher) {

    /**
     * The scope parameter is not used here; the result is only the mapped repository flow.
     */
    override fun createStream(scope: CoroutineScope, params: Unit): Flow<Either<Unit?, PreConnectionDomainModel>> =
        streamRepository.getPreConnectionStream().map { preConnection: PreConnectionDomainModel ->
            if (preConnection.findProTransactionId == null) {
                // A model that has a connectionId but no findProTransactionId still maps to
                // Left(null).
                Either.Left(null)
            } else {
                Either.Right(preConnection)
            }
        }

    suspend fun getPreConnection(findProTransactionId: String): Either<Failure.ThrowableFailure, PreConnectionDomainModel> =
        catchThrowableEither {
            try {
                streamRepository.getStandardPreConnectionByFindProTransactionId(findProTransactionId)
            } catch (exception: Exception) {
                // On any Exception, clears the stored pre-connection and logs the transaction ID
                // at info level, then rethrows.
                prefsRepo.clearPreConnection()
                Logger.i("Error retrieving pre-connection with FindPro transaction ID $findProTransactionId")
                throw exception
            }
        }

    /**
     * Runs on the caller's thread, since this function is not suspend.
     */
    fun preConnectionExists(id: String): Boolean = streamRepository.preConnectionExistsByFindProTransactionId(id)
}

/*
 * Resolves a chat thread id from one of three optional identifiers, loads the post connection for
 * it, and streams post connections enriched with contact detail. The public getPostConnection uses
 * the given thread id, or looks one up by connection id or else by switchboard transaction id. It
 * saves that id as the VoIP thread id and then fetches through the private overload. Failed
 * lookups or fetches clear the stored post connection. createStream turns each repository emission
 * into Left when it has no thread id, otherwise into the contact detail results merged into a
 * copy.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.connection.domain.model.PostConnectionDomainModel
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository
import com.evnovo.connection.domain.repository.PostConnectionRepository
import com.evnovo.contact.domain.mapper.toStatusList
import com.evnovo.contact.domain.usecase.GetContactDetailUseCase
import com.evnovo.core.jvm.arch.usecase.FlowUseCase
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.core.jvm.tools.result.catchThrowableEither
import com.evnovo.core.jvm.tools.result.rightOrThrow
import com.evnovo.logging.jvm.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetPostConnectionStreamUseCase(
    scope: CoroutineScope,
    private val mainRepo: PostConnectionRepository,
    private val prefsRepo: ConnectionPersistentRepository,
    private val getContactDetailUseCase: GetContactDetailUseCase,
) : FlowUseCase<Unit, Either<Unit, PostConnectionDomainModel>>(scope) {

    companion object {
        /**
         * The private getPostConnection rejects a thread id equal to this value after clearing the
         * stored post connection.
         */
        const val THREAD_ID_CLAIMED = "0"
    }

    private fun onError(e: Exception) {
        Logger.e(e)
    }

    private fun throwError(s: String) {
        Logger.e(s)
        // error always throws IllegalStateException after logging, so no caller continues past a
        // throwError call.
        error(s)
    }

    suspend fun getPostConnection(
        params: Params,
    ): Either<Failure.ThrowableFailure, Any> = catchThrowableEither {
        with(params) {
            // If all three are null this fails fast; otherwise precedence is threadId, then
            // connectionId, then findProTransactionId.
            if (threadId == null && connectionId == null && findProTransactionId == null)
                throwError("No threadId or connection identifier present")

            // Without a thread id, resolve it from the connection or the switchboard transaction
            val chatThreadId = threadId ?: run {
                // Clearing happens before the lookup, so a stale stored post connection is dropped
                // even when the lookup fails.
                prefsRepo.clearPostConnection()

                if (connectionId == null)
                    // findProTransactionId is non-null here, because the guard above throws when
                    // threadId and connectionId are also null.
                    getSwitchboardThreadId(findProTransactionId!!).rightOrThrow()
                else
                    getThreadId(connectionId).rightOrThrow()
            }

            // An empty id is rejected as well as null, whether it came from params or from a
            // lookup.
            if (chatThreadId.isNullOrEmpty())
                throwError("No threadId present for post connection lookup")
            else {
                // The id is saved before the fetch, so it stays stored even if the fetch then
                // fails.
                prefsRepo.saveVoipThreadId(chatThreadId)
                getPostConnection(chatThreadId)
            }
        }
    }

    suspend fun getSwitchboardThreadId(findProTransactionId: String) =
        catchThrowableEither {
            mainRepo.getSwitchboardThreadId(findProTransactionId).threadId
        }

    suspend fun getThreadId(connectionId: String) = catchThrowableEither {
        mainRepo.getThreadId(connectionId).threadId
    }

    suspend fun hasVoipPreConnection() = prefsRepo.hasVoipPreConnection()

    suspend fun postConnectionExists(threadId: String) =
        mainRepo.postConnectionExists(threadId)

    private suspend fun getPostConnection(threadId: String): PostConnectionDomainModel {
        // This check sits outside the try, so it clears the stored post connection itself before
        // rejecting this id.
        if (threadId == THREAD_ID_CLAIMED) {
            prefsRepo.clearPostConnection()
            throwError("Invalid threadId: $threadId")
        }

        return try {
            mainRepo.getPostConnection(threadId)
        } catch (e: Exception) {
            // Any fetch failure clears the stored post connection, and the rethrow hands the
            // exception on to the public caller's wrapper.
            prefsRepo.clearPostConnection()
            onError(e)
            throw e
        }
    }

    /**
     * flatMapConcat collects each inner contact flow to completion before it handles the next
     * repository emission; a null contactId is queried as 0.
     */
    override fun createStream(params: Unit): Flow<Either<Unit, PostConnectionDomainModel>> =
        mainRepo.getPostConnectionStream().flatMapConcat { postConnectionDomainModel ->
            if (postConnectionDomainModel.threadId == null) flowOf<Either<Unit, PostConnectionDomainModel>>(Either.Left(Unit))
            else getContactDetailUseCase.execute(postConnectionDomainModel.contactId ?: 0)
                .map { contactDetailModel ->
                    val connectionStatusThreadList =
                        contactDetailModel.statusList.toStatusList()
                    val buyerZuid = contactDetailModel.buyerZuid
                    // All other fields come from the repository model; only the status list and
                    // buyerZuid are replaced from contact detail.
                    val newPostConnection = postConnectionDomainModel.copy(
                        statusList = connectionStatusThreadList,
                        buyerZuid = buyerZuid,
                    )

                    Either.Right(newPostConnection)
                }
                .catch {
                    // On a contact detail failure the model is still emitted as Right, with an
                    // empty status list and its own buyerZuid, and the outer stream carries on.
                    emit(Either.Right(postConnectionDomainModel.copy(statusList = listOf())))
                    Logger.i("Error receiving contact detail")
                }
        }

    /**
     * At least one field must be set, or getPostConnection fails.
     */
    data class Params(
        val threadId: String? = null,
        val connectionId: String? = null,
        val findProTransactionId: String? = null,
    )
}

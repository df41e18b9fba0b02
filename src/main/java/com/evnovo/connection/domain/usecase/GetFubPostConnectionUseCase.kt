package com.evnovo.connection.domain.usecase

import com.evnovo.connection.domain.model.PostConnectionDomainModel
import com.evnovo.connection.domain.repository.PostConnectionRepository

/**
 * Loads the post connection of a Follow Up Boss connection. The thread id is used as given, or
 * resolved from the connection id, or else from the switchboard transaction id.
 */
class GetFubPostConnectionUseCase(
    private val repository: PostConnectionRepository
) {
    suspend fun execute(params: Params): Result<PostConnectionDomainModel> = runCatching {
        val threadId = params.threadId
            ?: params.connectionId?.let { repository.getThreadId(it).threadId }
            ?: params.findProTransactionId?.let { repository.getSwitchboardThreadId(it).threadId }
        require(!threadId.isNullOrEmpty()) { "No threadId present for post connection lookup" }
        repository.getPostConnection(threadId)
    }

    data class Params(
        val threadId: String? = null,
        val connectionId: String? = null,
        val findProTransactionId: String? = null,
    )
}

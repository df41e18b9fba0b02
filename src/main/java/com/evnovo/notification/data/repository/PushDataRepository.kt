/*
 * Implements PushRepository by passing each received-push confirmation unchanged to
 * PushCloudStore, which maps it into a network request.
 */
package com.evnovo.notification.data.repository

import com.evnovo.notification.data.repository.store.remote.PushCloudStore
import com.evnovo.notification.domain.model.PushReceivedModel
import com.evnovo.notification.domain.repository.PushRepository

/**
 * Repozytorium powiadomień — deleguje do [PushCloudStore].
 */
class PushDataRepository(
    private val pushCloudStore: PushCloudStore
) : PushRepository {

    /**
     * Nothing is caught here, so store or network exceptions reach the caller.
     */
    override suspend fun registerPushReceived(agentId: Long, data: PushReceivedModel) {
        pushCloudStore.registerPushReceived(agentId, data)
    }
}

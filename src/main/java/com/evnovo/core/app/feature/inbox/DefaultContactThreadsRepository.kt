/*
 * Adapts the thread-list use case to the contact domain's ContactThreadsRepository, turning each
 * emitted result into contact thread entities for the held user.
 */
package com.evnovo.core.app.feature.inbox

import com.evnovo.contact.domain.model.ContactThreadListResult
import com.evnovo.contact.domain.repository.ContactThreadsRepository
import com.evnovo.core.app.feature.inbox.mapper.toContactThreadEntity
import com.evnovo.thread.domain.usecase.ContactThreadParams
import com.evnovo.thread.domain.usecase.GetContactThreadListByParamsUseCase
import com.evnovo.user.sdk.api.model.UserDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DefaultContactThreadsRepository(val user: UserDomainModel, private val useCase: GetContactThreadListByParamsUseCase) : ContactThreadsRepository {
    override fun getContactThreads(contactId: Long): Flow<ContactThreadListResult> {
        // The params are contactId, then the fixed values 5 and true. threadList is a pair: its
        // first item is mapped thread by thread with the user, and its second is passed through
        // unchanged.
        return useCase.execute(ContactThreadParams(contactId, 5, true)).map { result ->
            ContactThreadListResult(
                result.threadList.first.map { it.toContactThreadEntity(user) },
                result.threadList.second,
            )
        }
    }
}

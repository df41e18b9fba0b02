/*
 * Exposes the contact statuses use case through the connection module's interface. Each list the
 * source Flow emits is mapped to connection status entities, so updates keep streaming.
 */
package com.evnovo.core.app.feature.contact.data

import com.evnovo.connection.domain.model.ConnectionContactStatusEntity
import com.evnovo.connection.domain.usecase.GetConnectionContactStatusesUseCase
import com.evnovo.contact.domain.usecase.GetContactStatusesUseCase
import com.evnovo.core.app.feature.contact.mapper.toPostConnectionContactStatusEntityList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetConnectionContactStatusesBroker(private val getContactStatusesUseCase: GetContactStatusesUseCase) :
    GetConnectionContactStatusesUseCase {

    /**
     * The arguments swap order here: Params takes userId before contactId, the reverse of this
     * method's signature.
     */
    override fun getConnectionContactStatuses(contactId: Long, userId: Long): Flow<List<ConnectionContactStatusEntity>> {
        return getContactStatusesUseCase
            .execute(GetContactStatusesUseCase.Params(userId, contactId))
            .map { it.toPostConnectionContactStatusEntityList() }
    }
}

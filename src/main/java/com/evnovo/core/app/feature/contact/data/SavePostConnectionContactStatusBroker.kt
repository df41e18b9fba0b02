/*
 * Forwards a connection module save request to the contact module's save use case. It rebuilds the
 * request as contact status parameters, and only the status value itself needs conversion.
 */
package com.evnovo.core.app.feature.contact.data

import com.evnovo.connection.domain.model.SaveConnectionContactStatusParams
import com.evnovo.connection.domain.usecase.SavePostConnectionContactStatusUseCase
import com.evnovo.contact.domain.usecase.SaveContactStatusUseCase
import com.evnovo.contact.domain.usecase.params.SaveContactStatusParams
import com.evnovo.core.app.feature.contact.mapper.toContactStatusDomainModel

class SavePostConnectionContactStatusBroker(private val saveContactStatusUseCase: SaveContactStatusUseCase) :
    SavePostConnectionContactStatusUseCase {

    /**
     * SaveContactStatusParams is filled by position: contactId, actionIntervalId, timeframeId, the
     * status and then userId. Reordering these would silently put ids in the wrong fields.
     */
    override suspend fun saveConnectionContactStatus(params: SaveConnectionContactStatusParams) {
        saveContactStatusUseCase.execute(
            SaveContactStatusParams(
                params.contactId,
                params.actionIntervalId,
                params.timeframeId,
                params.contactStatus.toContactStatusDomainModel(),
                params.userId
            )
        )
    }
}

/*
 * Declares the suspending remote call that changes one contact's flex status for a user, with an
 * optional reason, interval and timeframe.
 */
package com.evnovo.flex.data.repository.store.remote

import com.evnovo.flex.domain.model.FlexQuickActionResponseDomainModel

interface FlexContactRemoteStore {

    suspend fun updateFlexContactStatus(
        userId: Long,
        contactId: Long,
        statusId: Int,
        reasonId: Int?,
        actionIntervalId: Int?,
        timeframeId: String?
    ): FlexQuickActionResponseDomainModel
}

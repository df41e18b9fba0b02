/*
 * Sends a contact status change to the remote API and returns the reply as a domain model. The
 * optional reason, interval and timeframe ids are packed with the status into one request body.
 * The API client is resolved only when a call is made.
 */
package com.evnovo.flex.data.repository.store.remote

import com.evnovo.flex.data.network.FlexContactApi
import com.evnovo.flex.data.network.model.FlexUpdateStatusNetworkModel
import com.evnovo.flex.data.network.model.mapper.toDomain
import com.evnovo.flex.domain.model.FlexQuickActionResponseDomainModel
import com.evnovo.network.sdk.retrofit.util.transformOrThrow
import javax.inject.Provider

class FlexContactApsStore(
    private val api: Provider<FlexContactApi>
) : FlexContactRemoteStore {

    override suspend fun updateFlexContactStatus(
        userId: Long,
        contactId: Long,
        statusId: Int,
        reasonId: Int?,
        actionIntervalId: Int?,
        timeframeId: String?
    ): FlexQuickActionResponseDomainModel {

        // The status id travels in the request as `code`, beside the three optional ids, which may
        // be null.
        val request = FlexUpdateStatusNetworkModel(
            code = statusId,
            statusChangeReasonId = reasonId,
            actionIntervalId = actionIntervalId,
            timeframeId = timeframeId
        )

        return api.get().updateFlexContactStatus(
            userId,
            contactId,
            request
        ).transformOrThrow {
            // A missing body, or one that maps to null, ends the call with an
            // IllegalStateException instead of returning a result.
            body()?.toDomain() ?: error("Mapped update status result is null")
        }
    }
}

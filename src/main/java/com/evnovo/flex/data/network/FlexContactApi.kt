/*
 * Declares a Retrofit PUT that sets one contact's status for an agent. It returns the raw
 * Response, so callers can check the HTTP code before reading the body.
 */
package com.evnovo.flex.data.network

import com.evnovo.flex.data.network.model.FlexUpdateStatusNetworkModel
import com.zg.aps.aps_contacts_contracts.swagger.model.FlexUpdateStatusResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface FlexContactApi {

    @PUT(FLEX_CONTACTS_UPDATE_STATUS)
    suspend fun updateFlexContactStatus(
        @Path("agentZuid") agentId: Long,
        @Path("contactId") contactId: Long,
        @Body status: FlexUpdateStatusNetworkModel,
    ): Response<FlexUpdateStatusResponse>

    companion object {
        // The braced names here must match the @Path values on the method exactly, or Retrofit
        // cannot build the request.
        const val FLEX_CONTACTS_UPDATE_STATUS =
            "/mobile-contacts/v2/agents/{agentZuid}/flex/contacts/{contactId}/status"
    }
}

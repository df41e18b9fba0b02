/*
 * Retrofit interface for the contact REST endpoints. It can create, update and delete a contact,
 * read a contact's history events, fetch the loan status list and status filters, and send an
 * invite. Each path carries an {agentZuid} segment, filled from the argument annotated
 * @Path("agentZuid"). Most calls return Response, so callers can check the HTTP status and error
 * body. getContactHistory returns EventsResponse directly, so Retrofit throws HttpException on a
 * non-2xx reply.
 */
package com.evnovo.contact.data.network

import com.evnovo.contact.data.network.model.ContactPostNetworkModel
import com.evnovo.contact.data.network.model.ContactPostResponseNetworkModel
import com.evnovo.contact.data.network.model.ContactPutNetworkModel
import com.evnovo.contact.data.network.model.ContactPutResponseNetworkModel
import com.evnovo.java.network.model.legacyV1.NoResultResponseNetworkModel
import com.zg.aps.aps_contacts_contracts.events.model.EventsResponse
import com.zg.aps.aps_contacts_contracts.myAgentCreateInvitation.model.ContactInviteCreateResponse
import com.zg.aps.aps_contacts_contracts.myAgentCreateInvitation.model.CreateInvite
import com.zg.aps.aps_contacts_contracts.swagger.model.LoanStatusResponse
import com.zg.aps.aps_contacts_contracts.swagger.model.StatusFilterResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ContactNetworkApi {

    companion object {
        /**
         * This path is shared by createContact (POST) and the two PUT methods; the verb and the
         * body model tell the requests apart.
         */
        const val PATH_CONTACT = "mobile-contacts/v4/agents/{agentZuid}/contacts"

        const val PATH_CONTACT_DELETE = "v1/agents/{agentZuid}/contacts/{contactId}"

        /**
         * A leading slash makes Retrofit resolve this path from the host root, dropping any path
         * in the base URL, as with the loan status and status filter paths. Paths without the
         * slash are appended to the base URL's path.
         */
        const val PATH_CONTACT_HISTORY_V1 = "/v1/agents/{agentZuid}/contacts/{contactId}/events"

        const val PATH_CONTACT_INVITE = "v3/agents/{agentZuid}/contacts/{contactId}/invite"

        const val PATH_CONTACT_LOAN_STATUS_LIST = "/mobile-contacts/v1/agents/{agentZuid}/loanStatusList"

        const val PATH_CONTACT_STATUS_FILTER = "/mobile-contacts/v1/agents/{agentZuid}/contacts/statusFilter"
    }

    // Contacts
    @POST(PATH_CONTACT)
    suspend fun createContact(
        @Path("agentZuid") agentZuid: Long,
        @Body createMe: ContactPostNetworkModel
    ): Response<ContactPostResponseNetworkModel>

    @PUT(PATH_CONTACT)
    suspend fun updateContacts(
        @Path("agentZuid") agentZuid: Long,
        @Body editMe: ContactPutNetworkModel
    ): Response<ContactPutResponseNetworkModel>

    @PUT(PATH_CONTACT)
    suspend fun updateBackground(
        @Path("agentZuid") agentZuid: Long,
        @Body editMe: ContactPutNetworkModel
    ): Response<ContactPutResponseNetworkModel>

    /**
     * Uses the v1 path, which names the contact in the URL; the response body carries no result.
     */
    @DELETE(PATH_CONTACT_DELETE)
    suspend fun deleteContact(
        @Path("agentZuid") agentZuid: Long,
        @Path("contactId") contactId: Long
    ): Response<NoResultResponseNetworkModel>

    // History
    @GET(PATH_CONTACT_HISTORY_V1)
    suspend fun getContactHistory(
        @Path("agentZuid") agentZuid: Long,
        @Path("contactId") contactId: Long
    ): EventsResponse

    @GET(PATH_CONTACT_LOAN_STATUS_LIST)
    suspend fun getLoanStatusList(
        @Path("agentZuid") agentZuid: Long
    ): Response<LoanStatusResponse>

    @GET(PATH_CONTACT_STATUS_FILTER)
    suspend fun getStatusFilters(
        @Path("agentZuid") agentId: Long?
    ): Response<StatusFilterResponse>

    // Invite
    @POST(PATH_CONTACT_INVITE)
    suspend fun inviteContact(
        @Path("agentZuid") agentId: Int?,
        @Path("contactId") contactId: Int?,
        @Body body: CreateInvite?
    ): Response<ContactInviteCreateResponse>
}

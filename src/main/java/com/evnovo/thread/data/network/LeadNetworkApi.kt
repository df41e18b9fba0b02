/*
 * Declares the Retrofit endpoints for agent message threads. They cover updating messages and
 * threads, listing, fetching and searching threads, sending SMS, and reading inbox statistics.
 * Every path is keyed by the agent id. The nested enums override toString, so Retrofit's default
 * conversion of query values sends their lowercase param strings. Return types differ: one
 * endpoint is a suspend function and the others return RxJava Single or Observable, so each caller
 * must consume the result in the style its method declares.
 */
package com.evnovo.thread.data.network

import com.evnovo.thread.data.network.model.SearchThreadsResponse
import com.evnovo.thread.data.network.model.ThreadDetailResponseNetworkModel
import com.evnovo.thread.data.network.model.ThreadListResponseNetworkModel
import com.evnovo.thread.data.network.model.ThreadPutContainerNetworkModel
import com.evnovo.thread.data.network.model.deprecated.LeadPutContainerNetworkModel
import com.evnovo.thread.data.network.model.deprecated.LeadPutResponseNetworkModel
import com.zg.aps.aps_messages.messageStats.model.MessageStatsResponse
import com.zg.aps.aps_messages.sendMessageV2Contract.model.OutboundMessage
import io.reactivex.Observable
import io.reactivex.Single
import java.math.BigDecimal
import okhttp3.Request
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface LeadNetworkApi {
    companion object {
        /**
         * Message channel sent as the type query value; toString returns param, so SMS goes out as
         * type=sms.
         */
        enum class LeadTypeParam(val param: String) {
            SMS("sms"),
            PHONE("phone"),
            EMAIL("email");

            override fun toString(): String {
                return param
            }
        }

        /**
         * Shared default meaning every message: messagesPerThread in getThreads and searchThreads,
         * and the message limit in getThreadById.
         */
        const val QUERY_PARAM_ALL_MESSAGES = "all"

        /**
         * Folder filter for listing and search; for example, ARCHIVED is sent as filter=archived.
         */
        enum class ThreadFilterParam(val param: String) {
            INBOX("inbox"),
            SENT("sent"),
            ARCHIVED("archived"),
            DELETED("deleted"),
            SPAM("spam");

            override fun toString(): String {
                return param
            }
        }
    }

    /**
     * Being suspend and returning Response, a non-2xx status arrives as a Response whose
     * isSuccessful is false, while I/O failures are thrown to the caller.
     */
    @PUT("/v1/agents/{zuid}/messages")
    suspend fun updateMessages(
        @Path("zuid") zuid: Long,
        @Body body: LeadPutContainerNetworkModel
    ): retrofit2.Response<LeadPutResponseNetworkModel>

    /**
     * Targets the singular thread path, unlike the plural threads path of the v3 GET routes.
     */
    @PUT("/v1/agents/{zuid}/thread/{threadId}")
    fun putThread(
        @Path("zuid") zuid: Long,
        @Path("threadId") threadId: String,
        @retrofit2.http.Body body: ThreadPutContainerNetworkModel
    ): Single<Request>

    /**
     * Only offset is required. Limit, filter, contactId and type are left out when null. For
     * example, offset 20 with filter INBOX and the other defaults yields
     * ?offset=20&filter=inbox&messagesPerThread=all.
     */
    @GET("/v3/agents/{zuid}/threads")
    fun getThreads(
        @Path("zuid") zuid: Long,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int,
        @Query("filter") filter: ThreadFilterParam? = null,
        @Query("contactId") contactId: Long? = null,
        @Query("messagesPerThread") messagesPerThread: String = QUERY_PARAM_ALL_MESSAGES,
        @Query("type") type: LeadTypeParam? = null
    ): Single<retrofit2.Response<ThreadListResponseNetworkModel>>

    /**
     * The message limit defaults to "all", but it is nullable, so passing null removes the limit
     * from the query. useThreadId is always sent and is true unless the caller overrides it.
     */
    @GET("/v3/agents/{zuid}/threads/{threadId}")
    fun getThreadById(
        @Path("zuid") zuid: Long,
        @Path("threadId") threadId: String,
        @Query("limit") messageLimit: String? = QUERY_PARAM_ALL_MESSAGES,
        @Query("offset") messageOffset: Int,
        @Query("useThreadId") useThreadId: Boolean = true
    ): Single<retrofit2.Response<ThreadDetailResponseNetworkModel>>

    /**
     * Method to create an outbound SMS message
     *
     * @param agentZuid Zuid of the authenticated PA member
     * @param message Model of the outbound SMS, contains all required details
     *
     * @return Observable response of success and/or body response
     */
    @POST("v2/agents/{agentZuid}/message/send")
    fun sendSms(
        @Path("agentZuid") agentZuid: Long?,
        @retrofit2.http.Body message: OutboundMessage
    ): Observable<retrofit2.Response<com.zg.aps.aps_messages.sendMessageV2Contract.model.Response>>

    /**
     * The agentId path key is filled from zuid, and some parameters go out under other keys:
     * assignedBy as owner, referralType as channel, leadType as typeCode. Null values are left
     * out; non-null strings are always sent, even when empty.
     */
    @GET("/v3/agents/{agentId}/threads/search")
    fun searchThreads(
        @Path("agentId") zuid: Long,
        @Query("search") search: String?,
        @Query("filter") filter: ThreadFilterParam? = null,
        @Query("contactId") contactId: Long? = null,
        @Query("updateRequired") updateRequired: BigDecimal?,
        @Query("myAgentStatus") myAgentStatus: String?,
        @Query("status") status: String?,
        @Query("assignee") assignee: String?,
        @Query("owner") assignedBy: String?,
        @Query("timeframe") timeframe: String?,
        @Query("channel") referralType: String?,
        @Query("typeCode") leadType: String?,
        @Query("limit") limit: Int? = null,
        @Query("messagesPerThread") messagesPerThread: String = QUERY_PARAM_ALL_MESSAGES,
        @Query("offset") offset: Int
    ): Single<retrofit2.Response<SearchThreadsResponse>>

    /**
     * Method to get Inbox statistics.
     *
     * @param agentId Zuid of the authenticated PA member.
     *
     * @return [MessageStatsResponse].
     */
    @GET("v1/agents/{agentZuid}/messages/stats")
    fun getInboxStats(
        @Path("agentZuid") agentId: String
    ): Observable<retrofit2.Response<MessageStatsResponse>>

}

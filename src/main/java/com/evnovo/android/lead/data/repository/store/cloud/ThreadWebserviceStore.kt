/*
 * Fetches, searches and updates message threads for the current user through a lead network API
 * and maps the responses into domain thread models. A thread list request goes to the search
 * endpoint when there is search text or applied contact filters, and to the plain thread-list
 * endpoint otherwise. Per-contact lists can be served through the network cache manager. Each
 * network call reads the user id from the user provider when it runs. Sync updates, sync deletes
 * and marking a message read all go through the legacy message-update endpoint, whose status is
 * checked by a local handler.
 */
package com.evnovo.android.lead.data.repository.store.cloud

import android.annotation.SuppressLint
import com.evnovo.core.data.network.cache.NetworkCacheManager
import com.evnovo.core.data.network.cache.applyCache
import com.evnovo.core.domain.model.LeadType
import com.evnovo.core.domain.model.SyncState
import com.evnovo.java.network.exception.handler.BaseNetworkExceptionHandler
import com.evnovo.java.network.exception.handler.rx2.V3Rx2SingleNetworkExceptionHandler
import com.evnovo.java.network.model.legacyV1.ApiResponseBaseNetworkModel
import com.evnovo.network.sdk.retrofit.util.transformOrThrow
import com.evnovo.thread.data.network.LeadNetworkApi
import com.evnovo.thread.data.network.exception.MessageStatsNetworkExceptionHandler
import com.evnovo.thread.data.network.exception.SmsSendNetworkExceptionHandler
import com.evnovo.thread.data.network.model.mapper.toApiFilter
import com.evnovo.thread.data.network.model.mapper.toDomain
import com.evnovo.thread.data.network.model.mapper.toDomainThreadList
import com.evnovo.thread.data.network.model.mapper.toDomainThreadModel
import com.evnovo.thread.data.network.model.deprecated.LeadPutContainerNetworkModel
import com.evnovo.thread.data.network.model.mapper.toNetworkPut
import com.evnovo.thread.data.network.model.mapper.toNetworkPutLegacy
import com.evnovo.thread.data.network.model.mapper.toResponseDomainModel
import com.evnovo.thread.data.network.model.mapper.toSmsWrite
import com.evnovo.thread.data.network.model.mapper.toThreadListResponse
import com.evnovo.thread.data.network.model.mapper.toTypeParam
import com.evnovo.thread.domain.model.InboxContactFilters
import com.evnovo.thread.domain.model.InboxStatsDomainModel
import com.evnovo.thread.domain.model.MessageDomainModel
import com.evnovo.thread.domain.model.OutgoingSmsDomainModel
import com.evnovo.thread.domain.model.SmsSendResponseDomainModel
import com.evnovo.thread.domain.model.ThreadDomainModel
import com.evnovo.thread.domain.model.ThreadListFilter
import com.evnovo.thread.domain.model.ThreadUpdateActionDomainModel
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.zg.aps.aps_messages.messageStats.model.MessageStatsResponse
import io.reactivex.Maybe
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Provider
import okhttp3.Protocol
import okhttp3.Request
import retrofit2.Response

@SuppressLint("CheckResult")
internal class ThreadWebserviceStore(
    private val threadNetworkApi: Provider<LeadNetworkApi>,
    private val userProvider: Provider<UserDomainModel>,
    private val networkCacheManager: NetworkCacheManager
) : ThreadCloudStore {

    // region Threads

    override fun getThreadList(
        filter: ThreadListFilter?,
        search: String?,
        contactId: Long?,
        type: LeadType?,
        limit: Int?,
        offset: Int,
        contactFilters: InboxContactFilters?
    ): Single<List<ThreadDomainModel>> {
        // A non-null filter object with zero applied filters does not count, so that request still
        // takes the plain list path.
        val hasContactFilters = contactFilters != null && contactFilters.numFiltersApplied > 0
        // Null, empty or whitespace-only search text counts as no search. For example, search "  "
        // with null filters goes to getVersionedThreadListCall.
        return if (!search.isNullOrBlank() || hasContactFilters) {
            // The default InboxContactFilters is used only when search text alone chose this path,
            // because hasContactFilters already proves contactFilters is non-null.
            searchThreads(
                limit = limit,
                offset = offset,
                filter = filter?.toApiFilter(),
                contactId = contactId,
                search = search,
                contactFilters = contactFilters ?: InboxContactFilters()
            )
        } else {
            // messagesPerThread is left at its default null here, so the request asks for "all"
            // messages per thread.
            getVersionedThreadListCall(
                limit,
                offset,
                filter?.toApiFilter(),
                contactId,
                type = type?.toTypeParam()
            )
        }
    }

    override fun getThreadListForContact(
        contactId: Long,
        limit: Int?,
        offset: Int,
        skipCache: Boolean
    ): Maybe<List<ThreadDomainModel>> {
        // The key holds the function reference's string form, the contact id, the limit and the
        // offset, so each page of each contact gets its own entry. For example, contact 42 with
        // limit 20 and offset 0 ends in "-42-20-0", and a null limit appears as "null".
        val cacheKey = "${::getThreadListForContact.toString()}-$contactId-$limit-$offset"
        // Search and contact filters are null here, so getThreadList always takes the plain list
        // path for this call.
        val call = getThreadList(
            filter = null,
            search = null,
            contactId = contactId,
            type = null,
            limit = limit,
            offset = offset,
            contactFilters = null
        )

        return if (skipCache) {
            // Skipping the cache turns the Single straight into a Maybe, without reading or
            // writing through networkCacheManager.
            call.toMaybe()
        } else {
            call.applyCache(cacheKey, networkCacheManager)
        }
    }

    override fun getThreadById(
        threadId: String,
        messageLimit: Int?,
        messageOffset: Int,
        useThreadId: Boolean
    ): Maybe<ThreadDomainModel> {
        // A null messageLimit is sent as "all". The filter drops responses whose data is null, so
        // the Maybe completes empty instead of failing in the mapper.
        return threadNetworkApi.get()
            .getThreadById(
                zuid = getUserId(),
                threadId = threadId,
                messageLimit = messageLimit?.toString() ?: "all",
                messageOffset = messageOffset,
                useThreadId = useThreadId
            )
            .compose(V3Rx2SingleNetworkExceptionHandler())
            .filter { it.data != null }
            .map { it.toDomainThreadModel(getUserId()) }
    }

    override fun getThreadByOriginalMessageId(
        originalMessageId: Long,
        messageLimit: Int?,
        messageOffset: Int
    ): Maybe<ThreadDomainModel> {
        // The original message id goes to the same endpoint as a string, with useThreadId set to
        // false.
        return getThreadById(originalMessageId.toString(), messageLimit, messageOffset, false)
    }

    // endregion Threads

    // region Inbox

    override fun getInboxStats(): Single<InboxStatsDomainModel> {
        // The request uses the user id as a string, unlike the other calls, which pass the Long.
        val inboxStats = threadNetworkApi.get().getInboxStats(getUserId().toString())
        // Fallback used when the stats stream completes without emitting
        val defaultResponse = Response.success(
            MessageStatsResponse(),
            okhttp3.Response.Builder()
                .code(200)
                .message("OK")
                .protocol(Protocol.HTTP_1_1)
                .request(Request.Builder().url("http://localhost/").build())
                .build()
        )
        // single(defaultResponse) emits the synthetic 200 response when the stream ends empty, and
        // errors if it emits more than one item. The fallback then goes through the same exception
        // handler and mapper as a real response.
        return inboxStats
            .single(defaultResponse)
            .compose(MessageStatsNetworkExceptionHandler())
            .map { it.toDomain(getUserId()) }
    }

    // endregion Inbox

    // region Search

    override fun searchThreads(
        limit: Int?,
        offset: Int,
        filter: LeadNetworkApi.Companion.ThreadFilterParam?,
        contactId: Long?,
        search: String?,
        contactFilters: InboxContactFilters?
    ): Single<List<ThreadDomainModel>> {
        // Only an explicit isOnlyPending of true sends updateRequired = 1. Both false and null
        // contact filters send null.
        val pendingFilter = if (contactFilters?.isOnlyPending == true) BigDecimal(1) else null
        // Multi-select filters are sent as comma-joined ids. An empty selection becomes "", and
        // null contact filters make every filter argument null.
        return threadNetworkApi.get().searchThreads(
            zuid = getUserId(),
            search = search,
            filter = filter,
            contactId = contactId,
            updateRequired = pendingFilter,
            myAgentStatus = contactFilters?.selectedMyAgentStatus?.id,
            status = contactFilters?.selectedMilestoneStatuses?.joinToString(",") { it.id },
            assignee = contactFilters?.selectedAssignee?.id,
            assignedBy = contactFilters?.selectedAssignedBy?.id,
            timeframe = contactFilters?.selectedTimeframe?.id,
            referralType = contactFilters?.selectedReferralTypes?.joinToString(",") { it.id },
            leadType = contactFilters?.selectedLeadTypes?.joinToString(",") { it.id },
            limit = limit,
            offset = offset
        )
            .compose(V3Rx2SingleNetworkExceptionHandler())
            .map { it.toThreadListResponse() }
            .map { it.toDomainThreadList(getUserId()) }
    }

    // endregion Search

    // region Sync

    override suspend fun syncInserts(items: List<ThreadDomainModel>): List<ThreadDomainModel> {
        // Inserts are not sent to the server; items are returned as-is.
        return items
    }

    override suspend fun syncUpdates(items: List<ThreadDomainModel>): List<ThreadDomainModel> {
        // Updates and deletes share the same legacy update call. Any difference between them comes
        // only from what toNetworkPutLegacy builds for each item.
        return updateThreadsV1(items)
    }

    override suspend fun syncDeletes(items: List<ThreadDomainModel>): List<ThreadDomainModel> {
        // A delete sync sends the same kind of body as an update and returns copies marked NONE in
        // the same way.
        return updateThreadsV1(items)
    }

    // endregion Sync

    // region SMS

    override fun sendSms(sms: OutgoingSmsDomainModel): Single<SmsSendResponseDomainModel> {
        // firstOrError keeps only the first emission and errors if the stream is empty. This
        // happens before the SMS-specific exception handler sees the result.
        return threadNetworkApi.get()
            .sendSms(agentZuid = getUserId(), message = sms.toSmsWrite())
            .firstOrError()
            .compose(SmsSendNetworkExceptionHandler())
            .map { it.toResponseDomainModel() }
    }

    // endregion SMS

    // region Helpers

    private fun getUserId(): Long = userProvider.get().userId

    private fun getVersionedThreadListCall(
        limit: Int? = null,
        offset: Int,
        filter: LeadNetworkApi.Companion.ThreadFilterParam? = null,
        contactId: Long? = null,
        messagesPerThread: Int? = null,
        type: LeadNetworkApi.Companion.LeadTypeParam? = null
    ): Single<List<ThreadDomainModel>> {
        // The user id is read once for the request and again in the mapper. A user switch between
        // the two would map with a different id.
        return threadNetworkApi.get()
            .getThreads(
                zuid = getUserId(),
                limit = limit,
                offset = offset,
                filter = filter,
                contactId = contactId,
                messagesPerThread = messagesPerThread?.toString() ?: "all",
                type = type
            )
            .compose(V3Rx2SingleNetworkExceptionHandler())
            .map { it.toDomainThreadList(getUserId()) }
    }

    /**
     * Runs a legacy status check on the receiving Response and returns its body typed as T.
     */
    private fun <T : ApiResponseBaseNetworkModel<*>> Response<T>.handleLegacyResponse(): T {
        val legacyHandler = object : BaseNetworkExceptionHandler<ApiResponseBaseNetworkModel<*>>() {
            // Legacy responses use status code 0 for success, not HTTP 2xx.
            override fun isSuccess(code: Int) = code == 0
            // A missing meta or status block yields -1, which isSuccess treats as a failure.
            override fun getStatusCode(response: ApiResponseBaseNetworkModel<*>) = response.meta?.status?.code ?: -1
            override fun getStatusMessage(response: ApiResponseBaseNetworkModel<*>) = response.meta?.status?.message

            // The receiver is cast to the handler's element type so checkForException can inspect
            // it. The result is cast back in checkResponse and again at the return.
            fun checkResponse(): ApiResponseBaseNetworkModel<*> =
                checkForException(this@handleLegacyResponse as Response<ApiResponseBaseNetworkModel<*>>) as ApiResponseBaseNetworkModel<*>
        }
        return legacyHandler.checkResponse() as T
    }

    override suspend fun markMessageRead(messageId: Long) {
        // Only markRead is set. No label or spam reason is sent with the update.
        val update = ThreadUpdateActionDomainModel(markRead = true, setLabel = null, spamReason = null)
        // listOfNotNull drops a null result from toNetworkPut, so the body can hold an empty list.
        // The call's result is discarded; only a thrown error reaches the caller.
        threadNetworkApi.get()
            .updateMessages(
                zuid = getUserId(),
                body = LeadPutContainerNetworkModel(listOfNotNull(MessageDomainModel.createBasic(messageId).toNetworkPut(update)))
            )
            .transformOrThrow { handleLegacyResponse() }
    }

    private suspend fun updateThreadsV1(leads: List<ThreadDomainModel>): List<ThreadDomainModel> {
        // Empty input returns before any network call is made.
        if (leads.isEmpty()) return emptyList()
        // The copies are built only after transformOrThrow returns, so a thrown error leaves the
        // caller with no items marked NONE.
        threadNetworkApi.get().updateMessages(zuid = getUserId(), body = leads.toNetworkPutLegacy()!!)
            .transformOrThrow { handleLegacyResponse() }
        // The returned copies have syncState set to NONE, and the input items are left unchanged.
        return leads.map { it.copy(syncState = SyncState.NONE) }
    }

    // endregion Helpers
}

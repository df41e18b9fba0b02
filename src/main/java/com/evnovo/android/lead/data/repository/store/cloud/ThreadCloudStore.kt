/*
 * Declares the remote operations for lead threads on top of the generic syncable cloud store.
 * These cover paged thread listing, search, lookup by id, sending SMS, inbox stats and marking a
 * message read. Operations that must produce a value return a Single, which yields that value or
 * an error. Single-thread lookups and the per-contact list return a Maybe, which may complete with
 * nothing. Only markMessageRead is a suspend function, so it is called from a coroutine rather
 * than subscribed to.
 */
package com.evnovo.android.lead.data.repository.store.cloud

import com.evnovo.core.domain.model.LeadType
import com.evnovo.sync.jvm.repository.store.SyncableCloudStore
import com.evnovo.thread.data.network.LeadNetworkApi
import com.evnovo.thread.domain.model.InboxContactFilters
import com.evnovo.thread.domain.model.InboxStatsDomainModel
import com.evnovo.thread.domain.model.OutgoingSmsDomainModel
import com.evnovo.thread.domain.model.SmsSendResponseDomainModel
import com.evnovo.thread.domain.model.ThreadDomainModel
import com.evnovo.thread.domain.model.ThreadListFilter

import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Cloud store interface that extends SyncableCloudStore and adds Thread-specific operations.
 */
interface ThreadCloudStore : SyncableCloudStore<ThreadDomainModel> {

    /**
     * Every filter argument may be null, but offset is required for paging.
     */
    fun getThreadList(
        filter: ThreadListFilter?,
        search: String?,
        contactId: Long?,
        type: LeadType?,
        limit: Int?,
        offset: Int,
        contactFilters: InboxContactFilters?
    ): Single<List<ThreadDomainModel>>

    /**
     * skipCache is passed by the caller on every call, since it has no default.
     */
    fun getThreadListForContact(
        contactId: Long,
        limit: Int?,
        offset: Int,
        skipCache: Boolean
    ): Maybe<List<ThreadDomainModel>>

    /**
     * useThreadId defaults to true, so callers that pass three arguments get that mode.
     */
    fun getThreadById(
        threadId: String,
        messageLimit: Int?,
        messageOffset: Int,
        useThreadId: Boolean = true
    ): Maybe<ThreadDomainModel>

    /**
     * This looks up a thread by a Long message id rather than by the String thread id.
     */
    fun getThreadByOriginalMessageId(
        originalMessageId: Long,
        messageLimit: Int?,
        messageOffset: Int
    ): Maybe<ThreadDomainModel>

    /**
     * Filter uses the network API's parameter type, not ThreadListFilter. Offset has no default
     * but follows the defaulted limit, so callers must use named arguments to skip limit.
     */
    fun searchThreads(
        limit: Int? = null,
        offset: Int,
        filter: LeadNetworkApi.Companion.ThreadFilterParam? = null,
        contactId: Long? = null,
        search: String?,
        contactFilters: InboxContactFilters?
    ): Single<List<ThreadDomainModel>>

    fun sendSms(sms: OutgoingSmsDomainModel): Single<SmsSendResponseDomainModel>

    /**
     * This takes no arguments and yields one stats value.
     */
    fun getInboxStats(): Single<InboxStatsDomainModel>

    /**
     * Marks one message read on the server, for threads that are not cached locally.
     */
    suspend fun markMessageRead(messageId: Long)
}

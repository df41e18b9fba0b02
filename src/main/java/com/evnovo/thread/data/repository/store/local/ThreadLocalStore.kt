/*
 * Declares the local thread store: reactive queries for thread lists, single threads, messages and
 * inbox stats, plus writes for threads, sent messages, search results and outgoing emails, and
 * deletion scoped by user id. Most reads return Flowable, which can emit repeatedly; writes return
 * Single or Completable; the batch lookup by ids is a suspend function instead.
 */
package com.evnovo.thread.data.repository.store.local

import com.evnovo.core.domain.model.LeadType
import com.evnovo.sync.jvm.repository.store.SyncableLocalStore
import com.evnovo.thread.domain.model.InboxStatsDomainModel
import com.evnovo.thread.domain.model.MessageDomainModel
import com.evnovo.thread.domain.model.OutgoingEmailDomainModel
import com.evnovo.thread.domain.model.ThreadDomainModel
import com.evnovo.thread.domain.model.ThreadListFilter

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

interface ThreadLocalStore : SyncableLocalStore<ThreadDomainModel> {
    /**
     * All four narrowing arguments are nullable, as is limit, but offset is always required.
     */
    fun getThreadList(
        filter: ThreadListFilter?,
        search: String?,
        contactId: Long?,
        type: LeadType?,
        limit: Int?,
        offset: Int
    ): Flowable<List<ThreadDomainModel>>

    fun getThreadById(threadId: String): Flowable<ThreadDomainModel>

    suspend fun getThreadsById(threadIds: List<String>): List<ThreadDomainModel>

    fun getThreadByChildMessageId(childMessageId: Long): Flowable<ThreadDomainModel>

    fun getMessagesByThread(
        threadId: String,
        limit: Int?,
        offset: Int
    ): Flowable<List<MessageDomainModel>>

    /**
     * Maybe, so an unknown phone number can complete without a thread rather than error.
     */
    fun getSmsThreadsByPhoneNumber(phoneNumber: String): Maybe<ThreadDomainModel>

    fun saveOutgoingEmail(message: OutgoingEmailDomainModel): Single<OutgoingEmailDomainModel>

    fun getOutgoingEmails(): Single<List<OutgoingEmailDomainModel>>


    fun deleteOutgoingEmail(localId: Long): Completable

    fun save(vararg saveMe: ThreadDomainModel): Single<List<ThreadDomainModel>>

    fun saveSentMessage(message: MessageDomainModel): Single<MessageDomainModel>

    fun saveSearchResult(
        threadIds: List<String>,
        search: String
    ): Completable

    fun purgeExcess(numRetain: Int): Completable

    fun isThreadCached(threadId: String): Single<Boolean>

    fun getInboxStats(): Flowable<InboxStatsDomainModel>

    fun saveInboxStats(stats: InboxStatsDomainModel): Completable

    fun clearInboxStats(): Completable

    fun deleteAll(userId: Long): Completable

    /**
     * Unlike deleteAll, this also takes a nullable ThreadListFilter alongside the user id.
     */
    fun deleteNonPending(userId: Long, filter: ThreadListFilter?): Completable
}

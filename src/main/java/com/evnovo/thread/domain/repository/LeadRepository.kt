package com.evnovo.thread.domain.repository

import androidx.annotation.CheckResult
import com.evnovo.core.domain.model.LeadType
import com.evnovo.sync.jvm.repository.SyncableRepository
import com.evnovo.thread.domain.model.InboxContactFilters
import com.evnovo.thread.domain.model.InboxStatsDomainModel
import com.evnovo.thread.domain.model.MessageDomainModel
import com.evnovo.thread.domain.model.OutgoingSmsDomainModel
import com.evnovo.thread.domain.model.ThreadDomainModel
import com.evnovo.thread.domain.model.ThreadListFilter

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

interface LeadRepository : SyncableRepository, ThreadRepository {

    /**
     * Accepts zero or more threads as a vararg and emits them as a list.
     */
    @CheckResult
    fun save(
        syncOnSuccess: Boolean,
        vararg thread: ThreadDomainModel,
    ): Single<List<ThreadDomainModel>>

    @CheckResult
    fun getThreadById(threadId: String): Flowable<ThreadDomainModel?>

    @CheckResult
    fun getThreadByChildMessageId(childMessageId: Long, waitForRemote: Boolean): Flowable<ThreadDomainModel>

    /**
     * Reads only the local store. Unlike getThreadById, its element type is non-null.
     */
    @CheckResult
    fun getLocalThreadById(threadId: String): Flowable<ThreadDomainModel>

    suspend fun getLocalThreadsById(threadIds: List<String>): List<ThreadDomainModel>

    @CheckResult
    fun getLocalThreadByChildMessageId(childMessageId: Long): Flowable<ThreadDomainModel>

    @CheckResult
    fun clearAllCache(userId: Long): Completable

    @CheckResult
    fun clearNonPendingCache(
        userId: Long,
        filter: ThreadListFilter?
    ): Completable

    @CheckResult
    fun getInboxStats(): Flowable<InboxStatsDomainModel>

    @CheckResult
    fun clearInboxStats(): Completable

    @CheckResult
    fun purgeExcessCache(): Completable

    /**
     * limit may be null. clearCache has no default here, while getThreadList defaults it to false.
     */
    @CheckResult
    fun searchThreads(
        filter: ThreadListFilter,
        search: String?,
        contactId: Long?,
        limit: Int?,
        offset: Int,
        clearCache: Boolean,
        contactFilters: InboxContactFilters?,
    ): Single<List<ThreadDomainModel>>

    @CheckResult
    fun getThreadList(
        filter: ThreadListFilter,
        search: String?,
        contactId: Long?,
        type: LeadType?,
        limit: Int?,
        offset: Int,
        clearCache: Boolean = false,
        contactFilters: InboxContactFilters?,
    ): Flowable<List<ThreadDomainModel>>

    /**
     * Local counterpart of getThreadList, without clearCache or contactFilters.
     */
    @CheckResult
    fun getThreadListLocal(
        filter: ThreadListFilter,
        search: String?,
        contactId: Long?,
        type: LeadType?,
        limit: Int?,
        offset: Int,
    ): Flowable<List<ThreadDomainModel>>

    @CheckResult
    fun getThreadListCloud(
        filter: ThreadListFilter,
        search: String?,
        contactId: Long?,
        type: LeadType?,
        limit: Int?,
        offset: Int,
        clearCache: Boolean = false,
        contactFilters: InboxContactFilters?,
    ): Single<List<ThreadDomainModel>>

    /**
     * Returns a coroutine Flow, unlike the Rx streams elsewhere.
     */
    @CheckResult
    fun getThreadListForContact(
        contactId: Long,
        limit: Int?,
        offset: Int,
        skipCache: Boolean,
    ): Flow<List<ThreadDomainModel>>

    @CheckResult
    fun getMessagesByThread(threadId: String, limit: Int?, offset: Int): Flowable<List<MessageDomainModel>>

    @CheckResult
    fun getSmsThreadsByPhoneNumber(phoneNumber: String): Maybe<ThreadDomainModel>

    @CheckResult
    fun getSmsThreadsByContactId(contactId: Long): Maybe<ThreadDomainModel>

    fun sendSms(message: OutgoingSmsDomainModel): Single<MessageDomainModel>

}

package com.evnovo.thread.data.repository.store.local

import com.evnovo.core.domain.model.LeadType
import com.evnovo.core.domain.model.PhoneType
import com.evnovo.core.domain.model.SyncState
import com.evnovo.thread.data.database.room.ThreadDatabase
import com.evnovo.thread.data.database.room.model.ThreadSearchTermDbEntity
import com.evnovo.thread.data.database.room.model.mapper.toDb
import com.evnovo.thread.data.database.room.model.mapper.toDomain
import com.evnovo.thread.domain.model.InboxStatsDomainModel
import com.evnovo.thread.domain.model.MessageDomainModel
import com.evnovo.thread.domain.model.OutgoingEmailDomainModel
import com.evnovo.thread.domain.model.ThreadDomainModel
import com.evnovo.thread.domain.model.ThreadListFilter
import com.evnovo.user.sdk.api.model.UserDomainModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

class ThreadDatabaseStore(
    private val threadDatabase: ThreadDatabase,
    private val userProvider: () -> UserDomainModel
) : ThreadLocalStore {

    /**
     * Computed on every access by calling userProvider, so each query is scoped to whichever user
     * the provider returns at that moment.
     */
    private val userId: Long get() = userProvider().userId
    /**
     * Each DAO getter asks threadDatabase for the DAO at every access instead of keeping a
     * reference.
     */
    private val inboxStatsDao get() = threadDatabase.getInboxStatsDao()
    private val messageDao get() = threadDatabase.getMessageDao()
    private val outgoingEmailDao get() = threadDatabase.getOutgoingEmailDao()
    private val threadDao get() = threadDatabase.getThreadDao()

    override fun getInboxStats(): Flowable<InboxStatsDomainModel> {
        return inboxStatsDao
            .getInboxStats(userId)
            .map { it.toDomain() }
    }

    override fun saveInboxStats(stats: InboxStatsDomainModel): Completable {
        // fromCallable defers the write until subscription, so nothing is saved unless the
        // returned Completable is subscribed.
        return Completable.fromCallable {
            inboxStatsDao.saveInboxStats(stats.toDb())
        }
    }

    override fun clearInboxStats(): Completable {
        return Completable.fromCallable {
            inboxStatsDao.clearInboxStats(userId)
        }
    }

    override fun getMessagesByThread(
        threadId: String,
        limit: Int?,
        offset: Int
    ): Flowable<List<MessageDomainModel>> {
        // Selects by threadId only, with no userId filter; a null limit is passed through to the
        // DAO unchanged.
        return messageDao
            .getMessagesByThreadId(threadId, limit, offset)
            .map { list -> list.map { it.toDomain() } }
    }

    override fun getOutgoingEmails(): Single<List<OutgoingEmailDomainModel>> {
        return outgoingEmailDao
            .getOutgoingEmails(userId)
            .map { list -> list.map { it.toDomain() } }
    }

    override fun deleteOutgoingEmail(localId: Long): Completable {
        // The delete runs inside map when the Single is subscribed; ignoreElement drops the DAO's
        // return value and keeps only completion or error.
        return Single
            .just(localId)
            .map { outgoingEmailDao.deleteOutgoingEmail(it) }
            .ignoreElement()
    }

    override fun saveOutgoingEmail(message: OutgoingEmailDomainModel): Single<OutgoingEmailDomainModel> {
        return Single
            .just(message)
            .map { it.toDb() }
            .map { saveMe ->
                val newLocalId = outgoingEmailDao.saveOutgoingEmail(saveMe)
                val savedEmail = saveMe.outgoingEmail.copy(id = newLocalId)
                saveMe.copy(savedEmail)
            }
            .map { it.toDomain() }
    }

    override fun getThreadList(
        filter: ThreadListFilter?,
        search: String?,
        contactId: Long?,
        type: LeadType?,
        limit: Int?,
        offset: Int
    ): Flowable<List<ThreadDomainModel>> {
        // Unlike the other queries, this one passes the whole user object instead of userId, and
        // converts the nullable filter with toDb.
        return threadDao
            .getThreadList(userProvider(), filter.toDb(), search, contactId, type, limit, offset)
            .map { list -> list.map { it.toDomain() } }
    }

    override suspend fun getThreadsById(threadIds: List<String>): List<ThreadDomainModel> {
        return threadDao
            .getThreadsById(threadIds)
            .map { it.toDomain() }
    }

    override fun getThreadById(threadId: String): Flowable<ThreadDomainModel> {
        return threadDao
            .getThreadById(threadId)
            .map { it.toDomain() }
    }

    override fun getThreadByChildMessageId(childMessageId: Long): Flowable<ThreadDomainModel> {
        return threadDao
            .getThreadByChildMessageId(childMessageId)
            .map { it.toDomain() }
    }

    override fun isThreadCached(threadId: String): Single<Boolean> {
        // threadExists is evaluated at subscription, so each subscriber gets a fresh check.
        return Single.fromCallable { threadDao.threadExists(threadId) }
    }

    override fun saveSentMessage(message: MessageDomainModel): Single<MessageDomainModel> {
        return Single
            .fromCallable {
                threadDao.saveNewThreadMessage(message.toDb())
                // The input message is returned as given, so values assigned during the insert are
                // not reflected in it.
                message
            }
    }

    // Once at least numRetain threads are stored, deletes the threads before the reported minimum date
    override fun purgeExcess(numRetain: Int): Completable {
        return threadDao
            .deleteThreadsBeforeHelper(userId, numRetain)
            .flatMapCompletable {
                when {
                    // Only the first row of the helper result is read. With numRetain 100, a count
                    // of 80 completes without deleting, while a count of 150 deletes that user's
                    // threads dated before minDate.
                    it[0].numRows < numRetain -> {
                        Completable.complete()
                    }
                    else -> {
                        it[0].minDate?.let {
                            Completable
                                .fromCallable { threadDao.deleteThreadsBefore(userId, it) }
                        }
                    }
                }
            }
    }

    override fun getSmsThreadsByPhoneNumber(phoneNumber: String): Maybe<ThreadDomainModel> {
        return threadDao
            .getThreadsByTypeAndPhoneNumber(phoneNumber, LeadType.SMS, PhoneType.CELL)
            .map { it.toDomain() }
    }

    override suspend fun delete(items: List<ThreadDomainModel>) {
        // Deletes one thread per DAO call, in list order, and suspends until the last deletion has
        // run.
        Flowable
            .fromIterable(items)
            .map { threadDao.deleteThreadById(it.threadId) }
            .toList()
            .await()
    }

    override suspend fun getDeletes(): List<ThreadDomainModel> {
        return threadDao
            .getThreadsBySyncState(userId, SyncState.DELETE)
            .map { list -> list.map { it.toDomain() } }
            .await()
    }

    override suspend fun getInserts(): List<ThreadDomainModel> {
        // No inserts are ever reported for sync; only deletions and updates are.
        return emptyList()
    }

    override suspend fun getUpdates(): List<ThreadDomainModel> {
        return threadDao
            .getThreadsBySyncState(userId, SyncState.UPDATE)
            .map { list -> list.map { it.toDomain() } }
            .await()
    }

    override suspend fun removeSyncState(items: List<ThreadDomainModel>) {
        // Each item is saved with SyncState.NONE, which clears the state that getDeletes and
        // getUpdates select on. Call this only after the remote side has accepted those changes.
        Flowable
            .fromIterable(items)
            .map { it.copy(syncState = SyncState.NONE) }
            .map { threadDao.saveThreadDetail(it.toDb()) }
            .toList()
            .await()
    }

    override fun save(vararg saveMe: ThreadDomainModel): Single<List<ThreadDomainModel>> {
        // All models are written in one DAO call, and the input models are returned without being
        // read back.
        return Single.just(saveMe).map { threadList ->
            threadDao.saveThreadDetail(*threadList.map { it.toDb() }.toTypedArray())
            return@map threadList.toList()
        }
    }

    override fun saveSearchResult(threadIds: List<String>, search: String): Completable {
        // Builds one entity per thread id, each with the same search term, and saves them all in
        // one batch call.
        return Flowable
            .fromIterable(threadIds)
            .map { ThreadSearchTermDbEntity(it, search) }
            .toList()
            .map { saveMe -> threadDao.saveThreadSearch(*saveMe.toTypedArray()) }
            .ignoreElement()
    }

    override fun deleteAll(userId: Long): Completable {
        // The userId parameter shadows the property, so this deletes for the given user, not for
        // the current one.
        return Completable.fromCallable { threadDao.deleteAll(userId) }
    }

    override fun deleteNonPending(userId: Long, filter: ThreadListFilter?): Completable {
        // Like deleteAll, this is scoped by the passed userId; the filter is converted with toDb
        // even when null.
        return Completable.fromCallable { threadDao.deleteNonPending(userId, filter.toDb()) }
    }
}

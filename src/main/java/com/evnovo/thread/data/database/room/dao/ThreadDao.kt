/*
 * Stores message threads in Room and reads them back with their messages, contacts and properties,
 * using sibling DAOs taken from the same database object. Writes run as transactions: the thread
 * row is inserted if absent, then updated, then child rows and join rows are saved. Reads start
 * from a generated query for thread rows and then enrich each row reactively. The detail path
 * attaches every message plus the contacts, while the list path attaches only the latest message
 * plus the contacts. Label and sync-state filtering lives in SQL that compares the filter
 * parameter against fixed strings.
 */
package com.evnovo.thread.data.database.room.dao

import androidx.room.RoomDatabase
import com.evnovo.contact.data.database.room.ContactDatabase
import com.evnovo.contact.data.database.room.dao.ContactSnapshotDao
import com.evnovo.core.domain.model.LeadType
import com.evnovo.core.domain.model.PhoneType
import com.evnovo.core.domain.model.SyncState
import com.evnovo.property.data.database.room.PropertyDatabase
import com.evnovo.property.data.database.room.dao.PropertyDao
import com.evnovo.thread.data.database.room.ThreadDatabase
import com.evnovo.thread.data.database.room.model.FullMessageDbModel
import com.evnovo.thread.data.database.room.model.FullThreadDbModel
import com.evnovo.thread.data.database.room.model.MinDateAndCountDbModel
import com.evnovo.thread.data.database.room.model.ThreadContactJoinDbEntity
import com.evnovo.thread.data.database.room.model.ThreadDbEntity
import com.evnovo.thread.data.database.room.model.ThreadDbListFilter
import com.evnovo.thread.data.database.room.model.ThreadPropertySnapshotJoinDbEntity
import com.evnovo.thread.data.database.room.model.ThreadSearchTermDbEntity
import com.evnovo.user.sdk.api.model.UserDomainModel
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.rxMaybe
import java.util.Date
import java.util.regex.Pattern
import kotlin.coroutines.EmptyCoroutineContext
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import androidx.room.Update

/**
 * The constructor casts the given RoomDatabase to three database types, so the instance Room
 * passes must implement ContactDatabase, ThreadDatabase and PropertyDatabase together, or
 * construction throws ClassCastException.
 */
@Dao
abstract class ThreadDao(db: RoomDatabase) {
    private val contactDao: ContactSnapshotDao = (db as ContactDatabase).getContactSnapshotDao()
    private val messageDao: MessageDao = (db as ThreadDatabase).getMessageDao()
    private val propertyDao: PropertyDao = (db as PropertyDatabase).propertyDao

    /**
     * Saves every given thread with its children in one transaction, so a failure on any thread
     * rolls back the whole batch. Contact join rows come ready-made on the model, while property
     * join rows are built here.
     */
    @Transaction
    open fun saveThreadDetail(vararg threads: FullThreadDbModel) {
        threads.forEach { fullThreadDbModel ->
            saveThreadEntity(fullThreadDbModel.thread)
            messageDao.saveMessages(fullThreadDbModel.messages)
            contactDao.saveFullContacts(fullThreadDbModel.contacts)
            propertyDao.saveProperties(fullThreadDbModel.properties)
            val threadContactJoins: List<ThreadContactJoinDbEntity> = fullThreadDbModel.contactJoins
            saveThreadContactJoins(threadContactJoins)
            // Example: two properties on thread "t1" give two join rows, each holding that
            // property's id and source plus "t1"; an existing join is left as is because the
            // insert uses IGNORE.
            val threadPropertyJoins = fullThreadDbModel.properties.map {
                ThreadPropertySnapshotJoinDbEntity(
                    it.propertyId, it.source, fullThreadDbModel.thread.threadId
                )
            }
            saveThreadPropertySnapshotJoins(threadPropertyJoins)
        }
    }

    /**
     * Records a newly created message. The outbound date is set to the message's creation date and
     * the total count grows by one before the message itself is saved.
     */
    @Transaction
    open fun saveNewThreadMessage(
        fullMessage: FullMessageDbModel,
    ) {
        // A bare thread row is inserted first when the id is unknown, because the stats UPDATE
        // below changes nothing if no row matches.
        if (!threadExists(fullMessage.message.threadId)) {
            insertThreadEntity(ThreadDbEntity(threadId = fullMessage.message.threadId))
        }
        updateThreadStatData(
            threadId = fullMessage.message.threadId,
            latestOutBoundDate = fullMessage.message.createdDate,
            totalCountIncrement = 1
        )
        messageDao.saveMessage(fullMessage)
    }

    /**
     * Upserts in three steps. A row still keyed by the legacy original message id is first rekeyed
     * to the thread id. The IGNORE insert then creates the row only when absent, and the update
     * writes the fields onto an existing row. The rekey must come first so the insert finds the
     * row under its new key.
     */
    @Transaction
    open fun saveThreadEntity(thread: ThreadDbEntity) {
        swapLegacyId(thread.threadId, thread.originalMessageId)
        insertThreadEntity(thread)
        updateThreadEntity(thread)
    }

    /**
     * A null filter deletes every thread of the user with sync state 0. A non-null filter also
     * applies that filter's label conditions. Both return the number of deleted rows.
     */
    open fun deleteNonPending(loggedInUserId: Long, filter: ThreadDbListFilter?): Int {
        return when (filter) {
            null -> {
                deleteAllNonPendingThreads(loggedInUserId)
            }
            else -> {
                deleteNonPendingThreads(loggedInUserId, filter)
            }
        }
    }

    fun threadExists(threadId: String): Boolean {
        return this.threadCount(threadId) > 0
    }

    /**
     * Each thread id emitted for the message starts its own thread stream; flatMap keeps earlier
     * ones running alongside.
     */
    open fun getThreadByChildMessageId(childMessageId: Long): Flowable<FullThreadDbModel> {
        return messageDao.getThreadIdForMessageId(childMessageId).flatMap {
            getThreadById(it)
        }
    }

    /**
     * switchMap drops the enrichment of an older row as soon as the thread row emits again.
     * distinctUntilChanged then suppresses results equal to the previous one by the model's
     * equals.
     */
    open fun getThreadById(threadId: String): Flowable<FullThreadDbModel> {
        return getThreadByIdInternal(threadId)
            .switchMap(this::attachThreadDetailAssoc)
            .distinctUntilChanged()
    }

    /**
     * A null filter becomes NONE and a null limit becomes -1, which SQLite treats as no limit. A
     * null assignedToUserId removes the assignment condition.
     */
    open fun getThreadList(
        user: UserDomainModel,
        filter: ThreadDbListFilter?,
        search: String? = null,
        contactId: Long? = null,
        leadType: LeadType? = null,
        limit: Int? = null,
        offset: Int = 0
    ): Flowable<List<FullThreadDbModel>> {
        // Example: a user who is in a team but leads none passes their own id, so only threads
        // whose contact is assigned to them, to 0, or to nobody are returned. A team leader, or a
        // user in no team, passes null and sees all.
        return this.getThreadList(
            userId = user.userId,
            filter = filter ?: ThreadDbListFilter.NONE,
            leadType = leadType,
            search = search,
            contactId = contactId,
            assignedToUserId = user.let {
                //we cannot use 'isTeamMember' to determine if we want to query for all team data because Team Member can be Team Leader
                //so we use 'isMemberOfAnyTeam && !isLeaderOfAnyTeam' to determine if we should return team data
                if (it.isLeaderOfAnyTeam || !it.isMemberOfAnyTeam) null else it.userId
            },
            limit = (limit ?: -1),
            offset = offset
        )
            .switchMap { attachLatestMessage(it) }
            .switchMap { attachFullContact(it) }
            .distinctUntilChanged()
    }

    /**
     * Takes one list and loads every message for each thread, keeping only each thread's first
     * enriched emission. Because flatMap merges the inner streams, the result order is not tied to
     * the query order.
     */
    open fun getThreadsBySyncState(
        loggedInUserId: Long,
        syncState: SyncState
    ): Single<List<FullThreadDbModel>> {
        return getThreadsBySyncStateInternal(loggedInUserId, syncState)
            .flatMap { list ->
                Flowable.fromIterable(list).flatMap {
                    attachAllMessages(it).firstElement().toFlowable()
                }.toList()
            }
    }

    /**
     * Blocks the calling thread until each thread's first enriched result arrives.
     */
    open fun getThreadsById(threadIds: List<String>): List<FullThreadDbModel> {
        return getThreadsByIdInternal(threadIds).map {
            attachThreadDetailAssoc(it).blockingFirst()
        }
    }

    open fun getThreadsByTypeAndPhoneNumber(
        phoneNumber: String,
        leadType: com.evnovo.core.domain.model.LeadType,
        phoneType: com.evnovo.core.domain.model.PhoneType
    ): Maybe<FullThreadDbModel> {
        // Every non-digit is removed, so "(555) 123-4567" becomes "5551234567". No wildcards are
        // added, so LIKE matches only stored numbers that hold exactly those digits.
        val phoneNoDelimiters = Pattern.compile("[^0-9]").matcher(phoneNumber).replaceAll("")
        return getThreadsByTypeAndPhoneNumberInternal(phoneNoDelimiters, leadType, phoneType)
            .flatMap {
                attachThreadDetailAssoc(it).firstElement()
            }
    }

    /**
     * switchIfEmpty returns the thread unchanged when the message stream completes without
     * emitting.
     */
    private fun attachAllMessages(
        threadDetailItem: FullThreadDbModel,
    ): Flowable<FullThreadDbModel> {
        return Flowable.just(threadDetailItem)
            .flatMap { item ->
                messageDao.getMessagesByThreadId(item.thread.threadId, null, 0)
                    .map { messages -> item.copy(messages = messages) }
                    .switchIfEmpty(Flowable.just(item))
            }
    }

    /**
     * concatMap keeps the threads in query order. defaultIfEmpty keeps a thread with no latest
     * message as it was, and the results are gathered into one list emission.
     */
    private fun attachLatestMessage(
        threads: List<FullThreadDbModel>,
    ): Flowable<List<FullThreadDbModel>> {
        return Flowable.fromIterable(threads)
            .concatMap { item ->
                messageDao.getLatestMessageByThreadId(item.thread.threadId)
                    .map { messages -> item.copy(messages = listOf(messages)) }
                    .defaultIfEmpty(item)
                    .toFlowable()
            }.toList()
            .toFlowable()
    }


    /**
     * Messages are attached first, then contacts; each message emission triggers a fresh contact
     * lookup.
     */
    private fun attachThreadDetailAssoc(
        threadDetailItem: FullThreadDbModel,
    ): Flowable<FullThreadDbModel> {
        return Flowable.just(threadDetailItem)
            .flatMap { item -> attachAllMessages(item) }
            .flatMap { item -> attachFullContact(item) }
    }

    /**
     * When the thread has no contact joins, the filter skips the lookup and the thread is returned
     * unchanged. Otherwise only the first emission of the contact flow is used. Example: joins (7,
     * not primary) and (9, primary) load contacts 7 and 9, and primaryContact is 9. If no join is
     * primary, primaryContact is null. If the flow ends without emitting, the thread is returned
     * unchanged.
     */
    private fun attachFullContact(
        threadDetailItem: FullThreadDbModel,
    ): Flowable<FullThreadDbModel> {
        return Single.just(threadDetailItem.contactJoins)
            .filter { contactIds -> contactIds.isNotEmpty() }
            .flatMap { contactJoins ->
                rxMaybe(EmptyCoroutineContext) {
                    contactDao.getFullContacts(*(contactJoins.map { it.contactId }
                        .toLongArray())).firstOrNull()
                }
            }
            .map {
                threadDetailItem.copy(
                    contacts = it,
                    primaryContact = it.firstOrNull { contact ->
                        contact.contactSnapshot.contactId == threadDetailItem.contactJoins.firstOrNull { it.isPrimary }?.contactId
                    }
                )
            }
            .defaultIfEmpty(threadDetailItem)
            .toFlowable()
    }

    /**
     * Enriches the threads one after another in order and emits them as one list.
     */
    private fun attachFullContact(
        threads: List<FullThreadDbModel>,
    ): Flowable<List<FullThreadDbModel>> {
        return Flowable.fromIterable(threads)
            .concatMap { thread -> attachFullContact(thread) }
            .toList()
            .toFlowable()
    }

    @Query("DELETE FROM thread WHERE thread_userId = :userId")
    abstract fun deleteAll(userId: Long): Int

    /**
     * Only rows with sync state 0 are removed; rows in any other sync state are kept.
     */
    @Query("DELETE FROM thread WHERE thread_userId = :userId    AND (thread_syncState = 0)")
    abstract fun deleteAllNonPendingThreads(userId: Long): Int

    /**
     * 'none' matches every label. 'deleted' matches the deleted label or sync state 101, while the
     * other filters exclude state 101. The outer sync-state-0 condition still applies to all of
     * them.
     */
    @Query("DELETE FROM thread WHERE thread_userId = :userId    AND ((:filter = 'inbox' AND (thread_label = 'inbox' AND thread_latestInboundDate IS NOT NULL AND thread_syncState != 101)) OR (:filter = 'sent' AND (thread_latestOutboundDate IS NOT NULL AND thread_label != 'deleted' AND thread_label = 'inbox' AND thread_syncState != 101)) OR (:filter = 'archived' AND (thread_label = 'archived' AND thread_syncState != 101)) OR (:filter = 'spam' AND (thread_label = 'spam' AND thread_syncState != 101)) OR (:filter = 'deleted' AND (thread_label = 'deleted' OR thread_syncState = 101)) OR (:filter = 'none'))    AND (thread_syncState = 0)")
    abstract fun deleteNonPendingThreads(
        userId: Long,
        filter: ThreadDbListFilter,
    ): Int

    @Query("DELETE FROM thread WHERE thread_threadId = :threadId")
    abstract fun deleteThreadById(threadId: String): Int

    /**
     * A thread whose inbound date is NULL is never deleted here, because comparing NULL yields no
     * true result.
     */
    @Query("DELETE FROM thread WHERE thread_userId = :userId    AND DATETIME(thread_latestInboundDate) < DATETIME(:date)")
    abstract fun deleteThreadsBefore(userId: Long, date: Date): Int

    /**
     * Returns the oldest inbound date and the row count among the user's newest threads, capped at
     * limit rows. Example: with limit 100 and 250 threads, it yields the 100th-newest inbound date
     * and 100.
     */
    @Query("SELECT min(thread_latestInboundDate) as minDate, count(*) as numRows FROM (   SELECT * FROM thread    WHERE  thread_userId = :userId order by thread_latestInboundDate DESC LIMIT 0, :limit)")
    abstract fun deleteThreadsBeforeHelper(userId: Long, limit: Int): Single<List<MinDateAndCountDbModel>>

    @Transaction
    @Query("SELECT * FROM thread WHERE thread_threadId = :threadId")
    abstract fun getThreadByIdInternal(
        threadId: String,
    ): Flowable<FullThreadDbModel>

    /**
     * The LEFT JOINs can repeat a thread once per search term and contact, so GROUP BY collapses
     * them to one row per thread. The 'sent' filter sorts by outbound date; every other filter
     * sorts by inbound date, newest first.
     */
    @Transaction
    @Query("SELECT thread.* FROM thread LEFT JOIN threadSearchTerm    ON  thread_threadId = threadSearchTerm_threadId LEFT JOIN threadContactJoin    ON  thread_threadId = threadContactJoin_threadId LEFT JOIN contactSnapshot    ON contactSnapshot_contactId = threadContactJoin_contactId WHERE    thread_userId = :userId AND    ((:leadType IS NOT NULL AND thread_leadType = :leadType) OR :leadType IS NULL) AND ((:search IS NOT NULL AND threadSearchTerm_searchTerm LIKE :search) OR :search IS NULL) AND ((:contactId IS NOT NULL AND threadContactJoin_contactId = :contactId) OR :contactId IS NULL) AND ((:filter = 'inbox' AND (thread_label = 'inbox' AND thread_latestInboundDate IS NOT NULL AND thread_syncState != 101)) OR (:filter = 'sent' AND (thread_latestOutboundDate IS NOT NULL AND thread_label != 'deleted' AND thread_label = 'inbox' AND thread_syncState != 101)) OR (:filter = 'archived' AND (thread_label = 'archived' AND thread_syncState != 101)) OR (:filter = 'spam' AND (thread_label = 'spam' AND thread_syncState != 101)) OR (:filter = 'deleted' AND (thread_label = 'deleted' OR thread_syncState = 101)) OR (:filter = 'none')) AND ((:assignedToUserId IS NOT NULL   AND (         contactSnapshot_assignedTo = :assignedToUserId OR         contactSnapshot_assignedTo = 0 OR         contactSnapshot_assignedTo IS NULL       )) OR :assignedToUserId IS NULL)  GROUP BY thread_threadId ORDER BY    CASE :filter       WHEN 'sent' THEN DATETIME(thread_latestOutboundDate)        ELSE DATETIME(thread_latestInboundDate)    END DESC LIMIT :limit OFFSET :offset")
    abstract fun getThreadList(
        userId: Long,
        filter: ThreadDbListFilter,
        leadType: LeadType?,
        search: String?,
        contactId: Long?,
        assignedToUserId: Long?,
        limit: Int,
        offset: Int
    ): Flowable<List<FullThreadDbModel>>

    @Transaction
    @Query("SELECT * FROM thread WHERE thread_threadId IN (:threadIds)")
    abstract fun getThreadsByIdInternal(threadIds: List<String>): List<FullThreadDbModel>

    @Transaction
    @Query("SELECT * FROM thread WHERE thread_syncState = :syncState    AND thread_userId = :userId")
    abstract fun getThreadsBySyncStateInternal(
        userId: Long,
        syncState: SyncState
    ): Single<List<FullThreadDbModel>>

    /**
     * The joined contact and phone columns feed only the WHERE clause;
     * RewriteQueriesToDropUnusedColumns keeps just the columns the model maps. The Maybe yields
     * the first matching row.
     */
    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM thread INNER JOIN threadContactJoin ON thread_threadId = threadContactJoin_threadId LEFT JOIN contactSnapshot ON contactSnapshot_contactId = threadContactJoin_contactId INNER JOIN phone ON threadContactJoin_contactId = phone_contactId WHERE thread_leadType = :leadType    AND phone_number LIKE :phoneNumber    AND phone_type = :phoneType")
    abstract fun getThreadsByTypeAndPhoneNumberInternal(
        phoneNumber: String,
        leadType: com.evnovo.core.domain.model.LeadType,
        phoneType: com.evnovo.core.domain.model.PhoneType
    ): Maybe<FullThreadDbModel>

    /**
     * With IGNORE, an existing row keeps all its values.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertThreadEntity(thread: ThreadDbEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun saveThreadContactJoins(threadContactJoins: List<ThreadContactJoinDbEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun saveThreadPropertySnapshotJoins(threadPropertyJoins: List<ThreadPropertySnapshotJoinDbEntity>)

    /**
     * With REPLACE, a conflicting search term row is deleted and written anew.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveThreadSearch(
        vararg entries: ThreadSearchTermDbEntity,
    )

    /**
     * Changes nothing when no row has the legacy id.
     */
    @Query("UPDATE thread SET thread_threadId = :threadId WHERE thread_threadId = :originalMessageId")
    abstract fun swapLegacyId(threadId: String, originalMessageId: Long)

    @Query("SELECT COUNT(*) FROM thread WHERE thread_threadId = :threadId")
    abstract fun threadCount(threadId: String): Int

    /**
     * Matches the row by primary key and changes nothing if it is missing.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun updateThreadEntity(thread: ThreadDbEntity)

    /**
     * Overwrites the outbound date unconditionally and adds the increment to the stored total.
     */
    @Query("UPDATE thread SET thread_latestOutboundDate = :latestOutBoundDate, thread_totalCount = thread_totalCount + :totalCountIncrement WHERE thread_threadId = :threadId")
    abstract fun updateThreadStatData(
        threadId: String,
        latestOutBoundDate: Date,
        totalCountIncrement: Int,
    )

}

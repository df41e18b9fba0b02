/*
 * Reads and writes chat messages for a thread through Room, enriching each message with contact
 * records looked up in the contact snapshot DAO. Paged reads re-run whenever the message query
 * emits, attach each message's sender and then its receivers in query order, and emit the finished
 * list once. Writes store a full message as its row, its contacts, its sender and receiver join
 * rows and an optional home tour appointment, all in one transaction. The database given to the
 * constructor must implement both ContactDatabase and HomeTourDatabase.
 */
package com.evnovo.thread.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Transaction
import androidx.room.Update
import com.evnovo.contact.data.database.room.ContactDatabase
import com.evnovo.contact.data.database.room.dao.ContactSnapshotDao
import com.evnovo.hometour.data.database.room.HomeTourDatabase
import com.evnovo.hometour.data.database.room.dao.HomeTourDao
import com.evnovo.thread.data.database.room.model.FullMessageDbModel
import com.evnovo.thread.data.database.room.model.MessageAppointmentJoinDbEntity
import com.evnovo.thread.data.database.room.model.MessageContactReceiverJoinDbEntity
import com.evnovo.thread.data.database.room.model.MessageContactSenderJoinDbEntity
import com.evnovo.thread.data.database.room.model.MessageDbEntity
import io.reactivex.Flowable
import io.reactivex.Maybe
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.rxMaybe

@Dao
abstract class MessageDao(db: RoomDatabase) {
    private val contactDao: ContactSnapshotDao = (db as ContactDatabase).getContactSnapshotDao()
    private val homeTourDao: HomeTourDao = (db as HomeTourDatabase).homeTourDao

    /**
     * All receiver ids are fetched in one lookup, and only the first value of that flow is used.
     * With no receiver joins, or a flow that ends without a value, rxMaybe completes empty and the
     * message is returned unchanged.
     */
    private fun attachContactReceivers(message: FullMessageDbModel): Flowable<FullMessageDbModel> {
        return Flowable.fromIterable(message.contactReceiverJoins).toList()
            .filter { it.isNotEmpty() }
            .flatMap { contact ->
                rxMaybe {
                    contactDao.getContactCoreList(*contact.map { it.contactId }.toLongArray())
                        .firstOrNull()
                }
            }
            .map { message.copy(contactReceivers = it) }
            .defaultIfEmpty(message)
            .toFlowable()
    }


    /**
     * Only the first sender join is used, so a message with two sender joins looks up just the
     * first id. contactSender becomes the first contact returned, or null if the list is empty.
     */
    private fun attachContactSender(message: FullMessageDbModel): Flowable<FullMessageDbModel> {
        return Flowable.fromIterable(message.contactSenderJoins).firstElement()
            .flatMap { join ->
                rxMaybe {
                    contactDao.getContactCoreList(join.contactId).firstOrNull()
                }
            }
            .map { message.copy(contactSender = it.firstOrNull()) }
            .defaultIfEmpty(message)
            .toFlowable()
    }

    /**
     * concatMap keeps the query's order, and toList emits only after every message has been
     * enriched.
     */
    private fun attachFullMessageAssoc(message: List<FullMessageDbModel>): Flowable<List<FullMessageDbModel>> =
        Flowable.fromIterable(message)
            .concatMap { message ->
                attachContactSender(message)
                    .flatMap { attachContactReceivers(it) }
            }.toList().toFlowable()


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertMessage(message: MessageDbEntity)


    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun updateMessage(message: MessageDbEntity)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveContactSenderJoins(contactSenders: List<MessageContactSenderJoinDbEntity>)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveContactReceiverJoins(contactReceivers: List<MessageContactReceiverJoinDbEntity>)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveMessageAppointmentJoin(join: MessageAppointmentJoinDbEntity)


    /**
     * Newest messages come first. In SQLite, LIMIT -1 means no limit.
     */
    @Transaction
    @Query("SELECT * FROM message WHERE message_threadId = :threadId ORDER BY DATETIME(message_createdDate) DESC LIMIT :limit OFFSET :offset")
    abstract fun getMessagesByThreadId(
        threadId: String,
        limit: Int,
        offset: Int
    ): Flowable<List<FullMessageDbModel>>

    /**
     * switchMap drops any enrichment still running for an older list when the query emits again.
     * distinctUntilChanged then skips lists equal to the last one emitted.
     */
    fun getMessagesByThreadId(
        threadId: String,
        limit: Int?,
        offset: Int
    ): Flowable<List<FullMessageDbModel>> =
        // A negative limit returns all rows.
        this.getMessagesByThreadId(threadId, limit ?: -1, offset)
            .switchMap { attachFullMessageAssoc(it) }
            .distinctUntilChanged()


    /**
     * This result does not pass through the contact lookups that getMessagesByThreadId applies.
     */
    @Transaction
    @Query("SELECT * FROM message WHERE message_threadId = :threadId ORDER BY DATETIME(message_createdDate) DESC LIMIT 1 OFFSET 0")
    abstract fun getLatestMessageByThreadId(threadId: String): Maybe<FullMessageDbModel>

    @Query("DELETE FROM message WHERE message_messageId = :messageId")
    abstract fun deleteMessage(messageId: Long)


    @Query("SELECT message_threadId FROM message WHERE message_messageId = :messageId")
    abstract fun getThreadIdForMessageId(messageId: Long): Flowable<String>


    /**
     * The appointment is saved to the home tour DAO before its join row, which links the thread
     * id, the message id and the appointment hash.
     */
    @Transaction
    open fun saveMessage(fullMessage: FullMessageDbModel) {
        saveMessageEntities(fullMessage.message)
        contactDao.saveContactCore(false, *fullMessage.contactReceivers.toTypedArray())
        fullMessage.contactSender?.let { contactDao.saveContactCore(false, it) }
        saveContactSenderJoins(fullMessage.contactSenderJoins)
        saveContactReceiverJoins(fullMessage.contactReceiverJoins)
        fullMessage.appointment?.let {
            homeTourDao.saveHomeTours(it)
            saveMessageAppointmentJoin(
                MessageAppointmentJoinDbEntity(
                    fullMessage.message.threadId,
                    fullMessage.message.messageId,
                    it.appointmentHash
                )
            )
        }
    }

    @Transaction
    open fun saveMessageEntities(vararg messages: MessageDbEntity) {
        // Each message is inserted with REPLACE and then updated with IGNORE.
        messages.forEach { message ->
            insertMessage(message)
            updateMessage(message)
        }
    }

    /**
     * Each message row is deleted and then saved again. The whole list shares one transaction, so
     * a failure part-way through rolls back every message.
     */
    @Transaction
    open fun saveMessages(messages: List<FullMessageDbModel>) {
        messages.forEach {
            deleteMessage(it.message.messageId)
            saveMessage(it)
        }
    }


}

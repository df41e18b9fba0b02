/*
 * Serves the paged contact list: it saves, deletes and reads contact_list rows and runs filtered
 * page reads. getContactListByFilter and getContactListItemBySearch turn a page index into a row
 * offset with getOffset. getContactListByFilter then picks one of four queries, depending on
 * whether statuses were given and whether only reminders are wanted. Every filtered read leaves
 * out rows in the DELETE sync state. None of the paged queries has ORDER BY, so which rows land on
 * which page is up to SQLite.
 */
package com.evnovo.contact.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Update
import com.evnovo.contact.data.database.room.model.ContactBaseEntity
import com.evnovo.contact.data.database.room.model.ContactListItemDbEntity
import com.evnovo.contact.domain.util.ContactStatusUtil
import com.evnovo.core.domain.model.SyncState

/**
 * The list and status queries name a table contact_list_item and its columns, which schema 89
 * lacks; Room does not verify them. The single-contact and search queries use the entity's table, contact_list.
 */
@Dao
@SkipQueryVerification
abstract class ContactListItemDao {
    /**
     * Marks rather than removes: the user's matching rows get DISQUALIFIED_ID, and the number
     * changed is returned.
     */
    @Query("""
            UPDATE contact_list_item SET ${ContactBaseEntity.COLUMN_STATUS_ID} = ${ContactStatusUtil.DISQUALIFIED_ID} WHERE 
            ${ContactBaseEntity.COLUMN_USER_ID} = :userId AND ${ContactBaseEntity.COLUMN_STATUS_ID} IN (:statuses)
            """)
    abstract fun deleteContactListItemByStatus(
        userId: Long,
        statuses: List<Int>,
    ): Int


    @Query("""
            delete from contact_list
            """)
    /**
     * Clears every user's rows from contact_list and returns the count.
     */
    abstract fun deleteAllContacts(): Int

    @Query("""
                select *
                 from contact_list 
                where contact_list.${ContactListItemDbEntity.Schema.COL_ITEM_CONTACT_ID} = 
                :contactId 
            """)
    /**
     * Matches contactId regardless of user and returns null when no row matches.
     */
    abstract fun getContactListItemByContactId(contactId: Long): ContactListItemDbEntity?

    @Query("""
                select *
                 from contact_list
            """)
    abstract fun getAllContactListItems(): List<ContactListItemDbEntity>

    @Query("""
                delete from contact_list
                where contact_list.${ContactListItemDbEntity.Schema.COL_ITEM_CONTACT_ID} = :contactId
            """)
    abstract fun deleteContactListByContactId(contactId: Long): Int

    @Query("""
                delete from contact_list
                where ${ContactListItemDbEntity.Schema.COL_ID} = :localId
            """)
    /**
     * localId is nullable here. A null binds SQL NULL, and "= NULL" matches no row, so the result
     * is 0.
     */
    abstract fun deleteContactListByLocalId(localId: Long?): Int

    @Insert
    abstract fun saveContactListItem(contactListItemDbEntity: ContactListItemDbEntity): Long

    @Update()
    abstract fun updateContactListItem(contactListItemDbEntity: ContactListItemDbEntity): Int

    /**
     * Same rule as ContactDao.deleteContact: a positive local id deletes by row id, and otherwise
     * the delete goes by contactId. Returns true when at least one row was removed.
     */
    open fun deleteContactListItem(contact: ContactListItemDbEntity): Boolean {
        if ((contact.id ?: 0) > 0) {
            return deleteContactListByLocalId(contact.id) > 0
        } else {
            return deleteContactListByContactId(contact.contactId) > 0
        }
    }

    /**
     * Treats inputOffset as a page index, so page 2 with limit 20 gives row offset 40. A negative
     * page or limit gives 0.
     */
    private fun getOffset(inputOffset: Int, limit: Int): Int {
        return if (inputOffset >= 0 && limit >= 0) {
            inputOffset * limit
        } else {
            0
        }
    }

    /**
     * offset here is a page number, not a row offset. A null or empty statuses list means no
     * status filter, while a non-empty list keeps only rows whose active status is in it.
     */
    open fun getContactListByFilter(
        userId: Long,
        statuses: List<Int>?,
        remindersOnly: Boolean,
        offset: Int,
        limit: Int
    ): List<ContactListItemDbEntity> {
        // With limit -1 the offset becomes 0, and -1 still reaches LIMIT. SQLite reads a negative
        // LIMIT as no limit, so the whole filtered set comes back.
        val offsetCopy = getOffset(offset, limit)
        return statuses?.let {
            if (it.isNotEmpty()) {
                getContactListByFilterWithStatus(
                    userId,
                    it,
                    remindersOnly,
                    offsetCopy,
                    limit
                )
            } else {
                getContactListByFilterWithoutStatus(
                    userId,
                    remindersOnly,
                    offsetCopy,
                    limit
                )
            }
        } ?: kotlin.run {
            getContactListByFilterWithoutStatus(userId, remindersOnly, offsetCopy, limit)
        }
    }

    open fun getContactListByFilterWithoutStatus(
        userId: Long,
        remindersOnly: Boolean,
        offset: Int,
        limit: Int,
    ): List<ContactListItemDbEntity> {
        // Rows whose sync state is SyncState.DELETE are left out of every list query.
        // The id is bound as text.
        return if (remindersOnly) {
            // The reminders-only query also requires is_reminder = 1.
            getContactListItemByRemindersOnly(userId, SyncState.DELETE.id.toString(), offset, limit)
        } else {
            getContactListItem(userId, SyncState.DELETE.id.toString(), offset, limit)
        }
    }

    /**
     * getContactListByFilter calls this only with a non-empty statuses list.
     */
    open fun getContactListByFilterWithStatus(
        userId: Long,
        statuses: List<Int>,
        remindersOnly: Boolean,
        offset: Int,
        limit: Int,
    ): List<ContactListItemDbEntity> {
        return if (remindersOnly) {
            getContactListItemByStatusAndRemindersOnly(
                userId,
                statuses,
                SyncState.DELETE.id.toString(),
                offset,
                limit
            )
        } else {
            getContactListItemByStatus(userId, statuses, SyncState.DELETE.id.toString(), offset, limit)
        }
    }

    /**
     * One page of the user's rows that are not in the DELETE sync state. offset and limit are row
     * counts here, already converted by getOffset.
     */
    @Query(
        """
                select cli.*
                 from contact_list_item cli
                 where cli.user_id = :userId
                 AND cli.sync_state_id != :syncState
                 LIMIT :limit OFFSET :offset
            """
    )
    abstract fun getContactListItem(
        userId: Long,
        syncState: String,
        offset: Int,
        limit: Int,
    ): List<ContactListItemDbEntity>

    /**
     * Same as getContactListItem, restricted to rows with is_reminder = 1.
     */
    @Query(
        """
                    select cli.*
                    from contact_list_item cli 
                    where cli.user_id = :userId AND
                    cli.is_reminder = 1 AND
                    cli.sync_state_id != :syncState
                    LIMIT :limit OFFSET :offset
                 
                """
    )
    abstract fun getContactListItemByRemindersOnly(
        userId: Long,
        syncState: String,
        offset: Int,
        limit: Int,
    ): List<ContactListItemDbEntity>

    /**
     * Applies all three filters together: reminder flag, active status in statuses, and not
     * deleted.
     */
    @Query(
        """
                    select cli.*
                           from contact_list_item cli 
                    where cli.user_id = :userId AND
                     cli.is_reminder = 1 AND
                    cli.active_status_id IN (:statuses) AND
                    cli.sync_state_id != :syncState
                    LIMIT :limit OFFSET :offset
                """
    )
    abstract fun getContactListItemByStatusAndRemindersOnly(
        userId: Long,
        statuses: List<Int>,
        syncState: String,
        offset: Int,
        limit: Int,
    ): List<ContactListItemDbEntity>

    /**
     * Status filter without the reminder condition.
     */
    @Query(
        """
                    select cli.*
                    from contact_list_item cli
                    where cli.user_id = :userId AND
                    cli.sync_state_id != :syncState AND
                    cli.active_status_id IN (:statuses)  
                    LIMIT :limit OFFSET :offset
                 
                """
    )
    abstract fun getContactListItemByStatus(
        userId: Long,
        statuses: List<Int>,
        syncState: String,
        offset: Int,
        limit: Int,
    ): List<ContactListItemDbEntity>

    /**
     * Uses the same page-to-row conversion as the filter path, then runs a substring search over
     * contact_list.
     */
    open fun getContactListItemBySearch(
        userId: Long,
        search: String?,
        offset: Int,
        limit: Int
    ): List<ContactListItemDbEntity> {
        val offsetCopy = getOffset(offset, limit)
        return getContactListItemBySearchCore(
            userId,
            search,
            offsetCopy,
            limit
        )
    }

    /**
     * search matches as a substring of the names, or of the search text a row was found by (the
     * server's match on email, phone or address). A % or _ inside it acts as a wildcard.
     * SQLite LIKE ignores case for ASCII letters only. A null search makes every LIKE null, so no
     * rows return.
     */
    @Query("""
                    select cli.*
                    from contact_list cli 
                    where cli.contact_list_userId = :userId AND
                    (cli.contact_list_firstName like '%' || :search || '%' OR 
                    cli.contact_list_lastName like '%' || :search || '%' OR
                    cli.contact_list_displayName like '%' || :search || '%' OR
                    cli.contact_list_search like '%' || :search || '%') 
                    LIMIT :limit OFFSET :offset
                """)
    abstract fun getContactListItemBySearchCore(
        userId: Long,
        search: String?,
        offset: Int,
        limit: Int
    ): List<ContactListItemDbEntity>

    /**
     * Inserts each row with the default abort strategy. A conflict therefore throws and stops the
     * loop, and rows already inserted stay unless the caller holds a transaction. The returned
     * copies carry the new row id, and a contactId of 0 becomes the negated row id, so row 12
     * gives -12. That placeholder exists only in the returned list, not in the table.
     */
    open fun saveContactListItems(contacts: List<ContactListItemDbEntity>): List<ContactListItemDbEntity> {
        val savedContacts = mutableListOf<ContactListItemDbEntity>()
        contacts.forEach { contact ->
            val id = saveContactListItem(contact)
            val contactId = contact.contactId
            val savedContact = contact.copy(
                id = id,
                contactId = if (contactId == 0L) {
                    -id
                } else {
                    contactId
                })
            savedContacts.add(savedContact)
        }
        return savedContacts
    }
}

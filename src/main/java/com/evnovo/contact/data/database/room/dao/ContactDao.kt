/*
 * Reads and writes the contact table through Room and keeps the snapshot table in step.
 * saveContact updates the row found by local id or contact id, or inserts a new one. It then
 * writes the saved result into the snapshot table through the snapshot DAO taken from the database
 * at construction. Lookups go by contact id, local row id, user with email, or sync state. Room
 * generates the abstract members, while the open ones hold the upsert and the choice of which
 * delete to run.
 */
package com.evnovo.contact.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Update
import com.evnovo.contact.data.database.room.ContactDatabase
import com.evnovo.contact.data.database.room.model.ContactBaseEntity
import com.evnovo.contact.data.database.room.model.ContactDbEntity
import com.evnovo.contact.data.database.room.model.ContactSnapshotDbEntity
import com.evnovo.contact.data.database.room.model.mapper.toContactSnapShotDbEntity
import com.evnovo.contact.domain.util.ContactStatusUtil
import com.evnovo.lib.jvm.legacy.util.StringCore

@Dao
abstract class ContactDao(
    db: RoomDatabase
) {
    /**
     * Room passes the database to the generated subclass's constructor. The cast throws
     * ClassCastException unless that database is a ContactDatabase.
     */
    private val contactSnapshotDao = (db as ContactDatabase).getContactSnapshotDao()

    /**
     * Does not remove rows: the user's rows whose status is in statuses are set to
     * DISQUALIFIED_ID, and the return value is the number of rows changed.
     */
    @Query(
        """
            UPDATE contact SET ${ContactBaseEntity.COLUMN_STATUS_ID} = ${ContactStatusUtil.DISQUALIFIED_ID} WHERE 
            ${ContactBaseEntity.COLUMN_USER_ID} = :userId AND ${ContactBaseEntity.COLUMN_STATUS_ID} IN (:statuses)
            """
    )
    abstract fun deleteContactsByStatus(
        userId: Long,
        statuses: List<Int>,
    ): Int

    @Query(
        """
            delete from contact
            """
    )
    /**
     * Removes every row for every user and returns the count. Snapshot rows are not touched by
     * this query.
     */
    abstract fun deleteAllContacts(): Int

    /**
     * The placeholder text comes from ContactBaseEntity.PARAM_CONTACT_ID and must name the
     * contactId parameter for Room to bind it. Returns null when no row matches; the user is not
     * checked.
     */
    @Query(
        """
                select *
                 from contact 
                where contact.${ContactBaseEntity.COLUMN_CONTACT_ID} =${ContactBaseEntity.PARAM_CONTACT_ID}
            """
    )
    abstract fun getContactByContactId(contactId: Long): ContactDbEntity?

    @Query(
        """
                select *
                 from contact 
                where contact.${ContactBaseEntity.COLUMN_SYNC_STATE_ID} =  ${ContactBaseEntity.PARAM_SYNC_STATE_ID} AND ${ContactBaseEntity.COLUMN_USER_ID} = :userId 
            """
    )
    /**
     * As a suspend function, Room runs the query off the calling thread. PARAM_SYNC_STATE_ID must
     * name the syncStateId parameter.
     */
    abstract suspend fun getContactsBySyncState(
        userId: Long,
        syncStateId: Int,
    ): List<ContactDbEntity>

    @Query(
        """
                select *
                 from contact 
                where ${ContactBaseEntity.COLUMN_USER_ID} = :userId AND ${ContactBaseEntity.COLUMN_CONTACT_ID} = :contactId
            """
    )
    /**
     * Unlike getContactByContactId, this also requires the row to belong to userId.
     */
    abstract fun getContactByUserIdAndContactId(userId: Long, contactId: Long): ContactDbEntity?

    @Query(
        """
                select *
                 from contact 
                where contact.${ContactDbEntity.Schema.COL_ID} = :localId
            """
    )
    /**
     * localId is the table's own row id, separate from contactId.
     */
    abstract fun getContactByLocalId(localId: Long): ContactDbEntity?

    @Query(
        """
                select *
                 from contact
            """
    )
    abstract fun getAllContacts(): List<ContactDbEntity>

    @Query(
        """
                delete from contact 
                where contact.${ContactBaseEntity.COLUMN_CONTACT_ID} = ${ContactBaseEntity.PARAM_CONTACT_ID}
            """
    )
    /**
     * Deletes every row with that contactId, whatever its user, and returns how many went.
     */
    abstract fun deleteContactByContactId(contactId: Long): Int

    @Query(
        """
                    delete from contact 
                    where ${ContactDbEntity.Schema.COL_ID} = :localId
                """
    )
    abstract fun deleteContactByLocalId(localId: Long): Int

    @Query(
        """
            SELECT 
                COUNT(*) FROM ${ContactBaseEntity.CONTACT_SNAPSHOT_TABLE_NAME}
        """
    )
    /**
     * Counts rows of the snapshot table, not the contact table, so after deleteAllContacts it can
     * still be above zero.
     */
    abstract fun getContactCount(): Int

    /**
     * Reads the contact table. With LIMIT 1 and no ORDER BY, SQLite decides which of several
     * matches comes back.
     */
    @Query(
        """
        SELECT * FROM ${ContactDbEntity.Schema.TABLE_NAME_CONTACT} WHERE ${ContactDbEntity.Schema.COL_EMAIL} = :email AND 
        ${ContactDbEntity.Schema.COL_USER_ID} = :userId LIMIT 1
    """
    )
    abstract fun getContactByEmail(userId: Long, email: String): ContactDbEntity?

    @Insert
    abstract fun insertContact(contactDbEntity: ContactDbEntity): Long

    /**
     * Matches by primary key and returns 0 when no row has the entity's id.
     */
    @Update()
    abstract fun updateContact(contactDbEntity: ContactDbEntity): Int

    /**
     * Upserts one contact and mirrors it into the snapshot table. A null entity, or a userId of 0
     * or below, writes nothing and returns null. A failed update or insert also returns null and
     * skips the snapshot.
     */
    open fun saveContact(
        contactDbEntity: ContactDbEntity?,
        defaultProspectType: String
    ): ContactDbEntity? {
        if (contactDbEntity != null && contactDbEntity.userId > 0) {
            // The stored row is found by local id when that id is positive, and otherwise by
            // contactId.
            val existingContactDbEntity = getExistingContact(contactDbEntity)
            val contactEntityCopy: ContactDbEntity? =
                if (existingContactDbEntity != null) {
                    // The copy takes the stored row's id so the update hits that row. A negative
                    // incoming contactId does not replace a positive stored one: incoming -5 over
                    // stored 42 keeps 42, while incoming 50 over stored 42 becomes 50.
                    val contactEntityCopy =
                            contactDbEntity.copy(
                                id = existingContactDbEntity.id,
                                contactId = if (contactDbEntity.contactId < 0 && existingContactDbEntity.contactId > 0) {
                                    existingContactDbEntity.contactId
                                } else {
                                    contactDbEntity.contactId
                                },
                            )
                    val updateCount = updateContact(contactEntityCopy)
                    // An update count of 0 means no row had that id any more, so null is returned.
                    when (updateCount > 0) {
                        true -> contactEntityCopy
                        false -> null
                    }
                } else {
                    // A plain @Insert aborts on a constraint conflict, so in that case this throws
                    // SQLiteConstraintException rather than returning.
                    val localId = insertContact(contactDbEntity)
                    if (localId > 0) {
                        // A contact with contactId 0 gets the negated row id as a placeholder, so
                        // row 7 gets -7. The placeholder is set only on the returned copy and the
                        // snapshot; the inserted contact row still holds 0.
                        val actualContactId = if (contactDbEntity.contactId == 0L) {
                            -localId
                        } else {
                            contactDbEntity.contactId
                        }
                        contactDbEntity.copy(id = localId, contactId = actualContactId)
                    } else {
                        null
                    }
                }

            return contactEntityCopy?.let {
                // An empty prospectType, as StringCore.isEmpty judges it, is replaced by
                // defaultProspectType. Like the placeholder id, this reaches only the snapshot and
                // the returned entity, not the contact row.
                val updatedContact = contactEntityCopy.copy(prospectType = (if (!StringCore.isEmpty(it.prospectType)) it.prospectType else defaultProspectType))
                // overwrite true makes the snapshot save an upsert, so an existing snapshot row
                // takes the new values.
                contactSnapshotDao.saveContactCore(true, updatedContact.toContactSnapShotDbEntity())
                updatedContact
            }
        } else {
            return null
        }
    }

    fun deleteContact(contactDbEntity: ContactDbEntity): Boolean {
        // A null id counts as 0 and deletes by contactId. Only a positive id deletes by local row
        // id.
        if ((contactDbEntity.id ?: 0) > 0) {
            return deleteContactByLocalId(contactDbEntity.id!!) > 0
        } else {
            return deleteContactByContactId(contactDbEntity.contactId) > 0
        }
    }

    /**
     * With no positive id, the lookup goes by contactId alone. A contactId of 0 therefore matches
     * a stored row whose contactId is also 0.
     */
    open fun getExistingContact(contactDbEntity: ContactDbEntity): ContactDbEntity? {
        val localId = contactDbEntity.id
        val contactId = contactDbEntity.contactId
        return if (localId != null && localId > 0) {
            getContactByLocalId(localId)
        } else {
            getContactByContactId(contactId)
        }
    }
}

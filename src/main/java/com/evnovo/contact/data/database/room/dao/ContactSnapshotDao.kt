/*
 * Reads and writes contact snapshots together with their phones and statuses. Reads return Flows
 * of rows for the given contact ids. Saves use insert-then-update, so a snapshot is added when new
 * and, with overwrite, replaced when already present. saveFullContact writes the snapshot,
 * statuses and phones in one transaction through the phone and status DAOs taken from the database
 * at construction.
 */
package com.evnovo.contact.data.database.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Transaction
import androidx.room.Update
import com.evnovo.contact.data.database.ContactStatusDatabase
import com.evnovo.contact.data.database.room.ContactDatabase
import com.evnovo.contact.data.database.room.model.ContactBaseEntity
import com.evnovo.contact.data.database.room.model.ContactSnapshotDbEntity
import com.evnovo.contact.data.database.room.model.FullContactSnapshotDbModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

@Dao
abstract class ContactSnapshotDao(
    db: RoomDatabase
) {
    private val phoneDao = (db as ContactDatabase).getPhoneDao()

    /**
     * The same database object must also be a ContactStatusDatabase; otherwise construction throws
     * ClassCastException.
     */
    private val statusDao = (db as ContactStatusDatabase).contactStatusDao

    @Insert(entity = ContactSnapshotDbEntity::class, onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertContactCore(vararg contacts: ContactSnapshotDbEntity)

    @Update(entity = ContactSnapshotDbEntity::class)
    abstract fun updateContactCore(vararg contacts: ContactSnapshotDbEntity)

    @Query(
        """
        SELECT * FROM ${ContactBaseEntity.CONTACT_SNAPSHOT_TABLE_NAME} WHERE 
        ${ContactSnapshotDbEntity.Schema.COL_CONTACT_ID} IN (:contactIds)
    """
    )
    abstract fun getContactCoreListInternal(vararg contactIds: Long): Flow<List<ContactSnapshotDbEntity>>

    @Delete
    internal abstract fun delete(vararg contacts: ContactSnapshotDbEntity)

    @Transaction
    @Query(
        """
        SELECT * FROM ${ContactBaseEntity.CONTACT_SNAPSHOT_TABLE_NAME} WHERE 
        ${ContactSnapshotDbEntity.Schema.COL_CONTACT_ID} IN (:contactIds)
    """
    )
    abstract fun getFullContactsInternal(vararg contactIds: Long): Flow<List<FullContactSnapshotDbModel>>

    /**
     * Room re-runs the query when observed tables change. distinctUntilChanged drops results equal
     * to the previous one, so collectors see only real changes.
     */
    open fun getFullContacts(vararg contactIds: Long): Flow<List<FullContactSnapshotDbModel>> {
        return getFullContactsInternal(*contactIds).distinctUntilChanged()
    }

    open fun getContactCoreList(vararg contactIds: Long): Flow<List<ContactSnapshotDbEntity>> {
        return getContactCoreListInternal(*contactIds).distinctUntilChanged()
    }

    /**
     * Insert with IGNORE skips keys that already exist. Only when overwrite is true does the
     * update then write the new values into them, which makes this an upsert. With overwrite
     * false, stored snapshots are left unchanged.
     */
    open fun saveContactCore(overwrite: Boolean, vararg contacts: ContactSnapshotDbEntity) {
        insertContactCore(*contacts)
        if (overwrite) {
            updateContactCore(*contacts)
        }
    }

    @Transaction
    open fun saveFullContact(contact: FullContactSnapshotDbModel) {
        saveContactCore(true, contact.contactSnapshot)

        // An empty status list keeps the stored statuses. Phones, by contrast, are always cleared
        // first, so an empty phone list removes them all.
        if (contact.statusList.isNotEmpty()) {
            statusDao.clearAndSaveAll(contact.contactSnapshot.contactId, contact.statusList)
        }
        phoneDao.deleteAllPhones(contact.contactSnapshot.contactId)
        phoneDao.savePhones(contact.phones)
    }

    /**
     * Each contact is saved in its own transaction. A failure stops the loop with the earlier
     * contacts already committed, unless an outer transaction is open.
     */
    open fun saveFullContacts(contacts: List<FullContactSnapshotDbModel>) {
        contacts.map { contact ->
            saveFullContact(contact)
        }
    }
}

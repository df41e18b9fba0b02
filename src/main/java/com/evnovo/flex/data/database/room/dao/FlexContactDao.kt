/*
 * Reads and writes flex contact rows through Room. The public methods wrap the generated queries.
 * getContact turns the nullable row flow into a stream of non-null, changed values. saveContact
 * pairs an ignoring insert with an update so that it acts as an upsert. saveStatus reads a row,
 * swaps its embedded status and writes it back, all in one transaction.
 */
package com.evnovo.flex.data.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.evnovo.flex.data.database.room.model.FlexContactDbEntity
import com.evnovo.flex.data.database.room.model.FlexContactStatusDbEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * Dao used to access a persisted [FlexContactDbEntity]
 */
@Dao
abstract class FlexContactDao {

    private companion object {
        @Deprecated("Use prefilled'Table name' instead to avoid typos and enforce contract")
        const val SELECT_CONTACT_BY_ID =
            "SELECT * FROM ${FlexContactDbEntity.Schema.TABLE_NAME} " +
                    "WHERE ${FlexContactDbEntity.Schema.COL_CONTACT_ID} = :contactId"
    }

    /**
     * Returns the flow of a [FlexContactDbEntity] by its [contactId]
     */
    fun getContact(contactId: Long): Flow<FlexContactDbEntity> {
        // Duplicates are dropped before nulls are filtered, so the emissions A, null, A reach
        // collectors as A, A, because the null breaks the equality check. A missing or deleted row
        // emits nothing.
        return getContactInternal(contactId)
                .distinctUntilChanged()
                .filterNotNull()
    }

    /**
     * Returns a snapshot, [FlexContactDbEntity] by its [contactId]
     */
    suspend fun getSingleContact(contactId: Long): FlexContactDbEntity? {
        return getSingleContactInternal(contactId)
    }

    /**
     * Stores the provided [contact]
     */
    @Transaction
    open fun saveContact(contact: FlexContactDbEntity) {
        // If the primary key already exists, the insert is skipped, and the update below then
        // overwrites that row.
        insertContact(contact)
        // For a new contact, this rewrites the row that was just inserted with the same values,
        // which leaves it unchanged.
        updateContact(contact)
    }

    /**
     * Stores the [statusDbEntity] into the contact found with [contactId]
     *
     * @param contactId the ID of the contact we want to update
     * @param statusDbEntity the flex status object
     */
    @Transaction
    open suspend fun saveStatus(contactId: Long, statusDbEntity: FlexContactStatusDbEntity) {
        // If no row exists for contactId, the copy is skipped and nothing is written; a status
        // alone never creates a contact.
        getSingleContactInternal(contactId)?.copy(status = statusDbEntity)
                ?.let {
                    updateContact(it)
                }
    }

    // DAO

    @Query("SELECT * FROM ${FlexContactDbEntity.Schema.TABLE_NAME} " +
            "WHERE ${FlexContactDbEntity.Schema.COL_CONTACT_ID} = :contactId")
    /**
     * Room emits null while no row matches; getContact removes those emissions.
     */
    abstract fun getContactInternal(contactId: Long): Flow<FlexContactDbEntity?>

    @Query("SELECT * FROM ${FlexContactDbEntity.Schema.TABLE_NAME} " +
            "WHERE ${FlexContactDbEntity.Schema.COL_CONTACT_ID} = :contactId")
    abstract suspend fun getSingleContactInternal(contactId: Long): FlexContactDbEntity?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertContact(contact: FlexContactDbEntity)

    /**
     * Rows are matched by primary key, so this changes nothing when the contact is absent.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateContact(contact: FlexContactDbEntity)

    @Query("DELETE FROM ${FlexContactDbEntity.Schema.TABLE_NAME}")
    abstract fun deleteAllContacts()

    @Query("DELETE FROM ${FlexContactDbEntity.Schema.TABLE_NAME} " +
            "WHERE ${FlexContactDbEntity.Schema.COL_CONTACT_ID} = :contactId")
    /**
     * This removes at most one row, because contactId is the primary key.
     */
    abstract fun deleteContactById(contactId: Long)
}

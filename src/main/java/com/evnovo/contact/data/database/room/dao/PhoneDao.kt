/*
 * Room data access for the phone table. It reads all phones, or one contact's phones in rowid
 * order. Saving a list first deletes the stored phone for each blank-number entry's type, then
 * inserts the non-blank entries, replacing any row they conflict with.
 */
package com.evnovo.contact.data.database.room.dao

import androidx.annotation.Nullable
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.SkipQueryVerification
import com.evnovo.contact.data.database.room.model.PhoneDbEntity
import com.evnovo.core.domain.model.PhoneType

@Dao
abstract class PhoneDao {

    @Query("SELECT * FROM phone")
    abstract fun getAllPhones(): List<PhoneDbEntity>

    /**
     * Ordering by rowid returns phones in storage order, and Room skips its compile-time check of
     * this query.
     */
    @Nullable
    @SkipQueryVerification
    @Query("SELECT * FROM phone WHERE phone_contactId = :contactId ORDER BY rowid")
    abstract fun getPhoneData(contactId: Long): List<PhoneDbEntity>

    // A blank number removes the stored phone of that type; the rest are saved.
    open fun savePhones(phones: List<PhoneDbEntity>) {
        // For example, given one blank entry and one entry with a number, the contactId and type
        // row of the blank one is deleted and only the other entry is inserted.
        phones
            .filter { it.number.isBlank() }
            .forEach { delete(it.contactId, it.type) }

        savePhonesInternal( phones.filter { it.number.isNotBlank() })
    }

    /**
     * REPLACE removes the conflicting row and writes the new one, so an existing phone with the
     * same key is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun savePhonesInternal( phones: List<PhoneDbEntity>)

    /**
     * Returns the number of rows deleted, which is zero when the contact had no phone of that
     * type.
     */
    @SkipQueryVerification
    @Query("DELETE FROM phone WHERE phone_contactId = :contactId AND phone_type = :type ")
    abstract fun delete(contactId: Long, type: PhoneType): Int

    /**
     * Clears every phone of the contact, whatever its type.
     */
    @Query("DELETE FROM phone WHERE phone_contactId = :contactId")
    abstract fun deleteAllPhones(contactId: Long)

}

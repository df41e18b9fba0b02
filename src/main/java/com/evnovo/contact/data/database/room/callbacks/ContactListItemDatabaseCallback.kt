/*
 * Installs an insert trigger on contact_list each time the database opens; IF NOT EXISTS makes
 * repeated opens harmless.
 */
package com.evnovo.contact.data.database.room.callbacks

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

internal class ContactListItemDatabaseCallback : RoomDatabase.Callback() {
    override fun onOpen(db: SupportSQLiteDatabase) {
        super.onOpen(db)
        // Runs on every open, so the trigger also exists in databases that were created earlier.
        db.execSQL(INSERT_TRIGGER)
    }

    /**
     * Example: a row inserted with contact_list_contactId 0 and contact_list__id 7 ends up with
     * contact_list_contactId -7.
     */
    companion object {
        // Gives rows inserted without a contact id a negative id derived from the row id
        const val INSERT_TRIGGER =
            "CREATE TRIGGER IF NOT EXISTS contact_trigger AFTER INSERT ON contact_list " +
                    "WHEN (NEW.contact_list_contactId) = 0 " +
                    "BEGIN " +
                    "   UPDATE contact_list SET contact_list_contactId = -(NEW.contact_list__id) " +
                    "WHERE contact_list_contactId = 0; " +
                    "END;"
    }
}

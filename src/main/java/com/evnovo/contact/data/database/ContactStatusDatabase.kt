/*
 * Exposes the status DAO without tying callers to a concrete database.
 */
package com.evnovo.contact.data.database

import com.evnovo.contact.data.database.room.dao.StatusDao

interface ContactStatusDatabase {
    val contactStatusDao: StatusDao
}

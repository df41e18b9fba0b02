package com.evnovo.contact.data.database.room

import com.evnovo.contact.data.database.room.dao.ContactDao
import com.evnovo.contact.data.database.room.dao.ContactHistoryDao
import com.evnovo.contact.data.database.room.dao.ContactListItemDao
import com.evnovo.contact.data.database.room.dao.ContactSnapshotDao
import com.evnovo.contact.data.database.room.dao.LoanStatusDao
import com.evnovo.contact.data.database.room.dao.PhoneDao
import com.evnovo.contact.data.database.room.dao.RecentActivityDao

/**
 * One access point for the contact DAOs, so callers can depend on these getters instead of a
 * concrete database type.
 */
interface ContactDatabase {
    fun getContactDao(): ContactDao
    fun getContactListItemDao(): ContactListItemDao
    fun getLoanStatusDao(): LoanStatusDao
    fun getPhoneDao(): PhoneDao
    fun getRecentActivityDao(): RecentActivityDao
    fun getContactHistoryDao(): ContactHistoryDao
    fun getContactSnapshotDao(): ContactSnapshotDao
}

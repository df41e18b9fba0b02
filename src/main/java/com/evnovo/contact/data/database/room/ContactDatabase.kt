package com.evnovo.contact.data.database.room

import com.evnovo.contact.data.database.room.dao.ContactDao
import com.evnovo.contact.data.database.room.dao.ContactHistoryDao
import com.evnovo.contact.data.database.room.dao.ContactListItemDao
import com.evnovo.contact.data.database.room.dao.ContactSnapshotDao
import com.evnovo.contact.data.database.room.dao.LoanStatusDao
import com.evnovo.contact.data.database.room.dao.PhoneDao
import com.evnovo.contact.data.database.room.dao.RecentActivityDao

/**
 * One access point for the contact DAOs, so callers can depend on these properties instead of a
 * concrete database type.
 */
internal interface ContactDatabase {
    val contactDao: ContactDao
    val contactListItemDao: ContactListItemDao
    val loanStatusDao: LoanStatusDao
    val phoneDao: PhoneDao
    val recentActivityDao: RecentActivityDao
    val contactHistoryDao: ContactHistoryDao
    val contactSnapshotDao: ContactSnapshotDao
}

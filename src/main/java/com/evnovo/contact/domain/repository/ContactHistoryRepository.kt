/*
 * Declares a suspending lookup of one contact's history entries for a user; the list itself is
 * nullable.
 */
package com.evnovo.contact.domain.repository

import com.evnovo.contact.domain.model.ContactHistoryDomainModel

interface ContactHistoryRepository {

    suspend fun getContactHistories(userId: Long, contactId: Long): List<ContactHistoryDomainModel>?
}

/*
 * Declares one suspending write that sets a contact's background text by contact id.
 */
package com.evnovo.contact.domain.repository

interface ContactBackgroundRepository {
    suspend fun updateBackground(contactId: Long, background: String)
}

/*
 * Declares a per-contact flow of thread list results; the call itself does not suspend.
 */
package com.evnovo.contact.domain.repository

import com.evnovo.contact.domain.model.ContactThreadListResult
import kotlinx.coroutines.flow.Flow

interface ContactThreadsRepository {
    fun getContactThreads(contactId: Long): Flow<ContactThreadListResult>
}

/*
 * Models the three outcomes of loading a contact thread list: still loading, failed, or succeeded
 * with its result.
 */
package com.evnovo.contact.presentation.reducer

import com.evnovo.contact.domain.model.ContactThreadListResult

sealed class ContactThreadLoadEvent {
    data object InProgress : ContactThreadLoadEvent()
    data object Error : ContactThreadLoadEvent()
    data class Success(val result: ContactThreadListResult) : ContactThreadLoadEvent()
}

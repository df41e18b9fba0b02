/*
 * Immutable inbox query parameters that are Parcelable so they can travel in a Bundle. The with
 * helpers return changed copies and can be chained.
 */
package com.evnovo.thread.android.ui.inbox.legacy.model

import android.os.Parcelable

import com.evnovo.thread.domain.model.InboxContactFilters
import com.evnovo.thread.domain.model.ThreadListFilter

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
@TypeParceler<InboxContactFilters?, InboxContactFiltersParceler>()
data class InboxParamModel(
    val filter: ThreadListFilter = ThreadListFilter.INBOX,
    val contactId: Long? = null,
    val search: String? = null,
    val contactFilters: InboxContactFilters? = null,
    val clearCache: Boolean = false
): Parcelable {

    fun withFilter(filter: ThreadListFilter): InboxParamModel =
        copy(filter = filter)

    fun withContactId(contactId: Long?): InboxParamModel =
        copy(contactId = contactId)

    fun withSearch(search: String?): InboxParamModel =
        copy(search = search)

    // Unlike the other helpers, this takes a non-null value, so it cannot clear the contact
    // filters.
    fun withContactFilters(contactFilters: InboxContactFilters): InboxParamModel =
        copy(contactFilters = contactFilters)
}

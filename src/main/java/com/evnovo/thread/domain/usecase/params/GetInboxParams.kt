/*
 * Holds the serializable options for one inbox query, defaulting to offset 0, clearCache false and
 * every other field null. Companion factories build a starting instance, and the with-methods
 * return changed copies without touching the receiver, so calls can be chained.
 */
package com.evnovo.thread.domain.usecase.params

import com.evnovo.core.domain.model.LeadType
import com.evnovo.thread.domain.model.InboxContactFilters
import com.evnovo.thread.domain.model.ThreadListFilter
import kotlinx.serialization.Serializable

/**
 * Parameters for getting inbox data
 */
@Serializable
data class GetInboxParams(
    val filter: ThreadListFilter? = null,
    val search: String? = null,
    val contactId: Long? = null,
    val leadType: LeadType? = null,
    val offset: Int = 0,
    val limit: Int? = null,
    val contactFilters: InboxContactFilters? = null,
    val clearCache: Boolean = false
) {
    companion object {
        @JvmStatic
        fun createBasic(): GetInboxParams = GetInboxParams()
        
        @JvmStatic
        fun createForContact(contactId: Long): GetInboxParams {
            // Only contactId is set here; offset stays 0 and the other fields keep their defaults.
            return GetInboxParams(contactId = contactId)
        }
    }
    
    /**
     * Passing null clears the filter in the returned copy.
     */
    fun withFilter(filter: ThreadListFilter?): GetInboxParams = copy(filter = filter)
    fun withType(type: LeadType?): GetInboxParams = copy(leadType = type)
    fun withContactId(contactId: Long?): GetInboxParams = copy(contactId = contactId)
    fun withClearCache(clearCache: Boolean): GetInboxParams = copy(clearCache = clearCache)
}

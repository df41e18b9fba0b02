/*
 * Holds a contact's assist status as an immutable serializable record; the update date is
 * serialized as a long, and every field has a default.
 */
package com.evnovo.contact.domain.model

import com.evnovo.core.jvm.tools.util.DateAsLongSerializer
import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
data class ConciergeDomainModel(
    val localId: Long? = null,
    val contactId: Long = 0,
    val assistStatusCode: Int = 0,
    val assistStatusDetail: String? = null,
    val assistStatusSummary: String? = null,
    @Serializable(with = DateAsLongSerializer::class)
    val assistStatusUpdateDate: Date? = null,
    val isInConcierge: Boolean = false

) {
    /**
     * Returns a copy with only contactId changed; the receiver stays unchanged.
     */
    fun withContactId(contactId: Long): ConciergeDomainModel {
        return this.copy(
            contactId = contactId
        )
    }
}

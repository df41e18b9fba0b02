/*
 * Models who a Today entry is assigned to as a serializable sealed hierarchy with two variants: a
 * bare one and a contact carrying status, phones, email and prospect fields. Both variants share
 * id, name, image and rank. contentEquals matches only on subtype and id, unlike data-class
 * equals, which compares every field.
 */
package com.evnovo.today.domain.model

import com.evnovo.core.domain.model.PhoneDomainModel
import com.evnovo.core.domain.model.StatusDomainModel
import kotlinx.serialization.Serializable

@Serializable
sealed class TodayAssigneeDomainModel {
    abstract val id: Long
    abstract val name: String
    abstract val imageUrl: String?
    abstract val rank: Int

    // Compares only the identity (same subtype and id), not the full content.
    abstract fun contentEquals(other: Any?): Boolean

    /**
     * id and rank default to 0, so any two contactless entries built without an id match each
     * other in contentEquals.
     */
    data class TodayContactless(
        override val id: Long = 0L,
        override val name: String,
        override val imageUrl: String?,
        override val rank: Int = 0
    ) : TodayAssigneeDomainModel() {
        override fun contentEquals(other: Any?): Boolean {
            return other is TodayContactless && id == other.id
        }
    }

    data class TodayContact(
        override val id: Long,
        override val name: String,
        override val imageUrl: String?,
        override val rank: Int = 0,
        val statusId: Int,
        val statusList: List<StatusDomainModel>,
        val phones: List<PhoneDomainModel>,
        val email: String?,
        val prospectType: String?,
        val timeframeId: String?
    ) : TodayAssigneeDomainModel() {
        override fun contentEquals(other: Any?): Boolean {
            return other is TodayContact && id == other.id
        }
    }
}

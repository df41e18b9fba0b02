/*
 * Immutable value holding one connection's thread and message identifiers, contact details,
 * property snapshots, tour, status history and actions; every field has a default, so an instance
 * can be built from partial data.
 */
package com.evnovo.connection.domain.model

import com.evnovo.core.domain.model.StatusDomainModel
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.property.domain.model.PropertySnapshotDomainModel
import org.joda.time.DateTime

/**
 * Equality and copy() cover all fields; only isFlex and wantsFinancingWithZHL are non-null
 * (default false), every other field defaults to null.
 */
data class PostConnectionDomainModel (
    val threadId: String? = null,
    val latestMessageId: Long? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val displayPhoneNumber: String? = null,
    val displayName: String? = null,
    val smsPhoneNumber: String? = null,
    val contactId: Long? = null,
    val avatar: String? = null,
    val properties: List<PropertySnapshotDomainModel>? = null,
    val isFlex: Boolean = false,
    val noteCreationDate: DateTime? = null,
    val homeTour: HomeTourDomainModel? = null,
    val statusList: List<StatusDomainModel>? = null,
    val currentStatus: StatusDomainModel? = null,
    val action: List<PostConnectionActionDomainModel>? = null,
    val wantsFinancingWithZHL: Boolean = false,
    val misoId: String? = null,
    val brand: String? = null,
    val buyerZuid: String? = null
)

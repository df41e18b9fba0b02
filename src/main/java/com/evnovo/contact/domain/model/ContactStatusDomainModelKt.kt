/*
 * Extension helpers classify a status by case-insensitive text matches and index status lists by
 * id.
 */
@file:JvmName("ContactStatusDomainModelKt")

package com.evnovo.contact.domain.model

fun ContactStatusDomainModel.isNurture(): Boolean = name.contains("nurture", true)

fun ContactStatusDomainModel.isRejected(): Boolean = url?.contains("rejected", true) == true

fun List<ContactStatusDomainModel>.toDomainIntMap(): Map<Int, ContactStatusDomainModel> {
    // Duplicate ids keep the last entry.
    return map { it.id to it }.toMap()
}

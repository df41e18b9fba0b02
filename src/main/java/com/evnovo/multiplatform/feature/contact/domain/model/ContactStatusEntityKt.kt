/*
 * Indexes statuses by id; when ids repeat, the last entry in the list wins.
 */
@file:JvmName("ContactStatusEntityKt")

package com.evnovo.multiplatform.feature.contact.domain.model

fun List<ContactStatusEntity>.toDomainIntMap() = associateBy { it.id }

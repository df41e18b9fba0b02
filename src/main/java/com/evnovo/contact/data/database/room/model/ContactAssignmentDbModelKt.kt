/*
 * Maps contact assignments between the domain model, the database model and a JSON string; each
 * function passes a null receiver through as null.
 */
package com.evnovo.contact.data.database.room.model

import com.evnovo.contact.domain.model.ContactAssignmentDomainModel

import kotlinx.serialization.json.Json

fun ContactAssignmentDomainModel?.toDb() =
    this?.let {
        ContactAssignmentDbModel(
            zuid = zuid,
            name = name,
            photo = photo
        )
    }

fun ContactAssignmentDbModel?.toDomain() =
    this?.let {
        ContactAssignmentDomainModel(
            zuid = zuid,
            name = name,
            photo = photo
        )
    }

fun ContactAssignmentDbModel?.toJsonString() =
    this?.let {
        Json.encodeToString(
            ContactAssignmentDbModel.serializer(),
            it
        )
    }

/**
 * Uses the default Json instance, so malformed text or unknown keys throw a SerializationException
 * instead of yielding null.
 */
fun String?.toContactAssignmentDbModel() =
    this?.let {
        Json.decodeFromString(
            ContactAssignmentDbModel.serializer(),
            it
        )
    }

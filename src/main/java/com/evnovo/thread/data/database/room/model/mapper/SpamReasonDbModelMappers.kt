/*
 * Copies a spam reason's code, text and user-supplied text between the database model and the
 * domain model, field for field, in both directions.
 */
package com.evnovo.thread.data.database.room.model.mapper

import com.evnovo.thread.data.database.room.model.SpamReasonDbModel
import com.evnovo.thread.domain.model.SpamReasonDomainModel

fun SpamReasonDbModel.toDomain() = SpamReasonDomainModel(
    code = code,
    text = text,
    userSuppliedText = userSuppliedText,
)

fun SpamReasonDomainModel.toDb() = SpamReasonDbModel(
    code = code,
    text = text,
    userSuppliedText = userSuppliedText,
)

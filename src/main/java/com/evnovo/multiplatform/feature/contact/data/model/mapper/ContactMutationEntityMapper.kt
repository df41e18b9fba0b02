package com.evnovo.multiplatform.feature.contact.data.model.mapper

import com.apollographql.apollo3.api.Optional
import com.evnovo.multiplatform.feature.contact.domain.model.ContactDeleteInputEntity
import com.evnovo.multiplatform.feature.contact.domain.model.ContactDetailEntity
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_createPAContactMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_deletePAContactMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_reassignPAContactMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_updatePAContactMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.type.DeletePAContactInput

/**
 * File containing mapper extensions for converting mutation data models to domain entities
 */

fun ContactDeleteInputEntity.toDomain(): DeletePAContactInput {
    // A null ownerOrAssigneeAgentZuid becomes Optional.Absent, so the field is left out of the
    // mutation variables instead of being sent as an explicit null.
    return DeletePAContactInput(
        id = id,
        ownerOrAssigneeAgentZuid = Optional.presentIfNotNull(ownerOrAssigneeAgentZuid),
    )
}
/**
 * Conversion from PAMobile_createPAContactMutation data to domain object
 */
fun PAMobile_createPAContactMutation.Data?.toDomain() : ContactDetailEntity? {
    // Null mutation data returns null right away, before the fragment mapper is reached.
    if (this == null) return null
    val data = createPAContact?.contact?.contactFragment
    // This mapper takes a nullable receiver, so a missing payload, contact or fragment is passed
    // on to it rather than stopped here.
    return data.toDomain()
}

/**
 * Conversion from PAMobile_updatePAContactMutation data to domain object
 */
fun PAMobile_updatePAContactMutation.Data?.toDomain() : ContactDetailEntity? {
    if (this == null) return null
    val data = updatePAContact?.contact?.contactFragment
    return data.toDomain()
}

/**
 * Conversion from PAMobile_deletePAContactMutation data to the deleted contact id
 */
fun PAMobile_deletePAContactMutation.Data?.toDomain() : Int? {
    // A null payload or missing contactId gives null instead of an id.
    val data = this?.deletePAContact?.contactId
    return data?.toInt()
}

/**
 * Conversion from PAMobile_reassignPAContactMutation data to domain object
 */
fun PAMobile_reassignPAContactMutation.Data?.toDomain() : ContactDetailEntity? {
    // Same null handling as the create and update mappers.
    if (this == null) return null
    val data = reassignPAContact?.contact?.contactFragment
    return data.toDomain()
}

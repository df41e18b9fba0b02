/*
 * Converts contact assignments from the swagger Assignment contract into domain models, one at a
 * time or as a list, carrying zuid, name and photo URL across.
 */
package com.evnovo.contact.data.network.model.mapper

import com.evnovo.contact.domain.model.ContactAssignmentDomainModel
import com.evnovo.lib.jvm.legacy.util.biLet
import com.zg.aps.aps_contacts_contracts.swagger.model.Assignment

// Zuid/Name/PhotoUrl
fun Assignment?.toDomain(): ContactAssignmentDomainModel? {
    // A null receiver gives null; otherwise the result is whatever biLet yields for zuid and name.
    return this?.run {
        biLet(p1 = zuid, p2 = name) { zuid, displayName ->
            ContactAssignmentDomainModel(
                zuid = zuid,
                name = displayName,
                photo = photoUrl
            )
        }
    }
}

fun List<Assignment>?.toDomainList(): List<ContactAssignmentDomainModel> {
    return this?.mapNotNull { assignmentNetworkModel ->
        assignmentNetworkModel.toDomain()
    } ?: mutableListOf()
}

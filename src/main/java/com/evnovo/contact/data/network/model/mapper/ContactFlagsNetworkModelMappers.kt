/*
 * Reports which contact fields were enriched, meaning the fields whose flag value is exactly
 * "SocialInsight".
 */
package com.evnovo.contact.data.network.model.mapper

import com.zg.aps.aps_contacts_contracts.swagger.model.ContactFlags

fun ContactFlags?.toEnrichedFields(): List<String> {
    return this?.run {
        // A null flags object gives an empty list; results keep the enum's declared order.
        EnrichedField.values().filter { field-> "SocialInsight" == mapFieldValue(field, this) }
            .map { it.fieldName }
    }?: ArrayList()
}

/**
 * Exhaustive over the enum, so any new enum entry needs a branch here.
 */
private fun mapFieldValue(field: EnrichedField, flags: ContactFlags): String? {
    return when(field) {
        EnrichedField.FIRST_NAME -> flags.firstName
        EnrichedField.LAST_NAME -> flags.lastName
        EnrichedField.JOB_TITLE -> flags.jobTitle
        EnrichedField.CITY -> flags.city
        EnrichedField.STATE -> flags.state
    }
}

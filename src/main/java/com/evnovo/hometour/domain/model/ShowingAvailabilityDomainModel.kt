/*
 * Builds an availability request from property ID strings, tagging each one with BRAND.
 */
package com.evnovo.hometour.domain.model

import org.joda.time.DateTime

fun List<String>.createAvailabilityRequest(): ShowingAvailabilityRequestDomainModel {
    // Reading the clock once puts endDate exactly DATE_RANGE_DAYS (14) days after startDate.
    val now = DateTime.now()
    return ShowingAvailabilityRequestDomainModel(
        startDate = now,
        endDate = now.plusDays(DATE_RANGE_DAYS),
        propertyIdentifiers = toIdentifiers()
    )
}

private fun String.toIdentifier() = ShowingPropertyIdentifierDomainModel(this, BRAND)

private fun List<String>.toIdentifiers() = map { it.toIdentifier() }

const val DATE_RANGE_DAYS = 14
const val BRAND = "Zillow"

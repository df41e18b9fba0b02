/*
 * Holds an availability window and its properties; createAvailabilityRequest fills in both
 * nullable bounds.
 */
package com.evnovo.hometour.domain.model

import org.joda.time.DateTime

data class ShowingAvailabilityRequestDomainModel(
    val startDate: DateTime?,
    val endDate: DateTime?,
    val propertyIdentifiers: List<ShowingPropertyIdentifierDomainModel>
)

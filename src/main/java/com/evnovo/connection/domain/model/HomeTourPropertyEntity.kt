/*
 * Holds one toured property's address, listing identifiers, links and optional showing; every
 * field except propertyId may be null.
 */
package com.evnovo.connection.domain.model

data class HomeTourPropertyEntity(
    val propertyId: Long,
    val office: String?,
    val mlsId: String?,
    val propertyUrl: String?,
    val street: String?,
    val city: String?,
    val state: String?,
    val zip: String?,
    val showing: HomeTourShowingEntity?,
    val thumbUrl: String?,
)

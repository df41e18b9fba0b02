/*
 * Identifies a showing's property by its id together with a brand.
 */
package com.evnovo.connection.domain.model

data class ShowingPropertyIdentifierEntity(val propertyId: String, val brand: String)

/*
 * Property detail flags; every field has a default, so it can be built with no arguments.
 */
package com.evnovo.property.domain.model

data class PropertyDetailDomainModel(
    val isOwner: Boolean = false,
    val url: String? = null
)

/*
 * Carries one property's display fields; only propertyId is required, and data-class copy lets
 * callers change isSelected or isHidden while keeping the rest.
 */
package com.evnovo.core.jvm.domain.model.property

import kotlinx.datetime.Instant

data class PropertyViewData(
    val propertyId: Long,
    val propertyUrl: String? = null,
    val mlsId: String? = null,
    val homeStatus: String = "",
    val address: String = "",
    val price: String= "",
    val attributionTitle: String = "",
    val bed: String = "",
    val bath: String = "",
    val sqft: String = "",
    val lastSeen: String? = null,
    val imageUrl: String? = null,
    val source: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val eventDate: Instant? = null,
    val isSelected: Boolean = false,
    val isHidden: Boolean = false
)

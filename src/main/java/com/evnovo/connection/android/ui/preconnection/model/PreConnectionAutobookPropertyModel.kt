/*
 * Display data for one property on the auto-book screen; only tour type, source and property id
 * are required, and homeTourMap is a var, so it can be replaced after construction.
 */
package com.evnovo.connection.android.ui.preconnection.model

import com.evnovo.hometour.domain.model.HomeTourDomainModel

data class PreConnectionAutobookPropertyModel(
    val imageUrl: String? = null,
    val propertyPrice: String? = null,
    val propertyStreet: String? = null,
    val propertyCityStateZip: String? = null,
    val propertyMlsStatus: String? = null,
    val propertyListingOffice: String? = null,
    val availabilities: List<String> = emptyList(),
    val homeTourType: String,
    val source: String,
    val propertyId: String,
    var homeTourMap: Map<String, HomeTourDomainModel> = emptyMap()
)

/*
 * Plain holder for a coordinate pair, where either part may be null.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

data class ContactPropertyEventLatLongFragment(
    val latitude: Double?,
    val longitude: Double?
)

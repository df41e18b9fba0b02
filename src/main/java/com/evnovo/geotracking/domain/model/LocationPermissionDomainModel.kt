/*
 * Holds how many times the location permission was rejected.
 */
package com.evnovo.geotracking.domain.model

data class LocationPermissionDomainModel(
    val numRejected: Int
)

/*
 * Declares the suspending operations that fetch property search results, property URLs and
 * autocomplete suggestions from a remote source, returning domain models. A null source for the
 * URL lookup leaves the choice of data source to the implementation.
 */
package com.evnovo.property.data.repository.store.remote

import com.evnovo.property.domain.model.LocationDomainModel
import com.evnovo.property.domain.model.PropertySearchResultDomainModel
import com.evnovo.property.domain.model.PropertyUrlDomainModel

interface PropertyRemoteStore {
    suspend fun getProperty(searchTerm: String): PropertySearchResultDomainModel
    suspend fun getProperty(propertyId: Long): PropertySearchResultDomainModel
    suspend fun getPropertyUrls(propertyId: Long, source: String?): PropertyUrlDomainModel
    suspend fun getPropertyAutoComplete(searchTerm: String): List<String>
    suspend fun getLocationAutoComplete(searchTerm: String): List<LocationDomainModel>
    suspend fun getNearbyProperties(latitude: Double, longitude: Double): PropertySearchResultDomainModel
}

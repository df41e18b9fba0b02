/*
 * Declares the property data source that the domain use cases call. Five of its lookups come as a
 * set of three: a fetch method that returns nothing, a get method that returns the result, and a
 * flow that takes no arguments. Property autocomplete has only the get method. Because fetch
 * returns Unit, a caller that uses it has to read the outcome from another member, such as the
 * matching flow.
 */
package com.evnovo.property.domain.repository

import com.evnovo.property.domain.model.LocationDomainModel
import com.evnovo.property.domain.model.PropertySearchResult
import com.evnovo.property.domain.model.PropertySearchResultDomainModel
import com.evnovo.property.domain.model.PropertyUrlDomainModel
import com.evnovo.property.domain.model.PropertyUrlResult
import kotlinx.coroutines.flow.Flow

interface PropertyRepository {
    suspend fun fetchPropertyNearby(propertyLatLngParams: PropertyLatLngParams)
    suspend fun getPropertyNearby(propertyLatLngParams: PropertyLatLngParams): PropertySearchResultDomainModel
    val propertyNearbyFlow: Flow<PropertySearchResult>

    suspend fun fetchProperty(searchTerm: String)
    suspend fun getProperty(searchTerm: String): PropertySearchResultDomainModel
    val propertyFlow: Flow<PropertySearchResult>

    suspend fun fetchPropertyById(propertyId: Long)
    suspend fun getPropertyById(propertyId: Long): PropertySearchResultDomainModel
    val propertyByIdFlow: Flow<PropertySearchResult>

    suspend fun fetchLocationAutoComplete(searchTerm: String)
    suspend fun getLocationAutoComplete(searchTerm: String): List<LocationDomainModel>
    val locationAutoCompleteFlow: Flow<List<LocationDomainModel>>

    suspend fun getPropertyAutoComplete(searchTerm: String): List<String>

    suspend fun fetchPropertyUrls(propertyIdParams: PropertyIdParams)
    suspend fun getPropertyUrls(propertyIdParams: PropertyIdParams): PropertyUrlDomainModel
    val propertyUrlFlow: Flow<PropertyUrlResult>

    /**
     * Coordinates are plain doubles, and this type does no range checking on them.
     */
    data class PropertyLatLngParams(
        val latitude: Double,
        val longitude: Double
    )

    /**
     * source is nullable, so a property id can be passed without one.
     */
    data class PropertyIdParams(
        val propertyId: Long,
        val source: String?
    )
}

/*
 * Wraps a remote store for property search, lookup by id, nearby search, URL lookup and location
 * autocomplete, and offers results both as direct suspend calls and as flows. Each property fetch
 * method calls the matching get method and writes the outcome into one of the injected state
 * flows, which the public flows mirror with nulls filtered out. These fetches publish Loading
 * first, then Data or Error, so collectors can follow a request's progress. The get methods return
 * the remote result directly and never touch a flow, so callers that want flow updates must start
 * a fetch and collect the matching flow.
 */
package com.evnovo.property.data.repository

import com.evnovo.property.data.repository.store.remote.PropertyRemoteStore
import com.evnovo.property.domain.model.LocationDomainModel
import com.evnovo.property.domain.model.PropertySearchResult
import com.evnovo.property.domain.model.PropertySearchResultDomainModel
import com.evnovo.property.domain.model.PropertyUrlDomainModel
import com.evnovo.property.domain.model.PropertyUrlResult
import com.evnovo.property.domain.repository.PropertyRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * A repository for property data
 */
internal class PropertyDataRepository(
    private val cloudStore: PropertyRemoteStore,
    private val locationAutoCompleteStateFlow: MutableStateFlow<List<LocationDomainModel>?>,
    private val propertySearchResultStateFlow: MutableStateFlow<PropertySearchResult?>,
    private val propertyIdSearchResultStateFlow: MutableStateFlow<PropertySearchResult?>,
    private val propertyNearbyStateFlow: MutableStateFlow<PropertySearchResult?>,
    private val propertyUrlStateFlow: MutableStateFlow<PropertyUrlResult?>
) : PropertyRepository {
    /**
     * These read-only views stop collectors from writing, and skip the initial null that means
     * nothing has loaded yet. The mutable flows come from the constructor, so their owner can
     * still set values.
     */
    override val locationAutoCompleteFlow: Flow<List<LocationDomainModel>> =
        locationAutoCompleteStateFlow.filterNotNull()

    /**
     * This flow only sees what fetchProperty writes, and a state flow keeps only its latest value,
     * so a slow collector may miss Loading and see only the final Data or Error.
     */
    override val propertyFlow: Flow<PropertySearchResult> =
        propertySearchResultStateFlow.filterNotNull()

    override val propertyByIdFlow: Flow<PropertySearchResult> =
        propertyIdSearchResultStateFlow.filterNotNull()

    override val propertyNearbyFlow: Flow<PropertySearchResult> =
        propertyNearbyStateFlow.filterNotNull()

    override val propertyUrlFlow: Flow<PropertyUrlResult> =
        propertyUrlStateFlow.filterNotNull()

    /**
     * Unlike the other fetch methods, this one publishes no Loading state and catches nothing, so
     * a remote failure propagates to the caller and the flow keeps its previous list.
     */
    override suspend fun fetchLocationAutoComplete(searchTerm: String) {
        locationAutoCompleteStateFlow.value = cloudStore.getLocationAutoComplete(searchTerm)
    }

    override suspend fun fetchProperty(searchTerm: String) {
        // Loading is set before the remote call so collectors can show progress, and a later fetch
        // overwrites whatever result an earlier one left.
        propertySearchResultStateFlow.value = PropertySearchResult.Loading
        try {
            val result = getProperty(searchTerm)
            propertySearchResultStateFlow.value = PropertySearchResult.Data(result)
        } catch (e: Exception) {
            // Any Exception from the remote call becomes an Error value rather than propagating,
            // so this method returns normally even when the search fails.
            propertySearchResultStateFlow.value = PropertySearchResult.Error(e)
        }
    }

    override suspend fun fetchPropertyById(propertyId: Long) {
        propertyIdSearchResultStateFlow.value = PropertySearchResult.Loading
        try {
            val result = getPropertyById(propertyId)
            propertyIdSearchResultStateFlow.value = PropertySearchResult.Data(result)
        } catch (e: Exception) {
            propertyIdSearchResultStateFlow.value = PropertySearchResult.Error(e)
        }
    }

    override suspend fun fetchPropertyNearby(propertyLatLngParams: PropertyRepository.PropertyLatLngParams) {
        propertyNearbyStateFlow.value = PropertySearchResult.Loading
        try {
            val result = getPropertyNearby(propertyLatLngParams)
            propertyNearbyStateFlow.value = PropertySearchResult.Data(result)
        } catch (e: Exception) {
            propertyNearbyStateFlow.value = PropertySearchResult.Error(e)
        }
    }

    override suspend fun fetchPropertyUrls(propertyIdParams: PropertyRepository.PropertyIdParams) {
        propertyUrlStateFlow.value = PropertyUrlResult.Loading
        try {
            val result = getPropertyUrls(propertyIdParams)
            propertyUrlStateFlow.value = PropertyUrlResult.Data(result)
        } catch (e: Exception) {
            propertyUrlStateFlow.value = PropertyUrlResult.Error(e)
        }
    }

    override suspend fun getLocationAutoComplete(searchTerm: String): List<LocationDomainModel> {
        return cloudStore.getLocationAutoComplete(searchTerm)
    }

    override suspend fun getProperty(searchTerm: String): PropertySearchResultDomainModel {
        return cloudStore.getProperty(searchTerm)
    }

    override suspend fun getPropertyAutoComplete(searchTerm: String): List<String> {
        return cloudStore.getPropertyAutoComplete(searchTerm)
    }

    /**
     * This calls the store's Long overload of getProperty, so a lookup by id returns the same
     * result model as a text search.
     */
    override suspend fun getPropertyById(propertyId: Long): PropertySearchResultDomainModel {
        return cloudStore.getProperty(propertyId)
    }

    /**
     * Only the latitude and longitude from the params reach the store.
     */
    override suspend fun getPropertyNearby(propertyLatLngParams: PropertyRepository.PropertyLatLngParams): PropertySearchResultDomainModel {
        return cloudStore.getNearbyProperties(propertyLatLngParams.latitude, propertyLatLngParams.longitude)
    }

    /**
     * The property id and source are both unpacked from the params and passed to the store
     * together.
     */
    override suspend fun getPropertyUrls(propertyIdParams: PropertyRepository.PropertyIdParams): PropertyUrlDomainModel {
        return cloudStore.getPropertyUrls(propertyIdParams.propertyId, propertyIdParams.source)
    }
}

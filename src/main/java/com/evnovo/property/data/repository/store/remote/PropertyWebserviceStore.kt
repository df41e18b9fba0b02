/*
 * Serves property searches, URL lookups and autocomplete by calling generated web service clients
 * and mapping each response to a domain model. Every method gets a client from its Provider, sends
 * the current user id as a string, takes only the first emitted item of the returned stream and
 * blocks the current thread until it arrives. A mapper returning null raises
 * IllegalStateException, except in location autocomplete, which falls back to an empty list.
 */
package com.evnovo.property.data.repository.store.remote

import com.evnovo.lib.jvm.legacy.DataSourceConstants
import com.evnovo.property.data.network.model.mapper.toDomain
import com.evnovo.property.data.network.model.mapper.toDomainModel
import com.evnovo.property.data.network.model.mapper.toLocationList
import com.evnovo.property.data.network.model.mapper.toSearchDomain
import com.evnovo.property.data.network.model.mapper.toSearchDomainList
import com.evnovo.property.data.repository.store.remote.exception.AuthException
import com.evnovo.property.data.repository.store.remote.exception.InvalidPropertyIdException
import com.evnovo.property.domain.model.LocationDomainModel
import com.evnovo.property.domain.model.PropertySearchResultDomainModel
import com.evnovo.property.domain.model.PropertyUrlDomainModel
import com.zg.aps.property_api.property.api.PropertiesApi
import com.zg.aps.property_api.property.api.PropertyApi
import com.zg.aps.property_api.property.api.PropertySearchApi
import javax.inject.Provider

class PropertyWebserviceStore(
    private val userIdProvider: () -> Long,
    private val propertiesSearchApi: Provider<PropertySearchApi>,
    private val propertiesApi: Provider<PropertiesApi>,
    private val propertyApi: Provider<PropertyApi>
) : PropertyRemoteStore {

    /**
     * A getter, not a stored value, so each request reads the user id again from userIdProvider
     * and sees changes made after construction.
     */
    private val userId get() = userIdProvider()

    /**
     * Free-text search goes through the same retrieval call as getNearbyProperties, but with the
     * term set and both coordinate slots left null.
     */
    override suspend fun getProperty(searchTerm: String): PropertySearchResultDomainModel {
        return propertiesApi.get()
            .propertyRetrievalExternal(
                userId.toString(),
                DataSourceConstants.DATA_SOURCE_ZILLOW.brand,
                searchTerm,
                null,
                null,
                null,
                null
            )
            .firstElement()
            .map { it.toSearchDomainList() ?: throw IllegalStateException("Failed to transform response body for getProperty") }
            .blockingGet()
    }

    /**
     * Unlike the other calls, this one passes the property id before the user id.
     */
    override suspend fun getProperty(propertyId: Long): PropertySearchResultDomainModel {
        return propertyApi.get()
            .propertyLookupExternal(
                propertyId.toString(),
                userId.toString(),
                DataSourceConstants.DATA_SOURCE_ZILLOW.brand
            )
            .firstElement()
            .map { it.toSearchDomain() ?: throw IllegalStateException("Failed to transform response body for getProperty") }
            .blockingGet()
    }

    /**
     * Checks inputs before any request: a user id of zero or less raises AuthException, and a
     * property id of zero or less raises InvalidPropertyIdException, so no request is sent.
     * firstOrError fails if the stream completes without an item, and a null source falls back to
     * the default brand constant.
     */
    override suspend fun getPropertyUrls(propertyId: Long, source: String?): PropertyUrlDomainModel {
        if (userId <= 0) throw AuthException()
        if (propertyId <= 0) throw InvalidPropertyIdException(propertyId)
        return propertiesApi.get()
            .propertyUrlLookup(
                userId.toString(),
                propertyId.toString(),
                source ?: DataSourceConstants.DATA_SOURCE_ZILLOW.brand
            )
            .firstOrError()
            .map { it.toDomain() }
            .blockingGet()
    }

    /**
     * The mapped list from toLocationList is returned as plain strings, not location models.
     */
    override suspend fun getPropertyAutoComplete(searchTerm: String): List<String> {
        return propertiesApi.get()
            .propertyAutocompletev2(
                userId.toString(),
                searchTerm
            )
            .firstElement()
            .map { it.toLocationList() ?: throw IllegalStateException("Failed to transform response body for getPropertyAutoComplete") }
            .blockingGet()
    }

    /**
     * toSingle turns an empty stream into an error, while a null mapping result becomes an empty
     * list.
     */
    override suspend fun getLocationAutoComplete(searchTerm: String): List<LocationDomainModel> {
        return propertiesSearchApi.get()
            .addressAutocomplete(
                userId.toString(),
                searchTerm,
                null,
                null,
                null
            )
            .firstElement()
            .map { it.toDomainModel() ?: emptyList() }
            .toSingle()
            .blockingGet()
    }

    /**
     * Coordinates are sent as Double.toString text, longitude first: latitude 47.6 and longitude
     * -122.3 go out as "-122.3" then "47.6".
     */
    override suspend fun getNearbyProperties(latitude: Double, longitude: Double): PropertySearchResultDomainModel {
        return propertiesApi.get()
            .propertyRetrievalExternal(
                userId.toString(),
                DataSourceConstants.DATA_SOURCE_ZILLOW.brand,
                null,
                longitude.toString(),
                latitude.toString(),
                null,
                null
            )
            .firstElement()
            .map { it.toSearchDomainList() ?: throw IllegalStateException("Failed to transform response body for getNearbyProperties") }
            .blockingGet()
    }
}

/*
 * Dagger module that builds the property data layer: a remote store over three API providers and
 * the current user id, plus five state flows that each start at null and are handed to one
 * repository. The flow providers are unscoped, so each injection of them yields a new flow. Only
 * the repository is PerActivity, so within one such component the same repository and the flows it
 * received are reused. DisableInstallInCheck lets this module be included without a Hilt install
 * target.
 */
package com.evnovo.property.data.di.module

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.core.android.di.qualifier.User
import com.evnovo.property.data.repository.PropertyDataRepository
import com.evnovo.property.data.repository.store.remote.PropertyRemoteStore
import com.evnovo.property.data.repository.store.remote.PropertyWebserviceStore
import com.evnovo.property.domain.model.LocationDomainModel
import com.evnovo.property.domain.model.PropertySearchResult
import com.evnovo.property.domain.model.PropertyUrlResult
import com.evnovo.property.domain.repository.PropertyRepository
import com.zg.aps.property_api.property.api.PropertiesApi
import com.zg.aps.property_api.property.api.PropertyApi
import com.zg.aps.property_api.property.api.PropertySearchApi
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import dagger.Provides
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import dagger.Module

/**
 * Declared as an object, so its provider functions need no module instance.
 */
@Module
@DisableInstallInCheck
internal object PropertyDataModule {

    /**
     * These names are the only thing separating the three flows of type
     * MutableStateFlow<PropertySearchResult?>. A provider and the parameter that injects it must
     * use the same constant, or the wrong flow is wired or the graph fails to resolve.
     */
    private const val SEARCH_RESULT = "property-search-result"
    private const val ID_SEARCH_RESULT = "property-id-search-result"
    private const val NEARBY_RESULT = "property-nearby-result"

    private const val NAME_PROPERTY_SEARCH = "property-search"
    private const val NAME_PROPERTY_SEARCH_NEARBY = "property-search-nearby"
    private const val NAME_PROPERTY_SEARCH_ID = "property-search-id"

    /**
     * The user id Provider is wrapped in a lambda, so get() runs only when the store invokes it,
     * not when the store is built. The APIs stay as Providers, so the store resolves them when it
     * needs them.
     */
    @Provides
    fun provideCloudStore(
        @User userIdProvider: Provider<Long>,
        propertiesSearchApi: Provider<PropertySearchApi>,
        propertiesApi: Provider<PropertiesApi>,
        propertyApi: Provider<PropertyApi>
    ): PropertyRemoteStore =
        PropertyWebserviceStore(
            userIdProvider = { userIdProvider.get() },
            propertiesSearchApi = propertiesSearchApi,
            propertiesApi = propertiesApi,
            propertyApi = propertyApi
        )

    /**
     * This is the only flow of this type in the module, so it needs no name qualifier.
     */
    @Provides
    fun provideLocationAutoCompleteStateFlow(): MutableStateFlow<List<LocationDomainModel>?> =
        MutableStateFlow(null)

    /**
     * Starts at null until the repository emits a value.
     */
    @Provides
    @Named(SEARCH_RESULT)
    fun providePropertySearchResultStateFlow(): MutableStateFlow<PropertySearchResult?> =
        MutableStateFlow(null)

    @Provides
    @Named(NEARBY_RESULT)
    fun providePropertyNearbyStateFlow(): MutableStateFlow<PropertySearchResult?> =
        MutableStateFlow(null)

    @Provides
    @Named(ID_SEARCH_RESULT)
    fun providePropertyIdSearchResultStateFlow(): MutableStateFlow<PropertySearchResult?> =
        MutableStateFlow(null)

    /**
     * Not named: no other provider here returns this flow type.
     */
    @Provides
    fun providePropertyUrlStateFlow(): MutableStateFlow<PropertyUrlResult?> =
        MutableStateFlow(null)

    /**
     * Three of these flows share the type MutableStateFlow<PropertySearchResult?>. The type alone
     * cannot tell them apart, so each carries its own name qualifier.
     */
    @Provides
    @PerActivity
    fun provideRepository(
        cloudStore: PropertyRemoteStore,
        locationAutoCompleteStateFlow: MutableStateFlow<List<LocationDomainModel>?>,
        @Named(SEARCH_RESULT) propertySearchResultStateFlow: MutableStateFlow<PropertySearchResult?>,
        @Named(ID_SEARCH_RESULT) propertyIdSearchResultStateFlow: MutableStateFlow<PropertySearchResult?>,
        @Named(NEARBY_RESULT) propertyNearbyStateFlow: MutableStateFlow<PropertySearchResult?>,
        propertyUrlStateFlow: MutableStateFlow<PropertyUrlResult?>
    ): PropertyRepository =
        PropertyDataRepository(
            cloudStore = cloudStore,
            locationAutoCompleteStateFlow = locationAutoCompleteStateFlow,
            propertySearchResultStateFlow = propertySearchResultStateFlow,
            propertyIdSearchResultStateFlow = propertyIdSearchResultStateFlow,
            propertyNearbyStateFlow = propertyNearbyStateFlow,
            propertyUrlStateFlow = propertyUrlStateFlow
        )
}

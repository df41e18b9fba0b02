/*
 * Builds the PropertyRepository from a remote store and five mutable state flows, each obtained
 * through a provider passed to create() and handed on to PropertyDataModule. Because the flows are
 * objects supplied from outside, any sharing of one flow between the repository and other
 * consumers depends on those providers, not on this class.
 */
package com.evnovo.property.data.di.module;

import com.evnovo.property.data.repository.store.remote.PropertyRemoteStore;
import com.evnovo.property.domain.model.LocationDomainModel;
import com.evnovo.property.domain.model.PropertySearchResult;
import com.evnovo.property.domain.model.PropertyUrlResult;
import com.evnovo.property.domain.repository.PropertyRepository;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PropertyDataModule_ProvideRepositoryFactory implements Provider<PropertyRepository> {
  private final Provider<PropertyRemoteStore> cloudStoreProvider;

  private final Provider<MutableStateFlow<List<LocationDomainModel>>> locationAutoCompleteStateFlowProvider;

  private final Provider<MutableStateFlow<PropertySearchResult>> propertySearchResultStateFlowProvider;

  // Three fields share the type MutableStateFlow<PropertySearchResult>, and the compiler cannot
  // tell them apart. Swapping the search, id-search or nearby providers in the constructor or in
  // create() would still compile but would silently route results into the wrong flow.
  private final Provider<MutableStateFlow<PropertySearchResult>> propertyIdSearchResultStateFlowProvider;

  private final Provider<MutableStateFlow<PropertySearchResult>> propertyNearbyStateFlowProvider;

  private final Provider<MutableStateFlow<PropertyUrlResult>> propertyUrlStateFlowProvider;

  public PropertyDataModule_ProvideRepositoryFactory(
      Provider<PropertyRemoteStore> cloudStoreProvider,
      Provider<MutableStateFlow<List<LocationDomainModel>>> locationAutoCompleteStateFlowProvider,
      Provider<MutableStateFlow<PropertySearchResult>> propertySearchResultStateFlowProvider,
      Provider<MutableStateFlow<PropertySearchResult>> propertyIdSearchResultStateFlowProvider,
      Provider<MutableStateFlow<PropertySearchResult>> propertyNearbyStateFlowProvider,
      Provider<MutableStateFlow<PropertyUrlResult>> propertyUrlStateFlowProvider) {
    this.cloudStoreProvider = cloudStoreProvider;
    this.locationAutoCompleteStateFlowProvider = locationAutoCompleteStateFlowProvider;
    this.propertySearchResultStateFlowProvider = propertySearchResultStateFlowProvider;
    this.propertyIdSearchResultStateFlowProvider = propertyIdSearchResultStateFlowProvider;
    this.propertyNearbyStateFlowProvider = propertyNearbyStateFlowProvider;
    this.propertyUrlStateFlowProvider = propertyUrlStateFlowProvider;
  }

  @Override
  public PropertyRepository get() {
    // Unlike the cloud-store factory, this resolves every dependency immediately. Each of the six
    // providers is asked once per call, in parameter order, so the cloud store provider runs on
    // every get(), and whether that yields a new store depends on that provider.
    return provideRepository(cloudStoreProvider.get(), locationAutoCompleteStateFlowProvider.get(), propertySearchResultStateFlowProvider.get(), propertyIdSearchResultStateFlowProvider.get(), propertyNearbyStateFlowProvider.get(), propertyUrlStateFlowProvider.get());
  }

  // Takes the same argument order as the constructor. That order is the only thing keeping the
  // three PropertySearchResult flows in their roles.
  public static PropertyDataModule_ProvideRepositoryFactory create(
      Provider<PropertyRemoteStore> cloudStoreProvider,
      Provider<MutableStateFlow<List<LocationDomainModel>>> locationAutoCompleteStateFlowProvider,
      Provider<MutableStateFlow<PropertySearchResult>> propertySearchResultStateFlowProvider,
      Provider<MutableStateFlow<PropertySearchResult>> propertyIdSearchResultStateFlowProvider,
      Provider<MutableStateFlow<PropertySearchResult>> propertyNearbyStateFlowProvider,
      Provider<MutableStateFlow<PropertyUrlResult>> propertyUrlStateFlowProvider) {
    return new PropertyDataModule_ProvideRepositoryFactory(cloudStoreProvider, locationAutoCompleteStateFlowProvider, propertySearchResultStateFlowProvider, propertyIdSearchResultStateFlowProvider, propertyNearbyStateFlowProvider, propertyUrlStateFlowProvider);
  }

  public static PropertyRepository provideRepository(PropertyRemoteStore cloudStore,
      MutableStateFlow<List<LocationDomainModel>> locationAutoCompleteStateFlow,
      MutableStateFlow<PropertySearchResult> propertySearchResultStateFlow,
      MutableStateFlow<PropertySearchResult> propertyIdSearchResultStateFlow,
      MutableStateFlow<PropertySearchResult> propertyNearbyStateFlow,
      MutableStateFlow<PropertyUrlResult> propertyUrlStateFlow) {
    // This entry point takes already-resolved values instead of providers. The arguments map one
    // to one, in order, onto the module method.
    PropertyRepository instance = PropertyDataModule.INSTANCE.provideRepository(cloudStore, locationAutoCompleteStateFlow, propertySearchResultStateFlow, propertyIdSearchResultStateFlow, propertyNearbyStateFlow, propertyUrlStateFlow);
    // Fails with a NullPointerException if the module yields a null repository.
    return Preconditions.checkNotNullFromProvides(instance);
  }
}

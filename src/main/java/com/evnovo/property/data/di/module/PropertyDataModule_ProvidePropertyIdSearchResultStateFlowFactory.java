/*
 * Supplies the property-id search result flow, a MutableStateFlow of PropertySearchResult, by
 * asking PropertyDataModule for it. The factory has no state and one shared instance.
 */
package com.evnovo.property.data.di.module;

import com.evnovo.property.domain.model.PropertySearchResult;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PropertyDataModule_ProvidePropertyIdSearchResultStateFlowFactory implements Provider<MutableStateFlow<PropertySearchResult>> {
  @Override
  public MutableStateFlow<PropertySearchResult> get() {
    // There is no caching here. Every get() asks the module again, so whether callers share one
    // flow is not decided by this class.
    return providePropertyIdSearchResultStateFlow();
  }

  public static PropertyDataModule_ProvidePropertyIdSearchResultStateFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<PropertySearchResult> providePropertyIdSearchResultStateFlow() {
    MutableStateFlow<PropertySearchResult> instance = PropertyDataModule.INSTANCE.providePropertyIdSearchResultStateFlow();
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance);
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, which happens on the first create() call.
     */
    private static final PropertyDataModule_ProvidePropertyIdSearchResultStateFlowFactory INSTANCE = new PropertyDataModule_ProvidePropertyIdSearchResultStateFlowFactory();

    private InstanceHolder() {}
  }
}

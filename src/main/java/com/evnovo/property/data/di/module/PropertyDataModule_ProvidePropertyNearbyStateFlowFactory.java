/*
 * Supplies the nearby-property MutableStateFlow of PropertySearchResult from PropertyDataModule.
 * The repository factory receives three flows of this same type and tells them apart only by which
 * provider fills which parameter.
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
public final class PropertyDataModule_ProvidePropertyNearbyStateFlowFactory implements Provider<MutableStateFlow<PropertySearchResult>> {
  @Override
  public MutableStateFlow<PropertySearchResult> get() {
    return providePropertyNearbyStateFlow();
  }

  public static PropertyDataModule_ProvidePropertyNearbyStateFlowFactory create() {
    // The factory has no fields, so the holder's single instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<PropertySearchResult> providePropertyNearbyStateFlow() {
    MutableStateFlow<PropertySearchResult> instance = PropertyDataModule.INSTANCE.providePropertyNearbyStateFlow();
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance);
  }

  public static final class InstanceHolder {
    private static final PropertyDataModule_ProvidePropertyNearbyStateFlowFactory INSTANCE = new PropertyDataModule_ProvidePropertyNearbyStateFlowFactory();

    private InstanceHolder() {}
  }
}

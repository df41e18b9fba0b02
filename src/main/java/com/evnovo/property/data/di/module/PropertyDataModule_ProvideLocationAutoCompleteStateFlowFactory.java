/*
 * Supplies the mutable state flow that holds a list of LocationDomainModel values. It takes the
 * flow from PropertyDataModule and needs no inputs of its own.
 */
package com.evnovo.property.data.di.module;

import com.evnovo.property.domain.model.LocationDomainModel;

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
public final class PropertyDataModule_ProvideLocationAutoCompleteStateFlowFactory implements Provider<MutableStateFlow<List<LocationDomainModel>>> {
  @Override
  public MutableStateFlow<List<LocationDomainModel>> get() {
    return provideLocationAutoCompleteStateFlow();
  }

  public static PropertyDataModule_ProvideLocationAutoCompleteStateFlowFactory create() {
    // The factory keeps no fields, so create() always returns the one shared instance kept in
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<List<LocationDomainModel>> provideLocationAutoCompleteStateFlow(
      ) {
    MutableStateFlow<List<LocationDomainModel>> instance = PropertyDataModule.INSTANCE.provideLocationAutoCompleteStateFlow();
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance);
  }

  // The JVM initialises this holder once, on the first call to create().
  public static final class InstanceHolder {
    private static final PropertyDataModule_ProvideLocationAutoCompleteStateFlowFactory INSTANCE = new PropertyDataModule_ProvideLocationAutoCompleteStateFlowFactory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies the MutableStateFlow of PropertyUrlResult by delegating to PropertyDataModule. It takes
 * no inputs and exposes one shared factory instance.
 */
package com.evnovo.property.data.di.module;

import com.evnovo.property.domain.model.PropertyUrlResult;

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
public final class PropertyDataModule_ProvidePropertyUrlStateFlowFactory implements Provider<MutableStateFlow<PropertyUrlResult>> {
  @Override
  public MutableStateFlow<PropertyUrlResult> get() {
    // Not cached here. Each get() delegates to the module again.
    return providePropertyUrlStateFlow();
  }

  public static PropertyDataModule_ProvidePropertyUrlStateFlowFactory create() {
    // Returns the single instance held by InstanceHolder, since the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<PropertyUrlResult> providePropertyUrlStateFlow() {
    MutableStateFlow<PropertyUrlResult> instance = PropertyDataModule.INSTANCE.providePropertyUrlStateFlow();
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance);
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this field once, on first access to InstanceHolder.
     */
    private static final PropertyDataModule_ProvidePropertyUrlStateFlowFactory INSTANCE = new PropertyDataModule_ProvidePropertyUrlStateFlowFactory();

    private InstanceHolder() {}
  }
}

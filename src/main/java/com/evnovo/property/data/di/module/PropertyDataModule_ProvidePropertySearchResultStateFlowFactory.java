/*
 * Supplies the general property search result flow, a MutableStateFlow of PropertySearchResult, by
 * delegating to PropertyDataModule. The factory is stateless and kept as one shared instance.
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
public final class PropertyDataModule_ProvidePropertySearchResultStateFlowFactory implements Provider<MutableStateFlow<PropertySearchResult>> {
  @Override
  public MutableStateFlow<PropertySearchResult> get() {
    // Each call goes back to the module. This class holds no flow, so any sharing of one flow
    // comes from the module or from how the provider is scoped.
    return providePropertySearchResultStateFlow();
  }

  public static PropertyDataModule_ProvidePropertySearchResultStateFlowFactory create() {
    // Always returns the same object, because a stateless factory needs no second copy.
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<PropertySearchResult> providePropertySearchResultStateFlow() {
    MutableStateFlow<PropertySearchResult> instance = PropertyDataModule.INSTANCE.providePropertySearchResultStateFlow();
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance);
  }

  public static final class InstanceHolder {
    /**
     * Created lazily, once, when create() first reads it.
     */
    private static final PropertyDataModule_ProvidePropertySearchResultStateFlowFactory INSTANCE = new PropertyDataModule_ProvidePropertySearchResultStateFlowFactory();

    private InstanceHolder() {}
  }
}

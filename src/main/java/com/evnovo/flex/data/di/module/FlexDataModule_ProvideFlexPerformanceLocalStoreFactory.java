/*
 * Produces the FlexPerformanceLocalStore from StateFlowPreferences through
 * FlexDataModule.INSTANCE. It resolves the preferences on each get() and rejects a null store.
 */
package com.evnovo.flex.data.di.module;

import com.evnovo.core.android.tools.preferences.StateFlowPreferences;
import com.evnovo.flex.data.repository.store.local.FlexPerformanceLocalStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexDataModule_ProvideFlexPerformanceLocalStoreFactory implements Provider<FlexPerformanceLocalStore> {
  private final Provider<StateFlowPreferences> prefsProvider;

  public FlexDataModule_ProvideFlexPerformanceLocalStoreFactory(
      Provider<StateFlowPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FlexPerformanceLocalStore get() {
    // The preferences are fetched per call, so every get() builds through the module with whatever
    // instance the provider yields at that moment.
    return provideFlexPerformanceLocalStore(prefsProvider.get());
  }

  public static FlexDataModule_ProvideFlexPerformanceLocalStoreFactory create(
      Provider<StateFlowPreferences> prefsProvider) {
    return new FlexDataModule_ProvideFlexPerformanceLocalStoreFactory(prefsProvider);
  }

  public static FlexPerformanceLocalStore provideFlexPerformanceLocalStore(
      StateFlowPreferences prefs) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FlexDataModule.INSTANCE.provideFlexPerformanceLocalStore(prefs));
  }
}

/*
 * Creates the EnvironmentSdkLocalStore from a map of EnvironmentSdkModel to Boolean and a
 * StateFlowPreferences, delegating construction to the EnvironmentSdkDataProvidesModule singleton.
 * The map type matches what ProvideEnvironmentConfigFactory supplies, and the preferences type
 * matches what ProvideStateFlowPrefsFactory supplies. The resulting store is the input
 * ProvideRepoFactory takes.
 */
package com.evnovo.environment.android.sdk.di.module;

import com.evnovo.core.android.tools.preferences.StateFlowPreferences;
import com.evnovo.environment.sdk.api.model.EnvironmentSdkModel;
import com.evnovo.environment.sdk.data.repository.store.EnvironmentSdkLocalStore;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class EnvironmentSdkDataProvidesModule_ProvideLocalStoreFactory implements Provider<EnvironmentSdkLocalStore> {
  private final Provider<Map<EnvironmentSdkModel, Boolean>> configsProvider;

  private final Provider<StateFlowPreferences> preferencesProvider;

  public EnvironmentSdkDataProvidesModule_ProvideLocalStoreFactory(
      Provider<Map<EnvironmentSdkModel, Boolean>> configsProvider,
      Provider<StateFlowPreferences> preferencesProvider) {
    this.configsProvider = configsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EnvironmentSdkLocalStore get() {
    // The config map is obtained before the preferences; each get() asks both providers again and
    // builds a new store through the module.
    return provideLocalStore(configsProvider.get(), preferencesProvider.get());
  }

  public static EnvironmentSdkDataProvidesModule_ProvideLocalStoreFactory create(
      Provider<Map<EnvironmentSdkModel, Boolean>> configsProvider,
      Provider<StateFlowPreferences> preferencesProvider) {
    return new EnvironmentSdkDataProvidesModule_ProvideLocalStoreFactory(configsProvider, preferencesProvider);
  }

  public static EnvironmentSdkLocalStore provideLocalStore(
      Map<EnvironmentSdkModel, Boolean> configs, StateFlowPreferences preferences) {
    // A null store from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EnvironmentSdkDataProvidesModule.INSTANCE.provideLocalStore(configs, preferences));
  }
}

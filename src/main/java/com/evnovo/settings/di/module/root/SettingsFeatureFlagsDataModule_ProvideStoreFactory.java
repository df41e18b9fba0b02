/*
 * Creates the FeatureFlagStore from a StateFlowPreferences through
 * SettingsFeatureFlagsDataModule.provideStore, with a non-null check on the result.
 */
package com.evnovo.settings.di.module.root;

import com.evnovo.core.android.tools.preferences.StateFlowPreferences;
import com.evnovo.settings.data.repository.store.FeatureFlagStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFeatureFlagsDataModule_ProvideStoreFactory implements Provider<FeatureFlagStore> {
  private final Provider<StateFlowPreferences> prefsProvider;

  public SettingsFeatureFlagsDataModule_ProvideStoreFactory(
      Provider<StateFlowPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FeatureFlagStore get() {
    // The StateFlowPreferences is taken from its provider on each call; this factory keeps no
    // store instance between calls.
    return provideStore(prefsProvider.get());
  }

  public static SettingsFeatureFlagsDataModule_ProvideStoreFactory create(
      Provider<StateFlowPreferences> prefsProvider) {
    return new SettingsFeatureFlagsDataModule_ProvideStoreFactory(prefsProvider);
  }

  public static FeatureFlagStore provideStore(StateFlowPreferences prefs) {
    // A null store from the module throws a NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(SettingsFeatureFlagsDataModule.INSTANCE.provideStore(prefs));
  }
}

/*
 * Combines the feature-flag SharedPreferences with a CoroutineScope into a StateFlowPreferences
 * via SettingsFeatureFlagsDataModule.provideStateFlowPreferences. Its input is the type the
 * preferences factory supplies. Its output is the type the store factory consumes.
 */
package com.evnovo.settings.di.module.root;

import android.content.SharedPreferences;

import com.evnovo.core.android.tools.preferences.StateFlowPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsFeatureFlagsDataModule_ProvideStateFlowPreferencesFactory implements Provider<StateFlowPreferences> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public SettingsFeatureFlagsDataModule_ProvideStateFlowPreferencesFactory(
      Provider<SharedPreferences> prefsProvider, Provider<CoroutineScope> scopeProvider) {
    this.prefsProvider = prefsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public StateFlowPreferences get() {
    // The preferences are fetched before the scope, matching the module method's parameter order;
    // nothing is cached here, so each call asks the module again.
    return provideStateFlowPreferences(prefsProvider.get(), scopeProvider.get());
  }

  public static SettingsFeatureFlagsDataModule_ProvideStateFlowPreferencesFactory create(
      Provider<SharedPreferences> prefsProvider, Provider<CoroutineScope> scopeProvider) {
    return new SettingsFeatureFlagsDataModule_ProvideStateFlowPreferencesFactory(prefsProvider, scopeProvider);
  }

  public static StateFlowPreferences provideStateFlowPreferences(SharedPreferences prefs,
      CoroutineScope scope) {
    // A null StateFlowPreferences from the module throws a NullPointerException here rather than
    // when the store first uses it.
    return Preconditions.checkNotNullFromProvides(SettingsFeatureFlagsDataModule.INSTANCE.provideStateFlowPreferences(prefs, scope));
  }
}

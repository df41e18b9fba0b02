/*
 * Supplies StateFlowPreferences to Dagger by combining SharedPreferences with a CoroutineScope,
 * both resolved from their own providers and passed to the shared module instance's
 * provideStateFlowPreferences. The preferences it consumes come from the preferences factory, and
 * its output feeds the alert view local store.
 */
package com.evnovo.alert.android.di.data;

import android.content.SharedPreferences;

import com.evnovo.core.android.tools.preferences.StateFlowPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AlertRepositoryModule_ProvideStateFlowPreferencesFactory implements Provider<StateFlowPreferences> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<CoroutineScope> ioScopeProvider;

  /**
   * Stores both providers; neither is asked for a value until get() is called.
   */
  public AlertRepositoryModule_ProvideStateFlowPreferencesFactory(
      Provider<SharedPreferences> preferencesProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    this.preferencesProvider = preferencesProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public StateFlowPreferences get() {
    // Preferences are resolved before the scope, matching the parameter order of the static
    // provide method; both are fetched afresh on every call.
    return provideStateFlowPreferences(preferencesProvider.get(), ioScopeProvider.get());
  }

  public static AlertRepositoryModule_ProvideStateFlowPreferencesFactory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    return new AlertRepositoryModule_ProvideStateFlowPreferencesFactory(preferencesProvider, ioScopeProvider);
  }

  public static StateFlowPreferences provideStateFlowPreferences(SharedPreferences preferences,
      CoroutineScope ioScope) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AlertRepositoryModule.INSTANCE.provideStateFlowPreferences(preferences, ioScope));
  }
}

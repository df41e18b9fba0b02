/*
 * Wraps a SharedPreferences and a CoroutineScope into a StateFlowPreferences through the module
 * singleton; ProvideLocalStoreFactory takes the result as its preferences input.
 */
package com.evnovo.environment.android.sdk.di.module;

import android.content.SharedPreferences;

import com.evnovo.core.android.tools.preferences.StateFlowPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EnvironmentSdkDataProvidesModule_ProvideStateFlowPrefsFactory implements Provider<StateFlowPreferences> {
  private final Provider<SharedPreferences> prefsProvider;

  /**
   * Coroutines launched in a scope are cancelled when that scope is cancelled, so the lifetime of
   * the scope passed here bounds any such work the preferences object starts in it.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public EnvironmentSdkDataProvidesModule_ProvideStateFlowPrefsFactory(
      Provider<SharedPreferences> prefsProvider, Provider<CoroutineScope> scopeProvider) {
    this.prefsProvider = prefsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public StateFlowPreferences get() {
    // SharedPreferences is resolved before the scope, matching the parameter order of the module
    // method.
    return provideStateFlowPrefs(prefsProvider.get(), scopeProvider.get());
  }

  public static EnvironmentSdkDataProvidesModule_ProvideStateFlowPrefsFactory create(
      Provider<SharedPreferences> prefsProvider, Provider<CoroutineScope> scopeProvider) {
    return new EnvironmentSdkDataProvidesModule_ProvideStateFlowPrefsFactory(prefsProvider, scopeProvider);
  }

  public static StateFlowPreferences provideStateFlowPrefs(SharedPreferences prefs,
      CoroutineScope scope) {
    // A null result from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EnvironmentSdkDataProvidesModule.INSTANCE.provideStateFlowPrefs(prefs, scope));
  }
}

/*
 * Wraps SharedPreferences into a StateFlowPreferences, using the CoroutineScope passed in as
 * ioScope. get() resolves both dependencies, preferences first, and hands them to the static
 * provideStateFlowPreferences. That method asks the shared OAuthPreferencesModule instance for the
 * result and throws NullPointerException if it is null. StateFlowPreferences is the type that the
 * OAuthLocalStore factory asks its provider for.
 */
package com.evnovo.auth.di.module.singleton.data;

import android.content.SharedPreferences;

import com.evnovo.core.android.tools.preferences.StateFlowPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OAuthPreferencesModule_ProvideStateFlowPreferencesFactory implements Provider<StateFlowPreferences> {
  private final Provider<SharedPreferences> preferencesProvider;

  // Resolved on every get() together with the preferences. The scope is passed on as given and is
  // neither created nor cancelled here.
  private final Provider<CoroutineScope> ioScopeProvider;

  public OAuthPreferencesModule_ProvideStateFlowPreferencesFactory(
      Provider<SharedPreferences> preferencesProvider, Provider<CoroutineScope> ioScopeProvider) {
    this.preferencesProvider = preferencesProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public StateFlowPreferences get() {
    return provideStateFlowPreferences(preferencesProvider.get(), ioScopeProvider.get());
  }

  public static OAuthPreferencesModule_ProvideStateFlowPreferencesFactory create(
      Provider<SharedPreferences> preferencesProvider, Provider<CoroutineScope> ioScopeProvider) {
    return new OAuthPreferencesModule_ProvideStateFlowPreferencesFactory(preferencesProvider, ioScopeProvider);
  }

  public static StateFlowPreferences provideStateFlowPreferences(SharedPreferences preferences,
      CoroutineScope ioScope) {
    return Preconditions.checkNotNullFromProvides(OAuthPreferencesModule.INSTANCE.provideStateFlowPreferences(preferences, ioScope));
  }
}

/*
 * Supplies an InAppAlertViewLocalStore to Dagger: get() resolves a StateFlowPreferences and passes
 * it to the shared module instance's provideInAppAlertViewLocalStore. The preferences come from
 * the StateFlowPreferences factory, and the resulting store feeds the view repository factory.
 */
package com.evnovo.alert.android.di.data;

import com.evnovo.alert.data.repository.store.local.InAppAlertViewLocalStore;
import com.evnovo.core.android.tools.preferences.StateFlowPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertRepositoryModule_ProvideInAppAlertViewLocalStoreFactory implements Provider<InAppAlertViewLocalStore> {
  private final Provider<StateFlowPreferences> preferencesProvider;

  public AlertRepositoryModule_ProvideInAppAlertViewLocalStoreFactory(
      Provider<StateFlowPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public InAppAlertViewLocalStore get() {
    // Resolves the preferences anew on each call; this factory holds only the provider.
    return provideInAppAlertViewLocalStore(preferencesProvider.get());
  }

  public static AlertRepositoryModule_ProvideInAppAlertViewLocalStoreFactory create(
      Provider<StateFlowPreferences> preferencesProvider) {
    return new AlertRepositoryModule_ProvideInAppAlertViewLocalStoreFactory(preferencesProvider);
  }

  public static InAppAlertViewLocalStore provideInAppAlertViewLocalStore(
      StateFlowPreferences preferences) {
    // Throws a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(AlertRepositoryModule.INSTANCE.provideInAppAlertViewLocalStore(preferences));
  }
}

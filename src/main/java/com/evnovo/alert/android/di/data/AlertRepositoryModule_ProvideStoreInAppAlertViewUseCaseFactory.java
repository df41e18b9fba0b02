/*
 * Supplies a StoreInAppAlertViewUseCase to Dagger: get() resolves an InAppAlertViewRepository and
 * passes it to the shared module instance's provideStoreInAppAlertViewUseCase. It depends on the
 * same repository binding as the dismiss and displayable-alert use case factories.
 */
package com.evnovo.alert.android.di.data;

import com.evnovo.alert.domain.repository.InAppAlertViewRepository;
import com.evnovo.alert.domain.usecase.StoreInAppAlertViewUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertRepositoryModule_ProvideStoreInAppAlertViewUseCaseFactory implements Provider<StoreInAppAlertViewUseCase> {
  private final Provider<InAppAlertViewRepository> inAppAlertViewRepositoryProvider;

  public AlertRepositoryModule_ProvideStoreInAppAlertViewUseCaseFactory(
      Provider<InAppAlertViewRepository> inAppAlertViewRepositoryProvider) {
    this.inAppAlertViewRepositoryProvider = inAppAlertViewRepositoryProvider;
  }

  @Override
  public StoreInAppAlertViewUseCase get() {
    // The repository is resolved at call time and again on every get(); this factory caches
    // nothing.
    return provideStoreInAppAlertViewUseCase(inAppAlertViewRepositoryProvider.get());
  }

  /**
   * Only wraps the given provider; no repository is created or requested here.
   */
  public static AlertRepositoryModule_ProvideStoreInAppAlertViewUseCaseFactory create(
      Provider<InAppAlertViewRepository> inAppAlertViewRepositoryProvider) {
    return new AlertRepositoryModule_ProvideStoreInAppAlertViewUseCaseFactory(inAppAlertViewRepositoryProvider);
  }

  public static StoreInAppAlertViewUseCase provideStoreInAppAlertViewUseCase(
      InAppAlertViewRepository inAppAlertViewRepository) {
    // A null use case from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AlertRepositoryModule.INSTANCE.provideStoreInAppAlertViewUseCase(inAppAlertViewRepository));
  }
}

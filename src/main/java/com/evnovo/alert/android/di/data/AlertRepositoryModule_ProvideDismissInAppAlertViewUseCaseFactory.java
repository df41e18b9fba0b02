/*
 * Supplies a DismissInAppAlertUseCase to Dagger by resolving an InAppAlertViewRepository and
 * passing it to the shared module instance's provideDismissInAppAlertViewUseCase. The same
 * repository type also feeds the store-view and displayable-alert use case factories in this
 * package.
 */
package com.evnovo.alert.android.di.data;

import com.evnovo.alert.domain.repository.InAppAlertViewRepository;
import com.evnovo.alert.domain.usecase.DismissInAppAlertUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertRepositoryModule_ProvideDismissInAppAlertViewUseCaseFactory implements Provider<DismissInAppAlertUseCase> {
  private final Provider<InAppAlertViewRepository> inAppAlertViewRepositoryProvider;

  public AlertRepositoryModule_ProvideDismissInAppAlertViewUseCaseFactory(
      Provider<InAppAlertViewRepository> inAppAlertViewRepositoryProvider) {
    this.inAppAlertViewRepositoryProvider = inAppAlertViewRepositoryProvider;
  }

  @Override
  public DismissInAppAlertUseCase get() {
    // The repository is resolved at call time, once per get(), not when the factory is built.
    return provideDismissInAppAlertViewUseCase(inAppAlertViewRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the given provider; no dependency is touched until get() is
   * called.
   */
  public static AlertRepositoryModule_ProvideDismissInAppAlertViewUseCaseFactory create(
      Provider<InAppAlertViewRepository> inAppAlertViewRepositoryProvider) {
    return new AlertRepositoryModule_ProvideDismissInAppAlertViewUseCaseFactory(inAppAlertViewRepositoryProvider);
  }

  public static DismissInAppAlertUseCase provideDismissInAppAlertViewUseCase(
      InAppAlertViewRepository inAppAlertViewRepository) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AlertRepositoryModule.INSTANCE.provideDismissInAppAlertViewUseCase(inAppAlertViewRepository));
  }
}

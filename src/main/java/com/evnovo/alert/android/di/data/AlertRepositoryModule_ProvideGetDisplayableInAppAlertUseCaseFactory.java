/*
 * Builds a GetDisplayableInAppAlertUseCase from three dependencies: the alert repository, the
 * alert view repository and the AuthClient. get() resolves each from its own provider and passes
 * them in that order to the shared module instance's provideGetDisplayableInAppAlertUseCase, whose
 * result must not be null. It is the only factory in the alert package here that needs
 * authentication as well as both repositories.
 */
package com.evnovo.alert.android.di.data;

import com.evnovo.alert.domain.repository.InAppAlertRepository;
import com.evnovo.alert.domain.repository.InAppAlertViewRepository;
import com.evnovo.alert.domain.usecase.GetDisplayableInAppAlertUseCase;
import com.evnovo.auth.sdk.api.client.AuthClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertRepositoryModule_ProvideGetDisplayableInAppAlertUseCaseFactory implements Provider<GetDisplayableInAppAlertUseCase> {
  private final Provider<InAppAlertRepository> inAppAlertRepositoryProvider;

  private final Provider<InAppAlertViewRepository> inAppAlertViewRepositoryProvider;

  private final Provider<AuthClient> authClientProvider;

  /**
   * Only stores the three providers; none of them is asked for a value in the constructor.
   */
  public AlertRepositoryModule_ProvideGetDisplayableInAppAlertUseCaseFactory(
      Provider<InAppAlertRepository> inAppAlertRepositoryProvider,
      Provider<InAppAlertViewRepository> inAppAlertViewRepositoryProvider,
      Provider<AuthClient> authClientProvider) {
    this.inAppAlertRepositoryProvider = inAppAlertRepositoryProvider;
    this.inAppAlertViewRepositoryProvider = inAppAlertViewRepositoryProvider;
    this.authClientProvider = authClientProvider;
  }

  @Override
  public GetDisplayableInAppAlertUseCase get() {
    // The providers are called left to right on every get(), so each dependency reflects what its
    // provider returns at that moment rather than at construction.
    return provideGetDisplayableInAppAlertUseCase(inAppAlertRepositoryProvider.get(), inAppAlertViewRepositoryProvider.get(), authClientProvider.get());
  }

  public static AlertRepositoryModule_ProvideGetDisplayableInAppAlertUseCaseFactory create(
      Provider<InAppAlertRepository> inAppAlertRepositoryProvider,
      Provider<InAppAlertViewRepository> inAppAlertViewRepositoryProvider,
      Provider<AuthClient> authClientProvider) {
    return new AlertRepositoryModule_ProvideGetDisplayableInAppAlertUseCaseFactory(inAppAlertRepositoryProvider, inAppAlertViewRepositoryProvider, authClientProvider);
  }

  public static GetDisplayableInAppAlertUseCase provideGetDisplayableInAppAlertUseCase(
      InAppAlertRepository inAppAlertRepository,
      InAppAlertViewRepository inAppAlertViewRepository, AuthClient authClient) {
    // A null from the module method raises a NullPointerException here instead of propagating.
    return Preconditions.checkNotNullFromProvides(AlertRepositoryModule.INSTANCE.provideGetDisplayableInAppAlertUseCase(inAppAlertRepository, inAppAlertViewRepository, authClient));
  }
}

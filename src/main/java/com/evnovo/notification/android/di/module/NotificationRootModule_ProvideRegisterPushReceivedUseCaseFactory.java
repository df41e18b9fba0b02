/*
 * Supplies a RegisterPushReceivedUseCase by resolving a PushRepository and passing it to
 * NotificationRootModule.provideRegisterPushReceivedUseCase. The instance form resolves the
 * repository on every get(). The static provideRegisterPushReceivedUseCase lets callers that
 * already hold a PushRepository skip the provider.
 */
package com.evnovo.notification.android.di.module;

import com.evnovo.notification.domain.repository.PushRepository;
import com.evnovo.notification.domain.usecase.RegisterPushReceivedUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationRootModule_ProvideRegisterPushReceivedUseCaseFactory implements Provider<RegisterPushReceivedUseCase> {
  private final Provider<PushRepository> repositoryProvider;

  public NotificationRootModule_ProvideRegisterPushReceivedUseCaseFactory(
      Provider<PushRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterPushReceivedUseCase get() {
    // Nothing is cached between calls, and the Preconditions check turns a null use case returned
    // by the module into an exception.
    return Preconditions.checkNotNullFromProvides(NotificationRootModule.INSTANCE.provideRegisterPushReceivedUseCase(repositoryProvider.get()));
  }

  public static NotificationRootModule_ProvideRegisterPushReceivedUseCaseFactory create(
      Provider<PushRepository> repositoryProvider) {
    return new NotificationRootModule_ProvideRegisterPushReceivedUseCaseFactory(repositoryProvider);
  }

  public static RegisterPushReceivedUseCase provideRegisterPushReceivedUseCase(
      PushRepository repository) {
    return Preconditions.checkNotNullFromProvides(NotificationRootModule.INSTANCE.provideRegisterPushReceivedUseCase(repository));
  }
}

/*
 * Builds the VoipRegistrationClient from a coroutine scope and three use cases: register,
 * unregister and read registered status. The constructor only stores the four providers, and
 * nothing is resolved until get() runs. get() pulls one value from each provider and passes them
 * to the static provideVoipClient. That static method asks the module's INSTANCE to build the
 * client and rejects a null result, so code that already holds the four values can call it
 * directly and skip the providers.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.voip.domain.client.VoipRegistrationClient;
import com.evnovo.voip.domain.usecase.GetVoipRegisteredStatusUseCase;
import com.evnovo.voip.domain.usecase.RegisterForVoipUseCase;
import com.evnovo.voip.domain.usecase.UnregisterForVoipUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VoipRootProvidesModule_ProvideVoipClientFactory implements Provider {
  /**
   * Kept unresolved: get() asks this provider again on every call, so the scope handed to the
   * client is whatever the provider returns at that moment.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<RegisterForVoipUseCase> registerForVoipUseCaseProvider;

  private final Provider<UnregisterForVoipUseCase> unregisterForVoipUseCaseProvider;

  private final Provider<GetVoipRegisteredStatusUseCase> getVoipRegistrationsStatusUseCaseProvider;

  public VoipRootProvidesModule_ProvideVoipClientFactory(Provider<CoroutineScope> scopeProvider,
      Provider<RegisterForVoipUseCase> registerForVoipUseCaseProvider,
      Provider<UnregisterForVoipUseCase> unregisterForVoipUseCaseProvider,
      Provider<GetVoipRegisteredStatusUseCase> getVoipRegistrationsStatusUseCaseProvider) {
    this.scopeProvider = scopeProvider;
    this.registerForVoipUseCaseProvider = registerForVoipUseCaseProvider;
    this.unregisterForVoipUseCaseProvider = unregisterForVoipUseCaseProvider;
    this.getVoipRegistrationsStatusUseCaseProvider = getVoipRegistrationsStatusUseCaseProvider;
  }

  @Override
  public VoipRegistrationClient get() {
    // Java evaluates the arguments left to right, so the scope is resolved first and the status
    // use case last; if any provider throws, the later ones are never asked and no client is
    // built.
    return provideVoipClient(scopeProvider.get(), registerForVoipUseCaseProvider.get(), unregisterForVoipUseCaseProvider.get(), getVoipRegistrationsStatusUseCaseProvider.get());
  }

  public static VoipRootProvidesModule_ProvideVoipClientFactory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<RegisterForVoipUseCase> registerForVoipUseCaseProvider,
      Provider<UnregisterForVoipUseCase> unregisterForVoipUseCaseProvider,
      Provider<GetVoipRegisteredStatusUseCase> getVoipRegistrationsStatusUseCaseProvider) {
    return new VoipRootProvidesModule_ProvideVoipClientFactory(scopeProvider, registerForVoipUseCaseProvider, unregisterForVoipUseCaseProvider, getVoipRegistrationsStatusUseCaseProvider);
  }

  public static VoipRegistrationClient provideVoipClient(CoroutineScope scope,
      RegisterForVoipUseCase registerForVoipUseCase,
      UnregisterForVoipUseCase unregisterForVoipUseCase,
      GetVoipRegisteredStatusUseCase getVoipRegistrationsStatusUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never hands a null client to its caller.
    return Preconditions.checkNotNullFromProvides(VoipRootProvidesModule.INSTANCE.provideVoipClient(scope, registerForVoipUseCase, unregisterForVoipUseCase, getVoipRegistrationsStatusUseCase));
  }
}

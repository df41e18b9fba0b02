/*
 * Produces a SetStandardTourConnectionOpportunityUseCase from a CoroutineDispatcher and a
 * ConnectionRepository. get() reads both providers, the module's
 * provideSetStandardTourConnectionOpportunityUseCase builds the use case, and a null result is
 * rejected with a NullPointerException. It takes the same dispatcher and repository types as the
 * appointments factory, without the polling use case. Like that factory, it keeps no instance
 * between calls.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.domain.repository.ConnectionRepository;
import com.evnovo.connection.domain.usecase.SetStandardTourConnectionOpportunityUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PreConnectionVoipProvidesViewModule_ProvideSetStandardTourConnectionOpportunityUseCaseFactory implements Provider<SetStandardTourConnectionOpportunityUseCase> {
  // Whatever dispatcher this provider yields is handed unchanged to the module method. This class
  // neither picks nor switches dispatchers.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ConnectionRepository> repoProvider;

  public PreConnectionVoipProvidesViewModule_ProvideSetStandardTourConnectionOpportunityUseCaseFactory(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ConnectionRepository> repoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public SetStandardTourConnectionOpportunityUseCase get() {
    return provideSetStandardTourConnectionOpportunityUseCase(dispatcherProvider.get(), repoProvider.get());
  }

  public static PreConnectionVoipProvidesViewModule_ProvideSetStandardTourConnectionOpportunityUseCaseFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ConnectionRepository> repoProvider) {
    return new PreConnectionVoipProvidesViewModule_ProvideSetStandardTourConnectionOpportunityUseCaseFactory(dispatcherProvider, repoProvider);
  }

  // get() funnels through this method. Callers holding both values can build the use case directly
  // and still get the null check.
  public static SetStandardTourConnectionOpportunityUseCase provideSetStandardTourConnectionOpportunityUseCase(
      CoroutineDispatcher dispatcher, ConnectionRepository repo) {
    return Preconditions.checkNotNullFromProvides(PreConnectionVoipProvidesViewModule.INSTANCE.provideSetStandardTourConnectionOpportunityUseCase(dispatcher, repo));
  }
}

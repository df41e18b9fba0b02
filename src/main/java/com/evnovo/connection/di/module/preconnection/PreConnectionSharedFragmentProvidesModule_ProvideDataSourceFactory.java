/*
 * Builds a PreConnectionDataSource from a stream use case, a switchboard-standard stream use case
 * and a CoroutineScope by passing them to provideDataSource on the
 * PreConnectionSharedFragmentProvidesModule singleton. get() pulls the three values from stored
 * providers, while the static provideDataSource accepts ready values. Both routes end in the same
 * module call and null check.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.domain.usecase.GetPreConnectionStreamUseCase;
import com.evnovo.connection.domain.usecase.GetSwitchboardStandardPreConnectionStreamUseCase;
import com.evnovo.connection.presentation.preconnection.PreConnectionDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PreConnectionSharedFragmentProvidesModule_ProvideDataSourceFactory implements Provider {
  private final Provider<GetPreConnectionStreamUseCase> streamUseCaseProvider;

  private final Provider<GetSwitchboardStandardPreConnectionStreamUseCase> switchboardStreamUseCaseProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public PreConnectionSharedFragmentProvidesModule_ProvideDataSourceFactory(
      Provider<GetPreConnectionStreamUseCase> streamUseCaseProvider,
      Provider<GetSwitchboardStandardPreConnectionStreamUseCase> switchboardStreamUseCaseProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.switchboardStreamUseCaseProvider = switchboardStreamUseCaseProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public PreConnectionDataSource get() {
    // Every get() asks each provider again, left to right, so whether repeated calls share objects
    // depends on those providers and the module, not on this class.
    return provideDataSource(streamUseCaseProvider.get(), switchboardStreamUseCaseProvider.get(), scopeProvider.get());
  }

  public static PreConnectionSharedFragmentProvidesModule_ProvideDataSourceFactory create(
      Provider<GetPreConnectionStreamUseCase> streamUseCaseProvider,
      Provider<GetSwitchboardStandardPreConnectionStreamUseCase> switchboardStreamUseCaseProvider,
      Provider<CoroutineScope> scopeProvider) {
    // create only wraps the providers; none of them is called until get() runs.
    return new PreConnectionSharedFragmentProvidesModule_ProvideDataSourceFactory(streamUseCaseProvider, switchboardStreamUseCaseProvider, scopeProvider);
  }

  public static PreConnectionDataSource provideDataSource(
      GetPreConnectionStreamUseCase streamUseCase,
      GetSwitchboardStandardPreConnectionStreamUseCase switchboardStreamUseCase,
      CoroutineScope scope) {
    // checkNotNullFromProvides returns the module's value unchanged, or throws
    // NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(PreConnectionSharedFragmentProvidesModule.INSTANCE.provideDataSource(streamUseCase, switchboardStreamUseCase, scope));
  }
}

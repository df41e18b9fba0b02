/*
 * Assembles a GetVoipConnectionDataSource from a CoroutineScope, two use cases that read the
 * latest connection (plain and switchboard) and three that set a connection from a call SID
 * (plain, switchboard standard, switchboard RTT). Each get() resolves all six providers in field
 * order and hands the results to the module INSTANCE through the static provideVoipDataSource. The
 * factory keeps no instance, so whether callers share one data source depends on how the graph
 * scopes this binding.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.domain.usecase.GetLatestConnectionUseCase;
import com.evnovo.connection.domain.usecase.GetLatestSwitchboardConnectionUseCase;
import com.evnovo.connection.domain.usecase.SetConnectionFromCallSidUseCase;
import com.evnovo.connection.domain.usecase.SetSwitchboardRttConnectionFromCallSidUseCase;
import com.evnovo.connection.domain.usecase.SetSwitchboardStandardConnectionFromCallSidUseCase;
import com.evnovo.connection.presentation.preconnection.enhanced.voip.GetVoipConnectionDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreConnectionVoipFragmentProvidesModule_ProvideVoipDataSourceFactory implements Provider<GetVoipConnectionDataSource> {
  // The scope is passed straight to the module. This factory resolves it once per get() and does
  // nothing with its lifetime.
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<GetLatestConnectionUseCase> getConnectionUseCaseProvider;

  private final Provider<GetLatestSwitchboardConnectionUseCase> getSwitchboardConnectionUseCaseProvider;

  // The three providers named refresh supply the set-from-call-SID use cases. The two switchboard
  // variants are separate types, so exchanging them is a compile error rather than a silent
  // miswiring.
  private final Provider<SetConnectionFromCallSidUseCase> refreshUseCaseProvider;

  private final Provider<SetSwitchboardStandardConnectionFromCallSidUseCase> switchboardStandardRefreshUseCaseProvider;

  private final Provider<SetSwitchboardRttConnectionFromCallSidUseCase> switchboardRttRefreshUseCaseProvider;

  // All six provider types differ. Passing them to this constructor or to create() in the wrong
  // order therefore fails to compile.
  public PreConnectionVoipFragmentProvidesModule_ProvideVoipDataSourceFactory(
      Provider<CoroutineScope> scopeProvider,
      Provider<GetLatestConnectionUseCase> getConnectionUseCaseProvider,
      Provider<GetLatestSwitchboardConnectionUseCase> getSwitchboardConnectionUseCaseProvider,
      Provider<SetConnectionFromCallSidUseCase> refreshUseCaseProvider,
      Provider<SetSwitchboardStandardConnectionFromCallSidUseCase> switchboardStandardRefreshUseCaseProvider,
      Provider<SetSwitchboardRttConnectionFromCallSidUseCase> switchboardRttRefreshUseCaseProvider) {
    this.scopeProvider = scopeProvider;
    this.getConnectionUseCaseProvider = getConnectionUseCaseProvider;
    this.getSwitchboardConnectionUseCaseProvider = getSwitchboardConnectionUseCaseProvider;
    this.refreshUseCaseProvider = refreshUseCaseProvider;
    this.switchboardStandardRefreshUseCaseProvider = switchboardStandardRefreshUseCaseProvider;
    this.switchboardRttRefreshUseCaseProvider = switchboardRttRefreshUseCaseProvider;
  }

  @Override
  public GetVoipConnectionDataSource get() {
    // Java evaluates these arguments left to right, so the scope is resolved before any use case.
    // If one provider throws, the providers after it are never resolved and no data source is
    // built.
    return provideVoipDataSource(scopeProvider.get(), getConnectionUseCaseProvider.get(), getSwitchboardConnectionUseCaseProvider.get(), refreshUseCaseProvider.get(), switchboardStandardRefreshUseCaseProvider.get(), switchboardRttRefreshUseCaseProvider.get());
  }

  public static PreConnectionVoipFragmentProvidesModule_ProvideVoipDataSourceFactory create(
      Provider<CoroutineScope> scopeProvider,
      Provider<GetLatestConnectionUseCase> getConnectionUseCaseProvider,
      Provider<GetLatestSwitchboardConnectionUseCase> getSwitchboardConnectionUseCaseProvider,
      Provider<SetConnectionFromCallSidUseCase> refreshUseCaseProvider,
      Provider<SetSwitchboardStandardConnectionFromCallSidUseCase> switchboardStandardRefreshUseCaseProvider,
      Provider<SetSwitchboardRttConnectionFromCallSidUseCase> switchboardRttRefreshUseCaseProvider) {
    return new PreConnectionVoipFragmentProvidesModule_ProvideVoipDataSourceFactory(scopeProvider, getConnectionUseCaseProvider, getSwitchboardConnectionUseCaseProvider, refreshUseCaseProvider, switchboardStandardRefreshUseCaseProvider, switchboardRttRefreshUseCaseProvider);
  }

  public static GetVoipConnectionDataSource provideVoipDataSource(CoroutineScope scope,
      GetLatestConnectionUseCase getConnectionUseCase,
      GetLatestSwitchboardConnectionUseCase getSwitchboardConnectionUseCase,
      SetConnectionFromCallSidUseCase refreshUseCase,
      SetSwitchboardStandardConnectionFromCallSidUseCase switchboardStandardRefreshUseCase,
      SetSwitchboardRttConnectionFromCallSidUseCase switchboardRttRefreshUseCase) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so
    // injection sites always receive a data source.
    return Preconditions.checkNotNullFromProvides(PreConnectionVoipFragmentProvidesModule.INSTANCE.provideVoipDataSource(scope, getConnectionUseCase, getSwitchboardConnectionUseCase, refreshUseCase, switchboardStandardRefreshUseCase, switchboardRttRefreshUseCase));
  }
}

/*
 * Builds the AndroidEnvironmentSdkClient from four use cases plus a CoroutineScope, all passed to
 * the EnvironmentSdkRootProvidesModule singleton. Each get() resolves all five providers in
 * constructor order and asks the module for a new client. No instance is held here, so whether one
 * client is shared depends on how the component scopes this binding.
 */
package com.evnovo.environment.android.sdk.di.module;

import com.evnovo.environment.android.sdk.application.AndroidEnvironmentSdkClient;
import com.evnovo.environment.sdk.api.usecase.EnvironmentStreamUseCase;
import com.evnovo.environment.sdk.api.usecase.GetAllEnvironmentsUseCase;
import com.evnovo.environment.sdk.api.usecase.GetDefaultEnvironmentUseCase;
import com.evnovo.environment.sdk.api.usecase.SetEnvironmentUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EnvironmentSdkRootProvidesModule_ProvideClientFactory implements Provider<AndroidEnvironmentSdkClient> {
  private final Provider<GetDefaultEnvironmentUseCase> getDefaultUseCaseProvider;

  private final Provider<EnvironmentStreamUseCase> streamUseCaseProvider;

  /**
   * Supplies the SetEnvironmentUseCase, which reaches the module as its third argument.
   */
  private final Provider<SetEnvironmentUseCase> applyEnvironmentUseCaseProvider;

  private final Provider<GetAllEnvironmentsUseCase> getAllEnvironmentsUseCaseProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public EnvironmentSdkRootProvidesModule_ProvideClientFactory(
      Provider<GetDefaultEnvironmentUseCase> getDefaultUseCaseProvider,
      Provider<EnvironmentStreamUseCase> streamUseCaseProvider,
      Provider<SetEnvironmentUseCase> applyEnvironmentUseCaseProvider,
      Provider<GetAllEnvironmentsUseCase> getAllEnvironmentsUseCaseProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.getDefaultUseCaseProvider = getDefaultUseCaseProvider;
    this.streamUseCaseProvider = streamUseCaseProvider;
    this.applyEnvironmentUseCaseProvider = applyEnvironmentUseCaseProvider;
    this.getAllEnvironmentsUseCaseProvider = getAllEnvironmentsUseCaseProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AndroidEnvironmentSdkClient get() {
    // Java evaluates these arguments left to right, so the default-environment use case is
    // resolved first and the scope last; if one provider throws, the later ones are never queried.
    return provideClient(getDefaultUseCaseProvider.get(), streamUseCaseProvider.get(), applyEnvironmentUseCaseProvider.get(), getAllEnvironmentsUseCaseProvider.get(), scopeProvider.get());
  }

  public static EnvironmentSdkRootProvidesModule_ProvideClientFactory create(
      Provider<GetDefaultEnvironmentUseCase> getDefaultUseCaseProvider,
      Provider<EnvironmentStreamUseCase> streamUseCaseProvider,
      Provider<SetEnvironmentUseCase> applyEnvironmentUseCaseProvider,
      Provider<GetAllEnvironmentsUseCase> getAllEnvironmentsUseCaseProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new EnvironmentSdkRootProvidesModule_ProvideClientFactory(getDefaultUseCaseProvider, streamUseCaseProvider, applyEnvironmentUseCaseProvider, getAllEnvironmentsUseCaseProvider, scopeProvider);
  }

  public static AndroidEnvironmentSdkClient provideClient(
      GetDefaultEnvironmentUseCase gdeuc, EnvironmentStreamUseCase esuc, SetEnvironmentUseCase seuc,
      GetAllEnvironmentsUseCase gaeuc, CoroutineScope scope) {
    // The parameters are forwarded to the module in the order they arrive; a null client from the
    // module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EnvironmentSdkRootProvidesModule.INSTANCE.provideClient(gdeuc, esuc, seuc, gaeuc, scope));
  }
}

/*
 * Builds the VoipControllerProvider for the instant-book screen from three graph inputs: the
 * Application, the InstantBookActivityParams and a VoipCallServiceConnection. get() resolves all
 * three providers and hands them to the module's provideControllerProvider, which callers that
 * already hold the values can also reach statically. The call-handler factory in this package
 * takes a VoipControllerProvider as one of its inputs.
 */
package com.evnovo.connection.di.module.instantbook;

import android.app.Application;

import com.evnovo.connection.android.ui.instantbook.InstantBookActivityParams;
import com.evnovo.voip.android.ui.incoming.service.VoipCallServiceConnection;
import com.evnovo.voip.presentation.ui.controller.VoipControllerProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookActivityProvidesModule_ProvideControllerProviderFactory implements Provider<VoipControllerProvider> {
  private final Provider<Application> contextProvider;

  private final Provider<InstantBookActivityParams> paramsProvider;

  private final Provider<VoipCallServiceConnection> connectionProvider;

  public InstantBookActivityProvidesModule_ProvideControllerProviderFactory(
      Provider<Application> contextProvider, Provider<InstantBookActivityParams> paramsProvider,
      Provider<VoipCallServiceConnection> connectionProvider) {
    this.contextProvider = contextProvider;
    this.paramsProvider = paramsProvider;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public VoipControllerProvider get() {
    // The three providers are resolved left to right on every call; if the module returns null,
    // checkNotNullFromProvides throws before any controller provider is handed out.
    return provideControllerProvider(contextProvider.get(), paramsProvider.get(), connectionProvider.get());
  }

  public static InstantBookActivityProvidesModule_ProvideControllerProviderFactory create(
      Provider<Application> contextProvider, Provider<InstantBookActivityParams> paramsProvider,
      Provider<VoipCallServiceConnection> connectionProvider) {
    return new InstantBookActivityProvidesModule_ProvideControllerProviderFactory(contextProvider, paramsProvider, connectionProvider);
  }

  public static VoipControllerProvider provideControllerProvider(Application context,
      InstantBookActivityParams params, VoipCallServiceConnection connection) {
    return Preconditions.checkNotNullFromProvides(InstantBookActivityProvidesModule.INSTANCE.provideControllerProvider(context, params, connection));
  }
}

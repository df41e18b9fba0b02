/*
 * Supplies the Flow of SocketConnectionParams that AppSocketProvidesModule derives from an
 * EnvironmentSdkClient. get() resolves the client and passes it to the static
 * provideConnectionParams, which returns the module's Flow after checking that it is not null. The
 * factory only builds the Flow: the module decides what it emits, and the code that receives it
 * does the collecting.
 */
package com.evnovo.core.app.sdk.socket.di.module;

import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.socket.sdk.api.model.SocketConnectionParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

public final class AppSocketProvidesModule_ProvideConnectionParamsFactory implements Provider<Flow<SocketConnectionParams>> {
  private final Provider<EnvironmentSdkClient> settingsClientProvider;

  public AppSocketProvidesModule_ProvideConnectionParamsFactory(
      Provider<EnvironmentSdkClient> settingsClientProvider) {
    this.settingsClientProvider = settingsClientProvider;
  }

  @Override
  public Flow<SocketConnectionParams> get() {
    return provideConnectionParams(settingsClientProvider.get());
  }

  public static AppSocketProvidesModule_ProvideConnectionParamsFactory create(
      Provider<EnvironmentSdkClient> settingsClientProvider) {
    return new AppSocketProvidesModule_ProvideConnectionParamsFactory(settingsClientProvider);
  }

  public static Flow<SocketConnectionParams> provideConnectionParams(
      EnvironmentSdkClient settingsClient) {
    Flow<SocketConnectionParams> instance = AppSocketProvidesModule.INSTANCE.provideConnectionParams(settingsClient);
    // The null check covers the Flow object only, not the values it later emits.
    return Preconditions.checkNotNullFromProvides(instance);
  }
}

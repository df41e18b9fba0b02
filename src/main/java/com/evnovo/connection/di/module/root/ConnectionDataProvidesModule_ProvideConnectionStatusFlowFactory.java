/*
 * Provides the MutableStateFlow of ConnectionStatusDomainModel from
 * ConnectionDataProvidesModule.INSTANCE. With no inputs, one shared factory object in
 * InstanceHolder serves every create().
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.domain.model.ConnectionStatusDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConnectionDataProvidesModule_ProvideConnectionStatusFlowFactory implements Provider<MutableStateFlow<ConnectionStatusDomainModel>> {
  @Override
  public MutableStateFlow<ConnectionStatusDomainModel> get() {
    // Every call goes back to the module, so whether callers share a single status flow depends on
    // the module or injector scope.
    return provideConnectionStatusFlow();
  }

  public static ConnectionDataProvidesModule_ProvideConnectionStatusFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<ConnectionStatusDomainModel> provideConnectionStatusFlow() {
    // Throws here if the module returns null.
    return Preconditions.checkNotNullFromProvides(ConnectionDataProvidesModule.INSTANCE.provideConnectionStatusFlow());
  }

  public static final class InstanceHolder {
    private static final ConnectionDataProvidesModule_ProvideConnectionStatusFlowFactory INSTANCE = new ConnectionDataProvidesModule_ProvideConnectionStatusFlowFactory();

    private InstanceHolder() {}
  }
}

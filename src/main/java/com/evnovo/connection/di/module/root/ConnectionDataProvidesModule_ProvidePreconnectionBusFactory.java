/*
 * Supplies the MutableStateFlow of PreConnectionDomainModel from ConnectionDataProvidesModule,
 * with no dependencies of its own.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.domain.model.PreConnectionDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConnectionDataProvidesModule_ProvidePreconnectionBusFactory implements Provider<MutableStateFlow<PreConnectionDomainModel>> {
  @Override
  public MutableStateFlow<PreConnectionDomainModel> get() {
    return providePreconnectionBus();
  }

  public static ConnectionDataProvidesModule_ProvidePreconnectionBusFactory create() {
    // The factory is stateless, so one shared instance, created when InstanceHolder is first
    // loaded, serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<PreConnectionDomainModel> providePreconnectionBus() {
    // Each call goes back to the module method. Any sharing of one flow instance comes from that
    // method or from a scope, not from this factory.
    return Preconditions.checkNotNullFromProvides(ConnectionDataProvidesModule.INSTANCE.providePreconnectionBus());
  }

  public static final class InstanceHolder {
    private static final ConnectionDataProvidesModule_ProvidePreconnectionBusFactory INSTANCE = new ConnectionDataProvidesModule_ProvidePreconnectionBusFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Provides a MutableStateFlow of PostConnectionDomainModel, the type the post-connection
 * repository factory takes as its bus. It comes from ConnectionDataProvidesModule.INSTANCE and
 * needs no inputs.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.domain.model.PostConnectionDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConnectionDataProvidesModule_ProvidePostconnectionBusFactory implements Provider<MutableStateFlow<PostConnectionDomainModel>> {
  @Override
  public MutableStateFlow<PostConnectionDomainModel> get() {
    // Each call asks the module again, and this class does not hold on to the flow.
    return providePostconnectionBus();
  }

  public static ConnectionDataProvidesModule_ProvidePostconnectionBusFactory create() {
    // Returns the single stateless factory from InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<PostConnectionDomainModel> providePostconnectionBus() {
    // Throws here if the module returns a null flow.
    return Preconditions.checkNotNullFromProvides(ConnectionDataProvidesModule.INSTANCE.providePostconnectionBus());
  }

  public static final class InstanceHolder {
    private static final ConnectionDataProvidesModule_ProvidePostconnectionBusFactory INSTANCE = new ConnectionDataProvidesModule_ProvidePostconnectionBusFactory();

    private InstanceHolder() {}
  }
}

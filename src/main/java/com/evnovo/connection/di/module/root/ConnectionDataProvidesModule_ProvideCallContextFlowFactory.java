/*
 * Provides the MutableStateFlow of CallContext.CallContextDomainModel from
 * ConnectionDataProvidesModule.INSTANCE, with no dependencies and one shared factory object.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.domain.model.CallContext;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConnectionDataProvidesModule_ProvideCallContextFlowFactory implements Provider<MutableStateFlow<CallContext.CallContextDomainModel>> {
  @Override
  public MutableStateFlow<CallContext.CallContextDomainModel> get() {
    return provideCallContextFlow();
  }

  public static ConnectionDataProvidesModule_ProvideCallContextFlowFactory create() {
    // Always returns the same factory object, built once on first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<CallContext.CallContextDomainModel> provideCallContextFlow() {
    // A null from the module fails here with an exception, so injected code never receives a null
    // flow.
    return Preconditions.checkNotNullFromProvides(ConnectionDataProvidesModule.INSTANCE.provideCallContextFlow());
  }

  public static final class InstanceHolder {
    private static final ConnectionDataProvidesModule_ProvideCallContextFlowFactory INSTANCE = new ConnectionDataProvidesModule_ProvideCallContextFlowFactory();

    private InstanceHolder() {}
  }
}

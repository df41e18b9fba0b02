/*
 * Supplies the MutableStateFlow of CallContext.SwitchboardCallContextDomainModel by delegating to
 * ConnectionDataProvidesModule. It needs no inputs, so create hands out one shared factory.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.domain.model.CallContext;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConnectionDataProvidesModule_ProvideSwitchboardCallContextFlowFactory implements Provider<MutableStateFlow<CallContext.SwitchboardCallContextDomainModel>> {
  @Override
  public MutableStateFlow<CallContext.SwitchboardCallContextDomainModel> get() {
    return provideSwitchboardCallContextFlow();
  }

  public static ConnectionDataProvidesModule_ProvideSwitchboardCallContextFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<CallContext.SwitchboardCallContextDomainModel> provideSwitchboardCallContextFlow(
      ) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ConnectionDataProvidesModule.INSTANCE.provideSwitchboardCallContextFlow());
  }

  public static final class InstanceHolder {
    /**
     * The JVM runs class initialization once, on first access to InstanceHolder, so concurrent
     * create calls all see this single instance without locking.
     */
    private static final ConnectionDataProvidesModule_ProvideSwitchboardCallContextFlowFactory INSTANCE = new ConnectionDataProvidesModule_ProvideSwitchboardCallContextFlowFactory();

    private InstanceHolder() {
    }
  }
}

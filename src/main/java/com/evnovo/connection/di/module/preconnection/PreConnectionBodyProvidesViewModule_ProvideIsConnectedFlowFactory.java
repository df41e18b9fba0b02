/*
 * Provides the module's MutableStateFlow<Boolean> for connection status. It has no dependencies,
 * so one shared factory instance serves every create call.
 */
package com.evnovo.connection.di.module.preconnection;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PreConnectionBodyProvidesViewModule_ProvideIsConnectedFlowFactory implements Provider<MutableStateFlow<Boolean>> {
  @Override
  public MutableStateFlow<Boolean> get() {
    return provideIsConnectedFlow();
  }

  public static PreConnectionBodyProvidesViewModule_ProvideIsConnectedFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<Boolean> provideIsConnectedFlow() {
    // A null flow from the module throws NullPointerException here. The flow's initial value and
    // whether it is shared are decided by the module, not by this factory.
    return Preconditions.checkNotNullFromProvides(PreConnectionBodyProvidesViewModule.INSTANCE.provideIsConnectedFlow());
  }

  public static final class InstanceHolder {
    private static final PreConnectionBodyProvidesViewModule_ProvideIsConnectedFlowFactory INSTANCE = new PreConnectionBodyProvidesViewModule_ProvideIsConnectedFlowFactory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies a SocketFlow that needs no inputs, taken from SocketApiModule.INSTANCE with a null
 * check on each get().
 */
package com.evnovo.socket.sdk.api.di.module;

import com.evnovo.socket.sdk.api.SocketFlow;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocketApiModule_ProvideSocketFlowFactory implements Provider<SocketFlow> {
  @Override
  public SocketFlow get() {
    return provideSocketFlow();
  }

  public static SocketApiModule_ProvideSocketFlowFactory create() {
    // create() always returns the one factory held by InstanceHolder, which the JVM builds when
    // the holder class is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static SocketFlow provideSocketFlow() {
    return Preconditions.checkNotNullFromProvides(SocketApiModule.INSTANCE.provideSocketFlow());
  }

  public static final class InstanceHolder {
    private static final SocketApiModule_ProvideSocketFlowFactory INSTANCE = new SocketApiModule_ProvideSocketFlowFactory();

    private InstanceHolder() {}
  }
}

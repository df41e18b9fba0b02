/*
 * Provides the connection bus, a MutableStateFlow whose values are an Either of
 * Failure.ThrowableFailure or PreConnectionDomainModel, so one flow carries both failures and
 * results.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.domain.model.PreConnectionDomainModel;
import com.evnovo.core.jvm.tools.result.Either;
import com.evnovo.core.jvm.tools.result.Failure;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConnectionDataProvidesModule_ProvideConnectionBusFactory implements Provider<MutableStateFlow<Either<Failure.ThrowableFailure, PreConnectionDomainModel>>> {
  @Override
  public MutableStateFlow<Either<Failure.ThrowableFailure, PreConnectionDomainModel>> get() {
    // Delegates straight to the static method; nothing is resolved because the module method takes
    // no arguments.
    return provideConnectionBus();
  }

  public static ConnectionDataProvidesModule_ProvideConnectionBusFactory create() {
    // The factory is stateless, so every create() returns the one instance held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<Either<Failure.ThrowableFailure, PreConnectionDomainModel>> provideConnectionBus(
      ) {
    // A null from the module is turned into an exception.
    return Preconditions.checkNotNullFromProvides(ConnectionDataProvidesModule.INSTANCE.provideConnectionBus());
  }

  public static final class InstanceHolder {
    private static final ConnectionDataProvidesModule_ProvideConnectionBusFactory INSTANCE = new ConnectionDataProvidesModule_ProvideConnectionBusFactory();

    private InstanceHolder() {}
  }
}

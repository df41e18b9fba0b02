/*
 * Hands out a MutableStateFlow of AutobookBookingStatusDomainModel taken from
 * ConnectionDataProvidesModule.INSTANCE. The factory needs no inputs, so it is kept as one shared
 * instance in InstanceHolder.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.domain.model.AutobookBookingStatusDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConnectionDataProvidesModule_ProvideAutobookBookingStatusDomainModelFlowFactory implements Provider<MutableStateFlow<AutobookBookingStatusDomainModel>> {
  @Override
  public MutableStateFlow<AutobookBookingStatusDomainModel> get() {
    // Each call reaches the module anew. Whether writers and collectors share one flow depends on
    // how the module or injector scopes it, not on this class.
    return provideAutobookBookingStatusDomainModelFlow();
  }

  public static ConnectionDataProvidesModule_ProvideAutobookBookingStatusDomainModelFlowFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<AutobookBookingStatusDomainModel> provideAutobookBookingStatusDomainModelFlow(
      ) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(ConnectionDataProvidesModule.INSTANCE.provideAutobookBookingStatusDomainModelFlow());
  }

  public static final class InstanceHolder {
    private static final ConnectionDataProvidesModule_ProvideAutobookBookingStatusDomainModelFlowFactory INSTANCE = new ConnectionDataProvidesModule_ProvideAutobookBookingStatusDomainModelFlowFactory();

    private InstanceHolder() {}
  }
}

/*
 * Assembles a PreConnectionStreamRepository from a ConnectionCloudStore plus six MutableStateFlow
 * holders: pre-connection models, a failure-or-model connection result, connection status,
 * autobook booking status, call context and switchboard call context. get resolves all seven
 * providers and forwards them, in declaration order, to the module method. The static provide
 * method does the same for callers that already hold the values. Because the flow objects
 * themselves are passed in, the repository shares state with any other holder of the same flow
 * instances.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.data.repository.store.remote.ConnectionCloudStore;
import com.evnovo.connection.domain.model.AutobookBookingStatusDomainModel;
import com.evnovo.connection.domain.model.CallContext;
import com.evnovo.connection.domain.model.ConnectionStatusDomainModel;
import com.evnovo.connection.domain.model.PreConnectionDomainModel;
import com.evnovo.connection.domain.repository.PreConnectionStreamRepository;
import com.evnovo.core.jvm.tools.result.Either;
import com.evnovo.core.jvm.tools.result.Failure;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConnectionDataProvidesModule_ProvidePreConnectionStreamRepositoryFactory implements Provider<PreConnectionStreamRepository> {
  /**
   * The only non-flow dependency, and the first one resolved in get.
   */
  private final Provider<ConnectionCloudStore> cloudStoreProvider;

  /**
   * Carries bare PreConnectionDomainModel values with no failure channel, unlike
   * connectionBusProvider below.
   */
  private final Provider<MutableStateFlow<PreConnectionDomainModel>> preconnectionBusProvider;

  /**
   * Each value is an Either, so this flow can hold either a Failure.ThrowableFailure or a
   * PreConnectionDomainModel, and readers have to handle both sides.
   */
  private final Provider<MutableStateFlow<Either<Failure.ThrowableFailure, PreConnectionDomainModel>>> connectionBusProvider;

  private final Provider<MutableStateFlow<ConnectionStatusDomainModel>> connectionStatusFlowProvider;

  private final Provider<MutableStateFlow<AutobookBookingStatusDomainModel>> autobookStatusFlowProvider;

  /**
   * The two call-context flows are typed to different nested CallContext models, so each one
   * accepts only its own variant.
   */
  private final Provider<MutableStateFlow<CallContext.CallContextDomainModel>> callContextFlowProvider;

  private final Provider<MutableStateFlow<CallContext.SwitchboardCallContextDomainModel>> switchboardCallContextFlowProvider;

  public ConnectionDataProvidesModule_ProvidePreConnectionStreamRepositoryFactory(
      Provider<ConnectionCloudStore> cloudStoreProvider,
      Provider<MutableStateFlow<PreConnectionDomainModel>> preconnectionBusProvider,
      Provider<MutableStateFlow<Either<Failure.ThrowableFailure, PreConnectionDomainModel>>> connectionBusProvider,
      Provider<MutableStateFlow<ConnectionStatusDomainModel>> connectionStatusFlowProvider,
      Provider<MutableStateFlow<AutobookBookingStatusDomainModel>> autobookStatusFlowProvider,
      Provider<MutableStateFlow<CallContext.CallContextDomainModel>> callContextFlowProvider,
      Provider<MutableStateFlow<CallContext.SwitchboardCallContextDomainModel>> switchboardCallContextFlowProvider) {
    this.cloudStoreProvider = cloudStoreProvider;
    this.preconnectionBusProvider = preconnectionBusProvider;
    this.connectionBusProvider = connectionBusProvider;
    this.connectionStatusFlowProvider = connectionStatusFlowProvider;
    this.autobookStatusFlowProvider = autobookStatusFlowProvider;
    this.callContextFlowProvider = callContextFlowProvider;
    this.switchboardCallContextFlowProvider = switchboardCallContextFlowProvider;
  }

  @Override
  public PreConnectionStreamRepository get() {
    // All seven providers are resolved on every call, in parameter order, and nothing is cached
    // here. Whether two calls share flow instances depends only on what the flow providers return.
    return providePreConnectionStreamRepository(cloudStoreProvider.get(), preconnectionBusProvider.get(), connectionBusProvider.get(), connectionStatusFlowProvider.get(), autobookStatusFlowProvider.get(), callContextFlowProvider.get(), switchboardCallContextFlowProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and stores them unresolved. No
   * provider is asked for a value until get is called.
   */
  public static ConnectionDataProvidesModule_ProvidePreConnectionStreamRepositoryFactory create(
      Provider<ConnectionCloudStore> cloudStoreProvider,
      Provider<MutableStateFlow<PreConnectionDomainModel>> preconnectionBusProvider,
      Provider<MutableStateFlow<Either<Failure.ThrowableFailure, PreConnectionDomainModel>>> connectionBusProvider,
      Provider<MutableStateFlow<ConnectionStatusDomainModel>> connectionStatusFlowProvider,
      Provider<MutableStateFlow<AutobookBookingStatusDomainModel>> autobookStatusFlowProvider,
      Provider<MutableStateFlow<CallContext.CallContextDomainModel>> callContextFlowProvider,
      Provider<MutableStateFlow<CallContext.SwitchboardCallContextDomainModel>> switchboardCallContextFlowProvider) {
    return new ConnectionDataProvidesModule_ProvidePreConnectionStreamRepositoryFactory(cloudStoreProvider, preconnectionBusProvider, connectionBusProvider, connectionStatusFlowProvider, autobookStatusFlowProvider, callContextFlowProvider, switchboardCallContextFlowProvider);
  }

  public static PreConnectionStreamRepository providePreConnectionStreamRepository(
      ConnectionCloudStore cloudStore, MutableStateFlow<PreConnectionDomainModel> preconnectionBus,
      MutableStateFlow<Either<Failure.ThrowableFailure, PreConnectionDomainModel>> connectionBus,
      MutableStateFlow<ConnectionStatusDomainModel> connectionStatusFlow,
      MutableStateFlow<AutobookBookingStatusDomainModel> autobookStatusFlow,
      MutableStateFlow<CallContext.CallContextDomainModel> callContextFlow,
      MutableStateFlow<CallContext.SwitchboardCallContextDomainModel> switchboardCallContextFlow) {
    // A null result from the module method raises NullPointerException here rather than reaching
    // the repository's consumers.
    return Preconditions.checkNotNullFromProvides(ConnectionDataProvidesModule.INSTANCE.providePreConnectionStreamRepository(cloudStore, preconnectionBus, connectionBus, connectionStatusFlow, autobookStatusFlow, callContextFlow, switchboardCallContextFlow));
  }
}

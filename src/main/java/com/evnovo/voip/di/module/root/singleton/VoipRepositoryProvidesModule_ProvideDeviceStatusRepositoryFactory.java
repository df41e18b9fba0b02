/*
 * Assembles the VoipDataRepository from a device-status local store, a remote store, the
 * VoipLocalStore, analytics and remote-config stores, a DeviceStatusClient, the incoming-call
 * event flow and the auth session. get() resolves seven providers in argument order and forwards
 * the AuthSession provider unresolved, then delegates to the module's
 * provideDeviceStatusRepository. The factory holds only providers, so each get() builds through
 * the module again.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.auth.sdk.api.entity.AuthSession;
import com.evnovo.device.status.api.client.DeviceStatusClient;
import com.evnovo.voip.data.repository.VoipDataRepository;
import com.evnovo.voip.data.repository.store.local.VoipDeviceStatusLocalStore;
import com.evnovo.voip.data.repository.store.local.VoipLocalStore;
import com.evnovo.voip.data.repository.store.remote.VoipAnalyticsStore;
import com.evnovo.voip.data.repository.store.remote.VoipRemoteConfigStore;
import com.evnovo.voip.data.repository.store.remote.VoipRemoteStore;
import com.evnovo.voip.domain.model.VoipIncomingCallEvent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class VoipRepositoryProvidesModule_ProvideDeviceStatusRepositoryFactory implements Provider<VoipDataRepository> {
  /**
   * Passed to the module as localStore, the first argument, while voipLocalStoreProvider fills the
   * third; the two store types differ, so the compiler catches a swap.
   */
  private final Provider<VoipDeviceStatusLocalStore> localStoreProvider;

  /**
   * Supplies the VoipRemoteStore, passed on under the parameter name cloudStore.
   */
  private final Provider<VoipRemoteStore> cloudStoreProvider;

  private final Provider<VoipLocalStore> voipLocalStoreProvider;

  private final Provider<VoipAnalyticsStore> voipAnalyticsStoreProvider;

  private final Provider<VoipRemoteConfigStore> remoteConfigStoreProvider;

  /**
   * Passed through unresolved, so reading the AuthSession is left to the module and what it
   * builds.
   */
  private final Provider<AuthSession> sessionProvider;

  private final Provider<DeviceStatusClient> deviceStatusClientProvider;

  /**
   * The MutableStateFlow handed to the repository; if the binding hands out one shared flow,
   * values set on it reach every other holder of that flow.
   */
  private final Provider<MutableStateFlow<VoipIncomingCallEvent>> incomingCallEventFlowProvider;

  /**
   * Takes eight providers in the same order the module method expects and calls none of them.
   */
  public VoipRepositoryProvidesModule_ProvideDeviceStatusRepositoryFactory(
      Provider<VoipDeviceStatusLocalStore> localStoreProvider,
      Provider<VoipRemoteStore> cloudStoreProvider,
      Provider<VoipLocalStore> voipLocalStoreProvider,
      Provider<VoipAnalyticsStore> voipAnalyticsStoreProvider,
      Provider<VoipRemoteConfigStore> remoteConfigStoreProvider,
      Provider<AuthSession> sessionProvider,
      Provider<DeviceStatusClient> deviceStatusClientProvider,
      Provider<MutableStateFlow<VoipIncomingCallEvent>> incomingCallEventFlowProvider) {
    this.localStoreProvider = localStoreProvider;
    this.cloudStoreProvider = cloudStoreProvider;
    this.voipLocalStoreProvider = voipLocalStoreProvider;
    this.voipAnalyticsStoreProvider = voipAnalyticsStoreProvider;
    this.remoteConfigStoreProvider = remoteConfigStoreProvider;
    this.sessionProvider = sessionProvider;
    this.deviceStatusClientProvider = deviceStatusClientProvider;
    this.incomingCallEventFlowProvider = incomingCallEventFlowProvider;
  }

  @Override
  public VoipDataRepository get() {
    // Seven of the eight arguments are resolved here in left-to-right order; an exception from any
    // provider stops those after it.
    return provideDeviceStatusRepository(localStoreProvider.get(), cloudStoreProvider.get(), voipLocalStoreProvider.get(), voipAnalyticsStoreProvider.get(), remoteConfigStoreProvider.get(), sessionProvider, deviceStatusClientProvider.get(), incomingCallEventFlowProvider.get());
  }

  public static VoipRepositoryProvidesModule_ProvideDeviceStatusRepositoryFactory create(
      Provider<VoipDeviceStatusLocalStore> localStoreProvider,
      Provider<VoipRemoteStore> cloudStoreProvider,
      Provider<VoipLocalStore> voipLocalStoreProvider,
      Provider<VoipAnalyticsStore> voipAnalyticsStoreProvider,
      Provider<VoipRemoteConfigStore> remoteConfigStoreProvider,
      Provider<AuthSession> sessionProvider,
      Provider<DeviceStatusClient> deviceStatusClientProvider,
      Provider<MutableStateFlow<VoipIncomingCallEvent>> incomingCallEventFlowProvider) {
    return new VoipRepositoryProvidesModule_ProvideDeviceStatusRepositoryFactory(localStoreProvider, cloudStoreProvider, voipLocalStoreProvider, voipAnalyticsStoreProvider, remoteConfigStoreProvider, sessionProvider, deviceStatusClientProvider, incomingCallEventFlowProvider);
  }

  public static VoipDataRepository provideDeviceStatusRepository(
      VoipDeviceStatusLocalStore localStore, VoipRemoteStore cloudStore,
      VoipLocalStore voipLocalStore, VoipAnalyticsStore voipAnalyticsStore,
      VoipRemoteConfigStore remoteConfigStore, Provider<AuthSession> sessionProvider,
      DeviceStatusClient deviceStatusClient,
      MutableStateFlow<VoipIncomingCallEvent> incomingCallEventFlow) {
    // Rejects a null repository with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(VoipRepositoryProvidesModule.INSTANCE.provideDeviceStatusRepository(localStore, cloudStore, voipLocalStore, voipAnalyticsStore, remoteConfigStore, sessionProvider, deviceStatusClient, incomingCallEventFlow));
  }
}

/*
 * Assembles a VoipDeviceStatusLocalStore from nine inputs: device and audio utilities, the
 * Application, PackageInfo, an installations client, the VoipLocalStore, battery and power
 * managers and the auth session. The constructor and create only store providers. get() resolves
 * eight of them at once and forwards the AuthSession provider itself, so the module decides when,
 * and how often, the session is read. The static provideDeviceStatusLocalStore mirrors that split
 * in its parameters and rejects a null result.
 */
package com.evnovo.voip.di.module.root.singleton;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.PowerManager;

import com.evnovo.auth.sdk.api.entity.AuthSession;
import com.evnovo.core.android.tools.util.AudioIoDeviceUtil;
import com.evnovo.firebase.sdk.api.FirebaseInstallationsClient;
import com.evnovo.lib.android.utils.DeviceUtil;
import com.evnovo.voip.data.repository.store.local.VoipDeviceStatusLocalStore;
import com.evnovo.voip.data.repository.store.local.VoipLocalStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipRepositoryProvidesModule_ProvideDeviceStatusLocalStoreFactory implements Provider<VoipDeviceStatusLocalStore> {
  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<Application> contextProvider;

  private final Provider<PackageInfo> packageInfoProvider;

  private final Provider<FirebaseInstallationsClient> firebaseInstallationsClientProvider;

  /**
   * Feeds the VoipLocalStore binding in, so that store is obtained before this one is built.
   */
  private final Provider<VoipLocalStore> voipLocalStoreProvider;

  private final Provider<BatteryManager> batteryManagerProvider;

  private final Provider<PowerManager> powerManagerProvider;

  /**
   * Kept as a Provider and never resolved in this class; the module receives it unresolved and
   * reads the session whenever it calls get() on it.
   */
  private final Provider<AuthSession> sessionProvider;

  private final Provider<AudioIoDeviceUtil> audioIoDeviceUtilProvider;

  public VoipRepositoryProvidesModule_ProvideDeviceStatusLocalStoreFactory(
      Provider<DeviceUtil> deviceUtilProvider, Provider<Application> contextProvider,
      Provider<PackageInfo> packageInfoProvider,
      Provider<FirebaseInstallationsClient> firebaseInstallationsClientProvider,
      Provider<VoipLocalStore> voipLocalStoreProvider,
      Provider<BatteryManager> batteryManagerProvider,
      Provider<PowerManager> powerManagerProvider, Provider<AuthSession> sessionProvider,
      Provider<AudioIoDeviceUtil> audioIoDeviceUtilProvider) {
    // Assignments only; no provider is called until get().
    this.deviceUtilProvider = deviceUtilProvider;
    this.contextProvider = contextProvider;
    this.packageInfoProvider = packageInfoProvider;
    this.firebaseInstallationsClientProvider = firebaseInstallationsClientProvider;
    this.voipLocalStoreProvider = voipLocalStoreProvider;
    this.batteryManagerProvider = batteryManagerProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.sessionProvider = sessionProvider;
    this.audioIoDeviceUtilProvider = audioIoDeviceUtilProvider;
  }

  @Override
  public VoipDeviceStatusLocalStore get() {
    // Arguments resolve left to right; sessionProvider is passed as is, so no AuthSession is
    // requested while building the store, and a failing session lookup cannot stop construction at
    // this point.
    return provideDeviceStatusLocalStore(deviceUtilProvider.get(), contextProvider.get(), packageInfoProvider.get(), firebaseInstallationsClientProvider.get(), voipLocalStoreProvider.get(), batteryManagerProvider.get(), powerManagerProvider.get(), sessionProvider, audioIoDeviceUtilProvider.get());
  }

  public static VoipRepositoryProvidesModule_ProvideDeviceStatusLocalStoreFactory create(
      Provider<DeviceUtil> deviceUtilProvider, Provider<Application> contextProvider,
      Provider<PackageInfo> packageInfoProvider,
      Provider<FirebaseInstallationsClient> firebaseInstallationsClientProvider,
      Provider<VoipLocalStore> voipLocalStoreProvider,
      Provider<BatteryManager> batteryManagerProvider,
      Provider<PowerManager> powerManagerProvider, Provider<AuthSession> sessionProvider,
      Provider<AudioIoDeviceUtil> audioIoDeviceUtilProvider) {
    return new VoipRepositoryProvidesModule_ProvideDeviceStatusLocalStoreFactory(deviceUtilProvider, contextProvider, packageInfoProvider, firebaseInstallationsClientProvider, voipLocalStoreProvider, batteryManagerProvider, powerManagerProvider, sessionProvider, audioIoDeviceUtilProvider);
  }

  /**
   * The Provider<AuthSession> parameter, unlike the others, lets a caller outside Dagger supply a
   * session source rather than a fixed session.
   */
  public static VoipDeviceStatusLocalStore provideDeviceStatusLocalStore(DeviceUtil deviceUtil,
      Application context, PackageInfo packageInfo,
      FirebaseInstallationsClient firebaseInstallationsClient, VoipLocalStore voipLocalStore,
      BatteryManager batteryManager, PowerManager powerManager,
      Provider<AuthSession> sessionProvider, AudioIoDeviceUtil audioIoDeviceUtil) {
    // A null store from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(VoipRepositoryProvidesModule.INSTANCE.provideDeviceStatusLocalStore(deviceUtil, context, packageInfo, firebaseInstallationsClient, voipLocalStore, batteryManager, powerManager, sessionProvider, audioIoDeviceUtil));
  }
}

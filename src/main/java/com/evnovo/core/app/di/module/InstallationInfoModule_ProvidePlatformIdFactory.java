/*
 * Supplies a platform id String derived from a DeviceUtil. Each get() resolves DeviceUtil through
 * its provider and passes it to InstallationInfoModule.INSTANCE.providePlatformId. The result is
 * not cached, so every get() asks the module again.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.lib.android.utils.DeviceUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstallationInfoModule_ProvidePlatformIdFactory implements Provider<String> {
  private final Provider<DeviceUtil> deviceUtilProvider;

  public InstallationInfoModule_ProvidePlatformIdFactory(Provider<DeviceUtil> deviceUtilProvider) {
    this.deviceUtilProvider = deviceUtilProvider;
  }

  @Override
  public String get() {
    return providePlatformId(deviceUtilProvider.get());
  }

  public static InstallationInfoModule_ProvidePlatformIdFactory create(
      Provider<DeviceUtil> deviceUtilProvider) {
    return new InstallationInfoModule_ProvidePlatformIdFactory(deviceUtilProvider);
  }

  public static String providePlatformId(DeviceUtil deviceUtil) {
    // A null id from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(InstallationInfoModule.INSTANCE.providePlatformId(deviceUtil));
  }
}

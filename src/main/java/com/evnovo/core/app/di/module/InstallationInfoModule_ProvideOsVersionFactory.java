/*
 * Supplies the OS version as an Integer. create() returns one shared stateless instance.
 */
package com.evnovo.core.app.di.module;

import javax.inject.Provider;

public final class InstallationInfoModule_ProvideOsVersionFactory implements Provider<Integer> {
  @Override
  public Integer get() {
    // The int from provideOsVersion is autoboxed here to match Provider<Integer>.
    return provideOsVersion();
  }

  public static InstallationInfoModule_ProvideOsVersionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static int provideOsVersion() {
    // The value is a primitive int, so it needs no not-null check.
    return InstallationInfoModule.INSTANCE.provideOsVersion();
  }

  public static final class InstanceHolder {
    private static final InstallationInfoModule_ProvideOsVersionFactory INSTANCE = new InstallationInfoModule_ProvideOsVersionFactory();

    private InstanceHolder() {}
  }
}

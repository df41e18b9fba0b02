/*
 * Supplies the OS model String through an input-free module call. create() always returns the
 * single instance held in InstanceHolder.
 */
package com.evnovo.core.app.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstallationInfoModule_ProvideOsModelFactory implements Provider<String> {
  @Override
  public String get() {
    return provideOsModel();
  }

  public static InstallationInfoModule_ProvideOsModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideOsModel() {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(InstallationInfoModule.INSTANCE.provideOsModel());
  }

  /**
   * The shared provider is created lazily and thread-safely when this holder is first initialized.
   */
  public static final class InstanceHolder {
    private static final InstallationInfoModule_ProvideOsModelFactory INSTANCE = new InstallationInfoModule_ProvideOsModelFactory();

    private InstanceHolder() {}
  }
}

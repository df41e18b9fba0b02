/*
 * Supplies the API source app name String from an input-free module method. One stateless
 * instance, lazily created in InstanceHolder, serves every create() call.
 */
package com.evnovo.core.app.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstallationInfoModule_ProvideApiSourceAppNameFactory implements Provider<String> {
  @Override
  public String get() {
    return provideApiSourceAppName();
  }

  public static InstallationInfoModule_ProvideApiSourceAppNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideApiSourceAppName() {
    // Throws NullPointerException if the module returns null, so the injected name is never null.
    return Preconditions.checkNotNullFromProvides(InstallationInfoModule.INSTANCE.provideApiSourceAppName());
  }

  /**
   * Initialized on the first read of INSTANCE, per the JVM class-init rules.
   */
  public static final class InstanceHolder {
    private static final InstallationInfoModule_ProvideApiSourceAppNameFactory INSTANCE = new InstallationInfoModule_ProvideApiSourceAppNameFactory();

    private InstanceHolder() {}
  }
}

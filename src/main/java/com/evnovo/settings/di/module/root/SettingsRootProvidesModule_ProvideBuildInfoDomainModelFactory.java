/*
 * Produces a BuildInfoDomainModel from a version name and version code taken from their own
 * providers. It delegates to SettingsRootProvidesModule.provideBuildInfoDomainModel and refuses a
 * null result.
 */
package com.evnovo.settings.di.module.root;

import com.evnovo.settings.domain.model.BuildInfoDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsRootProvidesModule_ProvideBuildInfoDomainModelFactory implements Provider<BuildInfoDomainModel> {
  private final Provider<String> versionNameProvider;

  private final Provider<Integer> versionCodeProvider;

  public SettingsRootProvidesModule_ProvideBuildInfoDomainModelFactory(
      Provider<String> versionNameProvider, Provider<Integer> versionCodeProvider) {
    this.versionNameProvider = versionNameProvider;
    this.versionCodeProvider = versionCodeProvider;
  }

  @Override
  public BuildInfoDomainModel get() {
    // versionCodeProvider yields a boxed Integer that is auto-unboxed into the int parameter, so a
    // null version code throws a NullPointerException before the module is called.
    return provideBuildInfoDomainModel(versionNameProvider.get(), versionCodeProvider.get());
  }

  public static SettingsRootProvidesModule_ProvideBuildInfoDomainModelFactory create(
      Provider<String> versionNameProvider, Provider<Integer> versionCodeProvider) {
    return new SettingsRootProvidesModule_ProvideBuildInfoDomainModelFactory(versionNameProvider, versionCodeProvider);
  }

  public static BuildInfoDomainModel provideBuildInfoDomainModel(String versionName,
      int versionCode) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing model fails at provision time.
    return Preconditions.checkNotNullFromProvides(SettingsRootProvidesModule.INSTANCE.provideBuildInfoDomainModel(versionName, versionCode));
  }
}

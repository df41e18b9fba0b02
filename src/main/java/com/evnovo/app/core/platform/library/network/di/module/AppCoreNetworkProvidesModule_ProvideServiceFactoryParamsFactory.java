/*
 * Builds the ApiServiceFactory.Params value by handing an InstallationInfo, fetched from its
 * provider, to the provides module.
 */
package com.evnovo.app.core.platform.library.network.di.module;

import com.evnovo.core.android.tools.installation.InstallationInfo;
import com.evnovo.network.sdk.retrofit.service.ApiServiceFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppCoreNetworkProvidesModule_ProvideServiceFactoryParamsFactory implements Provider<ApiServiceFactory.Params> {
  private final Provider<InstallationInfo> installationInfoProvider;

  public AppCoreNetworkProvidesModule_ProvideServiceFactoryParamsFactory(
      Provider<InstallationInfo> installationInfoProvider) {
    this.installationInfoProvider = installationInfoProvider;
  }

  @Override
  public ApiServiceFactory.Params get() {
    // InstallationInfo is requested anew on each get, and this factory keeps no Params between
    // calls.
    return provideServiceFactoryParams(installationInfoProvider.get());
  }

  public static AppCoreNetworkProvidesModule_ProvideServiceFactoryParamsFactory create(
      Provider<InstallationInfo> installationInfoProvider) {
    return new AppCoreNetworkProvidesModule_ProvideServiceFactoryParamsFactory(installationInfoProvider);
  }

  public static ApiServiceFactory.Params provideServiceFactoryParams(
      InstallationInfo installationInfo) {
    // A null Params from the module fails immediately with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(AppCoreNetworkProvidesModule.INSTANCE.provideServiceFactoryParams(installationInfo));
  }
}

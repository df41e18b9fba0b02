/*
 * Assembles OAuthLoginClientInfo from five separately injected values: platform id, app name, app
 * version, OS version and OS model. It passes them to OAuthRootProvidesModule. get() resolves all
 * five providers in that fixed order and forwards them by position. The constructor, create() and
 * the static method must therefore keep the same parameter order; swapping two String providers
 * would still compile but would mislabel the data.
 */
package com.evnovo.auth.di.module.singleton.root;

import com.evnovo.auth.presentation.ui.login.view.model.OAuthLoginClientInfo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OAuthRootProvidesModule_ProvideOAuthLoginClientInfoFactory implements Provider<OAuthLoginClientInfo> {
  private final Provider<String> platformIdProvider;

  private final Provider<String> appNameProvider;

  private final Provider<String> appVersionProvider;

  /**
   * Unboxed to int when passed to provideOAuthLoginClientInfo, so a null Integer from this
   * provider throws NullPointerException before the module runs.
   */
  private final Provider<Integer> osVersionProvider;

  private final Provider<String> osModelProvider;

  public OAuthRootProvidesModule_ProvideOAuthLoginClientInfoFactory(
      Provider<String> platformIdProvider, Provider<String> appNameProvider,
      Provider<String> appVersionProvider, Provider<Integer> osVersionProvider,
      Provider<String> osModelProvider) {
    this.platformIdProvider = platformIdProvider;
    this.appNameProvider = appNameProvider;
    this.appVersionProvider = appVersionProvider;
    this.osVersionProvider = osVersionProvider;
    this.osModelProvider = osModelProvider;
  }

  @Override
  public OAuthLoginClientInfo get() {
    return provideOAuthLoginClientInfo(platformIdProvider.get(), appNameProvider.get(), appVersionProvider.get(), osVersionProvider.get(), osModelProvider.get());
  }

  public static OAuthRootProvidesModule_ProvideOAuthLoginClientInfoFactory create(
      Provider<String> platformIdProvider, Provider<String> appNameProvider,
      Provider<String> appVersionProvider, Provider<Integer> osVersionProvider,
      Provider<String> osModelProvider) {
    return new OAuthRootProvidesModule_ProvideOAuthLoginClientInfoFactory(platformIdProvider, appNameProvider, appVersionProvider, osVersionProvider, osModelProvider);
  }

  public static OAuthLoginClientInfo provideOAuthLoginClientInfo(String platformId, String appName,
      String appVersion, int osVersion, String osModel) {
    return Preconditions.checkNotNullFromProvides(OAuthRootProvidesModule.INSTANCE.provideOAuthLoginClientInfo(platformId, appName, appVersion, osVersion, osModel));
  }
}

/*
 * Supplies a ShareAndroidClientProvider built from the Application and a ShareAndroidConfig. get()
 * resolves both providers and passes the values to the static provideAndroidClientProvider. That
 * method delegates to the AppShareSdkModule singleton and turns a null result into a
 * NullPointerException.
 */
package com.evnovo.core.app.sdk.share.di.module;

import android.app.Application;

import com.evnovo.share.sdk.android.client.ShareAndroidClientProvider;
import com.evnovo.share.sdk.android.client.ShareAndroidConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppShareSdkModule_ProvideAndroidClientProviderFactory implements Provider<ShareAndroidClientProvider> {
  private final Provider<Application> appProvider;

  private final Provider<ShareAndroidConfig> configProvider;

  public AppShareSdkModule_ProvideAndroidClientProviderFactory(Provider<Application> appProvider,
      Provider<ShareAndroidConfig> configProvider) {
    this.appProvider = appProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ShareAndroidClientProvider get() {
    // The Application is resolved before the config, and both are fetched again on each call
    // because nothing is kept between calls.
    return provideAndroidClientProvider(appProvider.get(), configProvider.get());
  }

  public static AppShareSdkModule_ProvideAndroidClientProviderFactory create(
      Provider<Application> appProvider, Provider<ShareAndroidConfig> configProvider) {
    return new AppShareSdkModule_ProvideAndroidClientProviderFactory(appProvider, configProvider);
  }

  public static ShareAndroidClientProvider provideAndroidClientProvider(Application app,
      ShareAndroidConfig config) {
    ShareAndroidClientProvider instance = AppShareSdkModule.INSTANCE.provideAndroidClientProvider(app, config);
    // Fails with a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance);
  }
}

/*
 * Builds the Split.io feature flag client provider from the application, the process Lifecycle,
 * the environment client, a user id source and the app version string. Four of these inputs are
 * resolved when get runs. The user id is passed on as a Provider, so the module can read it later,
 * or each time it needs it, instead of receiving one Long fixed when the factory runs.
 */
package com.evnovo.app.core.platform.library.featureflag.di.module;

import android.app.Application;

import androidx.lifecycle.Lifecycle;

import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.featureflag.sdk.splitio.di.SplitIoFeatureFlagClientProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppCoreFeatureFlagProviderModule_ProvideSpitIoProviderFactory implements Provider<SplitIoFeatureFlagClientProvider> {
  private final Provider<Application> appProvider;

  private final Provider<Lifecycle> processLifecycleProvider;

  private final Provider<EnvironmentSdkClient> envProvider;

  /**
   * Never resolved in this class; it goes through unchanged as a Provider so the user id can be
   * read after this factory has returned.
   */
  private final Provider<Long> userIdProvider;

  private final Provider<String> appVersionProvider;

  public AppCoreFeatureFlagProviderModule_ProvideSpitIoProviderFactory(
      Provider<Application> appProvider, Provider<Lifecycle> processLifecycleProvider,
      Provider<EnvironmentSdkClient> envProvider, Provider<Long> userIdProvider,
      Provider<String> appVersionProvider) {
    this.appProvider = appProvider;
    this.processLifecycleProvider = processLifecycleProvider;
    this.envProvider = envProvider;
    this.userIdProvider = userIdProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public SplitIoFeatureFlagClientProvider get() {
    // appProvider, processLifecycleProvider, envProvider and appVersionProvider are each called
    // once per get; userIdProvider is passed along without being called.
    return provideSpitIoProvider(appProvider.get(), processLifecycleProvider.get(), envProvider.get(), userIdProvider, appVersionProvider.get());
  }

  public static AppCoreFeatureFlagProviderModule_ProvideSpitIoProviderFactory create(
      Provider<Application> appProvider, Provider<Lifecycle> processLifecycleProvider,
      Provider<EnvironmentSdkClient> envProvider, Provider<Long> userIdProvider,
      Provider<String> appVersionProvider) {
    return new AppCoreFeatureFlagProviderModule_ProvideSpitIoProviderFactory(appProvider, processLifecycleProvider, envProvider, userIdProvider, appVersionProvider);
  }

  public static SplitIoFeatureFlagClientProvider provideSpitIoProvider(Application app,
      Lifecycle processLifecycle, EnvironmentSdkClient envSdkClient, Provider<Long> userIdProvider,
      String appVersion) {
    // Fails with a NullPointerException if the module returns null, so a missing Split.io provider
    // surfaces here and not later.
    return Preconditions.checkNotNullFromProvides(AppCoreFeatureFlagProviderModule.INSTANCE.provideSpitIoProvider(app, processLifecycle, envSdkClient, userIdProvider, appVersion));
  }
}

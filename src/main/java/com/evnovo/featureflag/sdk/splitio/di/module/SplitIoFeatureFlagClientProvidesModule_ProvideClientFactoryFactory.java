/*
 * Supplies a SplitIoClientFactory by passing the injected Application to the module's
 * provideClientFactory, and rejects a null result.
 */
package com.evnovo.featureflag.sdk.splitio.di.module;

import android.app.Application;

import com.evnovo.featureflag.sdk.splitio.SplitIoClientFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplitIoFeatureFlagClientProvidesModule_ProvideClientFactoryFactory implements Provider<SplitIoClientFactory> {
  private final Provider<Application> appProvider;

  public SplitIoFeatureFlagClientProvidesModule_ProvideClientFactoryFactory(
      Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SplitIoClientFactory get() {
    // The Application is read from its provider on each call, and a new factory is requested from
    // the module each time; nothing is cached here.
    return provideClientFactory(appProvider.get());
  }

  public static SplitIoFeatureFlagClientProvidesModule_ProvideClientFactoryFactory create(
      Provider<Application> appProvider) {
    return new SplitIoFeatureFlagClientProvidesModule_ProvideClientFactoryFactory(appProvider);
  }

  public static SplitIoClientFactory provideClientFactory(Application app) {
    // Static, so a caller that already holds an Application can get the checked factory without
    // building this provider.
    return Preconditions.checkNotNullFromProvides(SplitIoFeatureFlagClientProvidesModule.INSTANCE.provideClientFactory(app));
  }
}

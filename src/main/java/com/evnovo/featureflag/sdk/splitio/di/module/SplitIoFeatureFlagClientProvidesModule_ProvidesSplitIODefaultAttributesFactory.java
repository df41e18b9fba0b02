/*
 * Provides the default attribute map of string keys to string values, built by the module from the
 * Application; a null map is rejected.
 */
package com.evnovo.featureflag.sdk.splitio.di.module;

import android.app.Application;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class SplitIoFeatureFlagClientProvidesModule_ProvidesSplitIODefaultAttributesFactory implements Provider<Map<String, String>> {
  private final Provider<Application> appProvider;

  public SplitIoFeatureFlagClientProvidesModule_ProvidesSplitIODefaultAttributesFactory(
      Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Map<String, String> get() {
    // Each get makes a new call into the module, so this class does not share one map between
    // calls.
    return providesSplitIODefaultAttributes(appProvider.get());
  }

  public static SplitIoFeatureFlagClientProvidesModule_ProvidesSplitIODefaultAttributesFactory create(
      Provider<Application> appProvider) {
    return new SplitIoFeatureFlagClientProvidesModule_ProvidesSplitIODefaultAttributesFactory(appProvider);
  }

  public static Map<String, String> providesSplitIODefaultAttributes(Application app) {
    // Static entry point for a caller that already has the Application; it applies the same null
    // check as get.
    return Preconditions.checkNotNullFromProvides(SplitIoFeatureFlagClientProvidesModule.INSTANCE.providesSplitIODefaultAttributes(app));
  }
}

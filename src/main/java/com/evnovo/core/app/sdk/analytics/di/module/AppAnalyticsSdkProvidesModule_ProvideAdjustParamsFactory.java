/*
 * Hands Dagger the analytics client's Params by calling the module singleton's matching provides
 * method on every get(), holding no cached value itself. A null return fails in
 * Preconditions.checkNotNullFromProvides instead of being injected, and create() always returns
 * the one instance held in InstanceHolder.
 */
package com.evnovo.core.app.sdk.analytics.di.module;

import com.evnovo.analytics.sdk.adjust.AdjustAnalyticsClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppAnalyticsSdkProvidesModule_ProvideAdjustParamsFactory implements Provider<AdjustAnalyticsClient.Params> {
  @Override
  public AdjustAnalyticsClient.Params get() {
    return provideAdjustParams();
  }

  public static AppAnalyticsSdkProvidesModule_ProvideAdjustParamsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdjustAnalyticsClient.Params provideAdjustParams() {
    return Preconditions.checkNotNullFromProvides(AppAnalyticsSdkProvidesModule.INSTANCE.provideAdjustParams());
  }

  public static final class InstanceHolder {
    private static final AppAnalyticsSdkProvidesModule_ProvideAdjustParamsFactory INSTANCE = new AppAnalyticsSdkProvidesModule_ProvideAdjustParamsFactory();

    private InstanceHolder() {}
  }
}

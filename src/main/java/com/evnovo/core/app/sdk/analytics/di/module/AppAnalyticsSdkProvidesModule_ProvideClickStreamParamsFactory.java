/*
 * Hands Dagger the click-stream client's Params from the module singleton on every get(), failing
 * on null through Preconditions.checkNotNullFromProvides.
 */
package com.evnovo.core.app.sdk.analytics.di.module;

import com.evnovo.analytics.sdk.clickstream.ClickStreamAnalyticsClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppAnalyticsSdkProvidesModule_ProvideClickStreamParamsFactory implements Provider<ClickStreamAnalyticsClient.Params> {
  @Override
  public ClickStreamAnalyticsClient.Params get() {
    return provideClickStreamParams();
  }

  public static AppAnalyticsSdkProvidesModule_ProvideClickStreamParamsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClickStreamAnalyticsClient.Params provideClickStreamParams() {
    return Preconditions.checkNotNullFromProvides(AppAnalyticsSdkProvidesModule.INSTANCE.provideClickStreamParams());
  }

  /**
   * The holder class is initialized on first access, so the JVM builds INSTANCE once and
   * thread-safely, and create() always returns it.
   */
  public static final class InstanceHolder {
    private static final AppAnalyticsSdkProvidesModule_ProvideClickStreamParamsFactory INSTANCE = new AppAnalyticsSdkProvidesModule_ProvideClickStreamParamsFactory();

    private InstanceHolder() {}
  }
}

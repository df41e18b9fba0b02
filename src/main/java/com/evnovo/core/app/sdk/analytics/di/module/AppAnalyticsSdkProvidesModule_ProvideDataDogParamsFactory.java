/*
 * Hands Dagger the monitoring client's Params from the module singleton on every get(), with
 * create() always returning the InstanceHolder singleton.
 */
package com.evnovo.core.app.sdk.analytics.di.module;

import com.evnovo.analytics.sdk.datadog.DataDogAnalyticsClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppAnalyticsSdkProvidesModule_ProvideDataDogParamsFactory implements Provider<DataDogAnalyticsClient.Params> {
  @Override
  public DataDogAnalyticsClient.Params get() {
    return provideDataDogParams();
  }

  public static AppAnalyticsSdkProvidesModule_ProvideDataDogParamsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path for callers that need the value directly; a null from the module fails here rather
   * than reaching the injection site.
   */
  public static DataDogAnalyticsClient.Params provideDataDogParams() {
    return Preconditions.checkNotNullFromProvides(AppAnalyticsSdkProvidesModule.INSTANCE.provideDataDogParams());
  }

  public static final class InstanceHolder {
    private static final AppAnalyticsSdkProvidesModule_ProvideDataDogParamsFactory INSTANCE = new AppAnalyticsSdkProvidesModule_ProvideDataDogParamsFactory();

    private InstanceHolder() {}
  }
}

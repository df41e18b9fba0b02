/*
 * Builds an AdjustAnalyticsClient from a Context, AdjustAnalyticsClient.Params and an
 * AdjustWrapper. get resolves the three providers in argument order on each call and passes the
 * results to provideClient. provideClient delegates to the AdjustSdkProvidesModule singleton, and
 * checkNotNullFromProvides turns a null result into an exception. create returns a new factory on
 * each call because each factory must keep the providers it was given.
 */
package com.evnovo.analytics.sdk.adjust.di.module;

import android.content.Context;

import com.evnovo.analytics.sdk.adjust.AdjustAnalyticsClient;
import com.evnovo.analytics.sdk.adjust.AdjustWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdjustSdkProvidesModule_ProvideClientFactory implements Provider<AdjustAnalyticsClient> {
  private final Provider<Context> contextProvider;

  private final Provider<AdjustAnalyticsClient.Params> paramsProvider;

  private final Provider<AdjustWrapper> wrapperProvider;

  public AdjustSdkProvidesModule_ProvideClientFactory(Provider<Context> contextProvider,
      Provider<AdjustAnalyticsClient.Params> paramsProvider,
      Provider<AdjustWrapper> wrapperProvider) {
    this.contextProvider = contextProvider;
    this.paramsProvider = paramsProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public AdjustAnalyticsClient get() {
    // Every call queries the providers again, so whether the client is shared depends on how those
    // providers are scoped.
    return provideClient(contextProvider.get(), paramsProvider.get(), wrapperProvider.get());
  }

  public static AdjustSdkProvidesModule_ProvideClientFactory create(
      Provider<Context> contextProvider, Provider<AdjustAnalyticsClient.Params> paramsProvider,
      Provider<AdjustWrapper> wrapperProvider) {
    return new AdjustSdkProvidesModule_ProvideClientFactory(contextProvider, paramsProvider, wrapperProvider);
  }

  public static AdjustAnalyticsClient provideClient(Context context,
      AdjustAnalyticsClient.Params params, AdjustWrapper wrapper) {
    return Preconditions.checkNotNullFromProvides(AdjustSdkProvidesModule.INSTANCE.provideClient(context, params, wrapper));
  }
}

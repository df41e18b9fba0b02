/*
 * Hands Dagger the engagement client's Params by calling the module singleton's matching provides
 * method on each get(), with no value stored here. Having no dependencies, create() always returns
 * the single shared instance from InstanceHolder, and a null from the module fails in
 * Preconditions.checkNotNullFromProvides.
 */
package com.evnovo.core.app.sdk.analytics.di.module;

import com.evnovo.analytics.sdk.apptentive.ApptentiveEngagementClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppAnalyticsSdkProvidesModule_ProvideApptentiveParamsFactory implements Provider<ApptentiveEngagementClient.Params> {
  @Override
  public ApptentiveEngagementClient.Params get() {
    return provideApptentiveParams();
  }

  public static AppAnalyticsSdkProvidesModule_ProvideApptentiveParamsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApptentiveEngagementClient.Params provideApptentiveParams() {
    return Preconditions.checkNotNullFromProvides(AppAnalyticsSdkProvidesModule.INSTANCE.provideApptentiveParams());
  }

  public static final class InstanceHolder {
    private static final AppAnalyticsSdkProvidesModule_ProvideApptentiveParamsFactory INSTANCE = new AppAnalyticsSdkProvidesModule_ProvideApptentiveParamsFactory();

    private InstanceHolder() {}
  }
}

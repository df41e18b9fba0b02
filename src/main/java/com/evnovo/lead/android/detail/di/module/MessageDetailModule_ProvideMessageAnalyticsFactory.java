/*
 * Supplies the MessageDetailAnalytics by handing an AnalyticsApi from the injected provider to
 * MessageDetailModule, which returns the analytics object.
 */
package com.evnovo.lead.android.detail.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.lead.presentation.detail.analytics.MessageDetailAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageDetailModule_ProvideMessageAnalyticsFactory implements Provider<MessageDetailAnalytics> {
  private final Provider<AnalyticsApi> managerProvider;

  public MessageDetailModule_ProvideMessageAnalyticsFactory(
      Provider<AnalyticsApi> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public MessageDetailAnalytics get() {
    // The AnalyticsApi is resolved at each get(), not when the factory is created, so the factory
    // can be built before the analytics client exists.
    return provideMessageAnalytics(managerProvider.get());
  }

  public static MessageDetailModule_ProvideMessageAnalyticsFactory create(
      Provider<AnalyticsApi> managerProvider) {
    return new MessageDetailModule_ProvideMessageAnalyticsFactory(managerProvider);
  }

  public static MessageDetailAnalytics provideMessageAnalytics(AnalyticsApi manager) {
    // A null result from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MessageDetailModule.INSTANCE.provideMessageAnalytics(manager));
  }
}

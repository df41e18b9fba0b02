/*
 * Builds a VoipAnalyticsProvider from a Set of VoipAnalyticsClient instances. get() resolves the
 * whole set from its provider and passes it to the static provideAnalyticsProvider, which
 * delegates to the module's INSTANCE and rejects a null result.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.voip.android.analytics.VoipAnalyticsClient;
import com.evnovo.voip.android.analytics.VoipAnalyticsProvider;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoipRootProvidesModule_ProvideAnalyticsProviderFactory implements Provider<VoipAnalyticsProvider> {
  // The Set is resolved on every get(); this factory does not itself deduplicate or filter the
  // clients, and leaves handling of an empty set to the module.
  private final Provider<Set<VoipAnalyticsClient>> analyticsClientsProvider;

  public VoipRootProvidesModule_ProvideAnalyticsProviderFactory(
      Provider<Set<VoipAnalyticsClient>> analyticsClientsProvider) {
    this.analyticsClientsProvider = analyticsClientsProvider;
  }

  @Override
  public VoipAnalyticsProvider get() {
    return provideAnalyticsProvider(analyticsClientsProvider.get());
  }

  public static VoipRootProvidesModule_ProvideAnalyticsProviderFactory create(
      Provider<Set<VoipAnalyticsClient>> analyticsClientsProvider) {
    return new VoipRootProvidesModule_ProvideAnalyticsProviderFactory(analyticsClientsProvider);
  }

  public static VoipAnalyticsProvider provideAnalyticsProvider(
      Set<VoipAnalyticsClient> analyticsClients) {
    // Only the returned provider is null-checked; the contents of the Set are handed on exactly as
    // received.
    return Preconditions.checkNotNullFromProvides(VoipRootProvidesModule.INSTANCE.provideAnalyticsProvider(analyticsClients));
  }
}

/*
 * Builds the VoipAppListener from seven dependencies: a CoroutineScope, AuthClient, VoipSdkClient,
 * VoipRegistrationClient, VoipEligibilityClient, a user id source and VoipAnalytics. get()
 * resolves six of them immediately but forwards the user id as a Provider, so the listener can
 * read the id whenever it needs it. The static provideAppListener passes everything to the
 * module's INSTANCE and throws if the module returns null.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.auth.sdk.api.client.AuthClient;
import com.evnovo.voip.android.analytics.VoipAnalytics;
import com.evnovo.voip.android.application.VoipAppListener;
import com.evnovo.voip.domain.client.VoipRegistrationClient;
import com.evnovo.voip.sdk.api.VoipEligibilityClient;
import com.evnovo.voip.sdk.api.VoipSdkClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoipRootProvidesModule_ProvideAppListenerFactory implements Provider<VoipAppListener> {
  // Resolved in get(), so the listener receives a concrete scope rather than a provider.
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<AuthClient> authClientProvider;

  private final Provider<VoipSdkClient> voipSdkClientProvider;

  private final Provider<VoipRegistrationClient> voipRegClientProvider;

  private final Provider<VoipEligibilityClient> voipEligibilityClientProvider;

  // The only dependency kept unresolved all the way into the module; get() never calls get() on
  // it.
  private final Provider<Long> userIdProvider;

  // Resolved last in get(), after the clients, matching the parameter order of provideAppListener.
  private final Provider<VoipAnalytics> voipAnalyticsProvider;

  public VoipRootProvidesModule_ProvideAppListenerFactory(Provider<CoroutineScope> scopeProvider,
      Provider<AuthClient> authClientProvider, Provider<VoipSdkClient> voipSdkClientProvider,
      Provider<VoipRegistrationClient> voipRegClientProvider,
      Provider<VoipEligibilityClient> voipEligibilityClientProvider,
      Provider<Long> userIdProvider, Provider<VoipAnalytics> voipAnalyticsProvider) {
    this.scopeProvider = scopeProvider;
    this.authClientProvider = authClientProvider;
    this.voipSdkClientProvider = voipSdkClientProvider;
    this.voipRegClientProvider = voipRegClientProvider;
    this.voipEligibilityClientProvider = voipEligibilityClientProvider;
    this.userIdProvider = userIdProvider;
    this.voipAnalyticsProvider = voipAnalyticsProvider;
  }

  @Override
  public VoipAppListener get() {
    // The six resolved values are fetched in declaration order, with userIdProvider slotted in
    // unresolved as the sixth argument. The module's signature depends on that exact position.
    return provideAppListener(scopeProvider.get(), authClientProvider.get(), voipSdkClientProvider.get(), voipRegClientProvider.get(), voipEligibilityClientProvider.get(), userIdProvider, voipAnalyticsProvider.get());
  }

  public static VoipRootProvidesModule_ProvideAppListenerFactory create(
      Provider<CoroutineScope> scopeProvider, Provider<AuthClient> authClientProvider,
      Provider<VoipSdkClient> voipSdkClientProvider,
      Provider<VoipRegistrationClient> voipRegClientProvider,
      Provider<VoipEligibilityClient> voipEligibilityClientProvider,
      Provider<Long> userIdProvider, Provider<VoipAnalytics> voipAnalyticsProvider) {
    // Mirrors the constructor argument for argument; both keep the same seven providers without
    // resolving any of them.
    return new VoipRootProvidesModule_ProvideAppListenerFactory(scopeProvider, authClientProvider, voipSdkClientProvider, voipRegClientProvider, voipEligibilityClientProvider, userIdProvider, voipAnalyticsProvider);
  }

  public static VoipAppListener provideAppListener(CoroutineScope scope, AuthClient authClient,
      VoipSdkClient voipSdkClient, VoipRegistrationClient voipRegClient,
      VoipEligibilityClient voipEligibilityClient, Provider<Long> userIdProvider,
      VoipAnalytics voipAnalytics) {
    // The module call and the null check run on every get(); a null listener causes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(VoipRootProvidesModule.INSTANCE.provideAppListener(scope, authClient, voipSdkClient, voipRegClient, voipEligibilityClient, userIdProvider, voipAnalytics));
  }
}

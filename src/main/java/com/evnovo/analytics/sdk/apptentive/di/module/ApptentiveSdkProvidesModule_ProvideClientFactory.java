/*
 * Builds an ApptentiveEngagementClient for Dagger. Each get() takes a Params and an
 * ApptentiveWrapper from their providers, passes both to the module's provideClient and rejects a
 * null result. The factory keeps no instance, so whether the client is reused depends on how the
 * component scopes this binding. The static provideClient lets callers skip the providers when
 * they already hold both inputs.
 */
package com.evnovo.analytics.sdk.apptentive.di.module;

import com.evnovo.analytics.sdk.apptentive.ApptentiveEngagementClient;
import com.evnovo.analytics.sdk.apptentive.ApptentiveWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApptentiveSdkProvidesModule_ProvideClientFactory implements Provider<ApptentiveEngagementClient> {
  private final Provider<ApptentiveEngagementClient.Params> paramsProvider;

  private final Provider<ApptentiveWrapper> wrapperProvider;

  public ApptentiveSdkProvidesModule_ProvideClientFactory(
      Provider<ApptentiveEngagementClient.Params> paramsProvider,
      Provider<ApptentiveWrapper> wrapperProvider) {
    this.paramsProvider = paramsProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public ApptentiveEngagementClient get() {
    // Params is fetched before the wrapper, so any work those providers do runs in that order on
    // every call.
    return provideClient(paramsProvider.get(), wrapperProvider.get());
  }

  public static ApptentiveSdkProvidesModule_ProvideClientFactory create(
      Provider<ApptentiveEngagementClient.Params> paramsProvider,
      Provider<ApptentiveWrapper> wrapperProvider) {
    return new ApptentiveSdkProvidesModule_ProvideClientFactory(paramsProvider, wrapperProvider);
  }

  public static ApptentiveEngagementClient provideClient(ApptentiveEngagementClient.Params params,
      ApptentiveWrapper wrapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // rather than letting null reach an injection site.
    return Preconditions.checkNotNullFromProvides(ApptentiveSdkProvidesModule.INSTANCE.provideClient(params, wrapper));
  }
}

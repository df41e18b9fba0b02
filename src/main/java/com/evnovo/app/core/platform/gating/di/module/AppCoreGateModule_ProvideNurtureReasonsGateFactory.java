/*
 * Builds the nurture-reason feature gate for the dependency graph: get() resolves the feature flag
 * client and hands it, with the user provider, to the AppCoreGateModule singleton, whose result
 * must not be null.
 */
package com.evnovo.app.core.platform.gating.di.module;

import com.evnovo.app.core.presentation.gating.NurtureReasonFeatureGate;
import com.evnovo.featureflag.sdk.api.FeatureFlagClient;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppCoreGateModule_ProvideNurtureReasonsGateFactory implements Provider {
  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  /**
   * Kept as a Provider and passed on unresolved, so the module receives the handle itself rather
   * than a user value fixed at the moment the gate is made.
   */
  private final Provider<UserDomainModel> userProvider;

  public AppCoreGateModule_ProvideNurtureReasonsGateFactory(
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<UserDomainModel> userProvider) {
    this.featureFlagClientProvider = featureFlagClientProvider;
    this.userProvider = userProvider;
  }

  @Override
  public NurtureReasonFeatureGate get() {
    return provideNurtureReasonsGate(featureFlagClientProvider.get(), userProvider);
  }

  public static AppCoreGateModule_ProvideNurtureReasonsGateFactory create(
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<UserDomainModel> userProvider) {
    return new AppCoreGateModule_ProvideNurtureReasonsGateFactory(featureFlagClientProvider, userProvider);
  }

  public static NurtureReasonFeatureGate provideNurtureReasonsGate(
      FeatureFlagClient featureFlagClient, Provider<UserDomainModel> user) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing gate fails here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(AppCoreGateModule.INSTANCE.provideNurtureReasonsGate(featureFlagClient, user));
  }
}

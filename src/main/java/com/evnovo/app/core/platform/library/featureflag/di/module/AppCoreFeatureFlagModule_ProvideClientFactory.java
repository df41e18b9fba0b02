/*
 * Supplies the FeatureFlagClient by handing the module's provideClient a Firebase provider and a
 * Split.io provider, each wrapped as a Dagger Lazy. Neither backing provider is called while the
 * factory is built or while get runs; a backend is only fetched when the module calls get on its
 * Lazy.
 */
package com.evnovo.app.core.platform.library.featureflag.di.module;

import com.evnovo.featureflag.sdk.api.FeatureFlagClient;
import com.evnovo.featureflag.sdk.firebase.di.FirebaseFeatureFlagClientProvider;
import com.evnovo.featureflag.sdk.splitio.di.SplitIoFeatureFlagClientProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppCoreFeatureFlagModule_ProvideClientFactory implements Provider<FeatureFlagClient> {
  private final Provider<FirebaseFeatureFlagClientProvider> firebaseProvider;

  private final Provider<SplitIoFeatureFlagClientProvider> splitIoProvider;

  public AppCoreFeatureFlagModule_ProvideClientFactory(
      Provider<FirebaseFeatureFlagClientProvider> firebaseProvider,
      Provider<SplitIoFeatureFlagClientProvider> splitIoProvider) {
    this.firebaseProvider = firebaseProvider;
    this.splitIoProvider = splitIoProvider;
  }

  @Override
  public FeatureFlagClient get() {
    // DoubleCheck.lazy turns each Provider into a Lazy that calls through at most once and then
    // returns the cached value, so a backend the module never asks for is never fetched from its
    // provider.
    return provideClient(DoubleCheck.lazy(firebaseProvider), DoubleCheck.lazy(splitIoProvider));
  }

  public static AppCoreFeatureFlagModule_ProvideClientFactory create(
      Provider<FirebaseFeatureFlagClientProvider> firebaseProvider,
      Provider<SplitIoFeatureFlagClientProvider> splitIoProvider) {
    return new AppCoreFeatureFlagModule_ProvideClientFactory(firebaseProvider, splitIoProvider);
  }

  public static FeatureFlagClient provideClient(
      Lazy<FirebaseFeatureFlagClientProvider> firebaseProvider,
      Lazy<SplitIoFeatureFlagClientProvider> splitIoProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(AppCoreFeatureFlagModule.INSTANCE.provideClient(firebaseProvider, splitIoProvider));
  }
}

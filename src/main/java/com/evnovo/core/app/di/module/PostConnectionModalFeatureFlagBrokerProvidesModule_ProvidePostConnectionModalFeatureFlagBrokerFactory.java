/*
 * Produces a PostConnectionModalFeatureFlagBroker from a FeatureFlagClient obtained through a
 * single provider. The constructor and create() only store that provider, and get() resolves it
 * and hands the client to the module singleton's provide method.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.data.PostConnectionModalFeatureFlagBroker;
import com.evnovo.featureflag.sdk.api.FeatureFlagClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostConnectionModalFeatureFlagBrokerProvidesModule_ProvidePostConnectionModalFeatureFlagBrokerFactory implements Provider<PostConnectionModalFeatureFlagBroker> {
  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  public PostConnectionModalFeatureFlagBrokerProvidesModule_ProvidePostConnectionModalFeatureFlagBrokerFactory(
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  public static PostConnectionModalFeatureFlagBrokerProvidesModule_ProvidePostConnectionModalFeatureFlagBrokerFactory create(
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new PostConnectionModalFeatureFlagBrokerProvidesModule_ProvidePostConnectionModalFeatureFlagBrokerFactory(featureFlagClientProvider);
  }

  public static PostConnectionModalFeatureFlagBroker providePostConnectionModalFeatureFlagBroker(
      FeatureFlagClient featureFlagClient) {
    // The module's result must not be null, because checkNotNullFromProvides throws a
    // NullPointerException otherwise, so a broker that reaches a caller is never null.
    return Preconditions.checkNotNullFromProvides(PostConnectionModalFeatureFlagBrokerProvidesModule.INSTANCE.providePostConnectionModalFeatureFlagBroker(featureFlagClient));
  }

  @Override
  public PostConnectionModalFeatureFlagBroker get() {
    // Every get() does a fresh provider lookup and module call, so any reuse of one broker has to
    // come from the provider or the module, not from this class.
    return providePostConnectionModalFeatureFlagBroker(featureFlagClientProvider.get());
  }
}

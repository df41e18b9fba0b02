/*
 * Produces a ShareIntentFactoryBroker by handing an IntentFactory to the share module's shared
 * INSTANCE. The IntentFactory comes from a provider when get is used, or is supplied by the caller
 * through the static provide method.
 */
package com.evnovo.core.app.feature.share.di;

import com.evnovo.core.app.feature.share.ShareIntentFactoryBroker;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareIntentFactoryBrokerProvidesModule_ProvideShareIntentFactoryBrokerFactory implements Provider<ShareIntentFactoryBroker> {
  private final Provider<IntentFactory> intentFactoryProvider;

  public ShareIntentFactoryBrokerProvidesModule_ProvideShareIntentFactoryBrokerFactory(
      Provider<IntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public ShareIntentFactoryBroker get() {
    // The provider is queried on each call, so the IntentFactory is obtained at request time
    // rather than when the factory is built.
    return provideShareIntentFactoryBroker(intentFactoryProvider.get());
  }

  public static ShareIntentFactoryBrokerProvidesModule_ProvideShareIntentFactoryBrokerFactory create(
      Provider<IntentFactory> intentFactoryProvider) {
    return new ShareIntentFactoryBrokerProvidesModule_ProvideShareIntentFactoryBrokerFactory(intentFactoryProvider);
  }

  public static ShareIntentFactoryBroker provideShareIntentFactoryBroker(
      IntentFactory intentFactory) {
    // Fails with a NullPointerException if the module returns null, so callers never receive a
    // null broker.
    return Preconditions.checkNotNullFromProvides(ShareIntentFactoryBrokerProvidesModule.INSTANCE.provideShareIntentFactoryBroker(intentFactory));
  }
}

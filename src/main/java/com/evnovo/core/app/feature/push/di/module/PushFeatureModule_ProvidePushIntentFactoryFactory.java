/*
 * Supplies a PAPushIntentFactory by handing an IntentFactory from its provider to
 * PushFeatureModule.INSTANCE. The dependency is resolved on each get().
 */
package com.evnovo.core.app.feature.push.di.module;

import com.evnovo.core.app.feature.push.PAPushIntentFactory;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushFeatureModule_ProvidePushIntentFactoryFactory implements Provider<PAPushIntentFactory> {
  private final Provider<IntentFactory> intentFactoryProvider;

  public PushFeatureModule_ProvidePushIntentFactoryFactory(
      Provider<IntentFactory> intentFactoryProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public PAPushIntentFactory get() {
    // Each call repeats the module call, so any reuse of one PAPushIntentFactory has to come from
    // outside this class.
    return providePushIntentFactory(intentFactoryProvider.get());
  }

  public static PushFeatureModule_ProvidePushIntentFactoryFactory create(
      Provider<IntentFactory> intentFactoryProvider) {
    return new PushFeatureModule_ProvidePushIntentFactoryFactory(intentFactoryProvider);
  }

  public static PAPushIntentFactory providePushIntentFactory(IntentFactory intentFactory) {
    // A null module result is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PushFeatureModule.INSTANCE.providePushIntentFactory(intentFactory));
  }
}

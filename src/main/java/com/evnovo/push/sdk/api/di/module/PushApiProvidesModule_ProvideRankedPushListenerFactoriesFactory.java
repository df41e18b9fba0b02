/*
 * Combines one default IncomingPushListenerFactory with a Set of such factories into a single Set
 * for Dagger. get() resolves both inputs and passes them to
 * PushApiProvidesModule.INSTANCE.provideRankedPushListenerFactories, which decides how the default
 * is merged with the others and in what order. The output has the same Set type that the
 * listener-registry factory takes as input. The module's result is checked for null before it is
 * returned.
 */
package com.evnovo.push.sdk.api.di.module;

import com.evnovo.push.sdk.api.BaseNotificationModel;
import com.evnovo.push.sdk.api.IncomingPushListener;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class PushApiProvidesModule_ProvideRankedPushListenerFactoriesFactory implements Provider<Set<IncomingPushListener.IncomingPushListenerFactory<? extends BaseNotificationModel>>> {
  /**
   * Provides the single default factory, kept separate from the Set so the module can treat it
   * apart from the contributed ones.
   */
  private final Provider<IncomingPushListener.IncomingPushListenerFactory<? extends BaseNotificationModel>> defaultListenerFactoryProvider;

  /**
   * Provides the Set of contributed factories; it may be empty, in which case the module still
   * receives the default.
   */
  private final Provider<Set<IncomingPushListener.IncomingPushListenerFactory<? extends BaseNotificationModel>>> pushListenerFactoriesProvider;

  public PushApiProvidesModule_ProvideRankedPushListenerFactoriesFactory(
      Provider<IncomingPushListener.IncomingPushListenerFactory<? extends BaseNotificationModel>> defaultListenerFactoryProvider,
      Provider<Set<IncomingPushListener.IncomingPushListenerFactory<? extends BaseNotificationModel>>> pushListenerFactoriesProvider) {
    this.defaultListenerFactoryProvider = defaultListenerFactoryProvider;
    this.pushListenerFactoriesProvider = pushListenerFactoriesProvider;
  }

  @Override
  public Set<IncomingPushListener.IncomingPushListenerFactory<? extends BaseNotificationModel>> get() {
    // The default factory is resolved before the Set, and both are fetched anew on every get().
    return provideRankedPushListenerFactories(defaultListenerFactoryProvider.get(), pushListenerFactoriesProvider.get());
  }

  public static PushApiProvidesModule_ProvideRankedPushListenerFactoriesFactory create(
      Provider<IncomingPushListener.IncomingPushListenerFactory<? extends BaseNotificationModel>> defaultListenerFactoryProvider,
      Provider<Set<IncomingPushListener.IncomingPushListenerFactory<? extends BaseNotificationModel>>> pushListenerFactoriesProvider) {
    return new PushApiProvidesModule_ProvideRankedPushListenerFactoriesFactory(defaultListenerFactoryProvider, pushListenerFactoriesProvider);
  }

  public static Set<IncomingPushListener.IncomingPushListenerFactory<? extends BaseNotificationModel>> provideRankedPushListenerFactories(
      IncomingPushListener.IncomingPushListenerFactory<? extends BaseNotificationModel> defaultListenerFactory,
      Set<IncomingPushListener.IncomingPushListenerFactory<? extends BaseNotificationModel>> pushListenerFactories) {
    // Throws NullPointerException if the module returns null, so the registry's input Set is never
    // null.
    return Preconditions.checkNotNullFromProvides(PushApiProvidesModule.INSTANCE.provideRankedPushListenerFactories(defaultListenerFactory, pushListenerFactories));
  }
}

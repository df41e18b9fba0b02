/*
 * Builds the ForcedUpgradeStartUpAppListener from an UpgradeClient, a
 * FirebaseMessagingServiceDelegate and the HaltPromptCallbacks. get resolves the client and the
 * callbacks right away but wraps the messaging delegate provider in a Lazy, so the delegate is
 * only created when the listener first asks for it. The module's provideStartUpAppListener does
 * the construction, and its result is null-checked.
 */
package com.evnovo.forcedupgrade.di.module;

import com.evnovo.firebase.sdk.api.FirebaseMessagingServiceDelegate;
import com.evnovo.forcedupgrade.android.listener.ForcedUpgradeStartUpAppListener;
import com.evnovo.upgrade.sdk.api.client.UpgradeClient;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForcedUpgradeRootProvidesModule_ProvideStartUpAppListenerFactory implements Provider<ForcedUpgradeStartUpAppListener> {
  private final Provider<UpgradeClient> upgradeClientProvider;

  /**
   * This class never calls this provider directly; get only wraps it in a Lazy.
   */
  private final Provider<FirebaseMessagingServiceDelegate> messagingDelegateProvider;

  private final Provider<ForcedUpgradeStartUpAppListener.HaltPromptCallbacks> haltPromptCallbacksProvider;

  public ForcedUpgradeRootProvidesModule_ProvideStartUpAppListenerFactory(
      Provider<UpgradeClient> upgradeClientProvider,
      Provider<FirebaseMessagingServiceDelegate> messagingDelegateProvider,
      Provider<ForcedUpgradeStartUpAppListener.HaltPromptCallbacks> haltPromptCallbacksProvider) {
    this.upgradeClientProvider = upgradeClientProvider;
    this.messagingDelegateProvider = messagingDelegateProvider;
    this.haltPromptCallbacksProvider = haltPromptCallbacksProvider;
  }

  @Override
  public ForcedUpgradeStartUpAppListener get() {
    // DoubleCheck.lazy caches the first value the delegate provider returns, so repeated get calls
    // on that Lazy give the same delegate. Each call to this get still makes a new Lazy.
    return provideStartUpAppListener(upgradeClientProvider.get(), DoubleCheck.lazy(messagingDelegateProvider), haltPromptCallbacksProvider.get());
  }

  public static ForcedUpgradeRootProvidesModule_ProvideStartUpAppListenerFactory create(
      Provider<UpgradeClient> upgradeClientProvider,
      Provider<FirebaseMessagingServiceDelegate> messagingDelegateProvider,
      Provider<ForcedUpgradeStartUpAppListener.HaltPromptCallbacks> haltPromptCallbacksProvider) {
    return new ForcedUpgradeRootProvidesModule_ProvideStartUpAppListenerFactory(upgradeClientProvider, messagingDelegateProvider, haltPromptCallbacksProvider);
  }

  public static ForcedUpgradeStartUpAppListener provideStartUpAppListener(
      UpgradeClient upgradeClient,
      Lazy<FirebaseMessagingServiceDelegate> messagingDelegateLazy,
      ForcedUpgradeStartUpAppListener.HaltPromptCallbacks haltPromptCallbacks) {
    return Preconditions.checkNotNullFromProvides(ForcedUpgradeRootProvidesModule.INSTANCE.provideStartUpAppListener(upgradeClient, messagingDelegateLazy, haltPromptCallbacks));
  }
}

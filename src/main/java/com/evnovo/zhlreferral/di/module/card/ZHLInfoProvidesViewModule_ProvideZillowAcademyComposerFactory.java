/*
 * Builds the composer from a ContactZHLReferralCallbacks: get() fetches the callbacks from the
 * provider and passes them to the static provide method. That method calls the module's shared
 * INSTANCE and turns a null result into a NullPointerException.
 */
package com.evnovo.zhlreferral.di.module.card;

import com.evnovo.zhlreferral.android.ui.card.view.composables.ZillowAcademyComposer;
import com.evnovo.zhlreferral.presentation.ui.card.ContactZHLReferralCallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoProvidesViewModule_ProvideZillowAcademyComposerFactory implements Provider<ZillowAcademyComposer> {
  /**
   * Read again on each get(), so each composer is built from whatever callbacks the provider
   * returns at that moment.
   */
  private final Provider<ContactZHLReferralCallbacks> callbacksProvider;

  public ZHLInfoProvidesViewModule_ProvideZillowAcademyComposerFactory(
      Provider<ContactZHLReferralCallbacks> callbacksProvider) {
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public ZillowAcademyComposer get() {
    return provideZillowAcademyComposer(callbacksProvider.get());
  }

  public static ZHLInfoProvidesViewModule_ProvideZillowAcademyComposerFactory create(
      Provider<ContactZHLReferralCallbacks> callbacksProvider) {
    return new ZHLInfoProvidesViewModule_ProvideZillowAcademyComposerFactory(callbacksProvider);
  }

  /**
   * Usable without a provider when the callbacks are already in hand.
   */
  public static ZillowAcademyComposer provideZillowAcademyComposer(
      ContactZHLReferralCallbacks callbacks) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoProvidesViewModule.INSTANCE.provideZillowAcademyComposer(callbacks));
  }
}

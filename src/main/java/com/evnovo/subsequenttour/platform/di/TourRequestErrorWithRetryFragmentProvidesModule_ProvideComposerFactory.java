/*
 * Builds the composer for the retry error screen from action callbacks. get resolves the callbacks
 * provider and passes the callbacks to provideComposer on the module's INSTANCE. The constructor
 * and create only store the provider, so the callbacks are looked up lazily, once for each get.
 */
package com.evnovo.subsequenttour.platform.di;

import com.evnovo.subsequenttour.platform.ui.composable.TourRequestErrorWithRetryComposer;
import com.evnovo.subsequenttour.presentation.actioncallbacks.SubsequentTourRequestErrorWithRetryActionCallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TourRequestErrorWithRetryFragmentProvidesModule_ProvideComposerFactory implements Provider<TourRequestErrorWithRetryComposer> {
  private final Provider<SubsequentTourRequestErrorWithRetryActionCallbacks> actionCallbacksProvider;

  public TourRequestErrorWithRetryFragmentProvidesModule_ProvideComposerFactory(
      Provider<SubsequentTourRequestErrorWithRetryActionCallbacks> actionCallbacksProvider) {
    this.actionCallbacksProvider = actionCallbacksProvider;
  }

  @Override
  public TourRequestErrorWithRetryComposer get() {
    // Nothing is cached; each call repeats both the callbacks lookup and the module call.
    return provideComposer(actionCallbacksProvider.get());
  }

  public static TourRequestErrorWithRetryFragmentProvidesModule_ProvideComposerFactory create(
      Provider<SubsequentTourRequestErrorWithRetryActionCallbacks> actionCallbacksProvider) {
    return new TourRequestErrorWithRetryFragmentProvidesModule_ProvideComposerFactory(actionCallbacksProvider);
  }

  public static TourRequestErrorWithRetryComposer provideComposer(
      SubsequentTourRequestErrorWithRetryActionCallbacks actionCallbacks) {
    // A null from the module surfaces here as a NullPointerException instead of reaching the
    // screen.
    return Preconditions.checkNotNullFromProvides(TourRequestErrorWithRetryFragmentProvidesModule.INSTANCE.provideComposer(actionCallbacks));
  }
}

/*
 * Supplies the composer for the accept-and-reschedule error screen with retry, built solely from
 * that screen's action callbacks. Each get() call obtains the callbacks from their Provider and
 * hands them to the module's provideComposer. The result passes through checkNotNullFromProvides,
 * which throws NullPointerException on null. Unlike the other composers here, no state flow is
 * injected, so the callbacks are the composer's only input.
 */
package com.evnovo.subsequenttour.platform.di;

import com.evnovo.subsequenttour.platform.ui.composable.SubsequentTourRequestAcceptAndRescheduleErrorWithRetryComposer;
import com.evnovo.subsequenttour.presentation.actioncallbacks.SubsequentTourRequestAcceptAndRescheduleWithRetryActionCallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragmentProvidesModule_ProvideComposerFactory implements Provider<SubsequentTourRequestAcceptAndRescheduleErrorWithRetryComposer> {
  /**
   * Callbacks for this screen's actions, passed through unchanged to the module.
   */
  private final Provider<SubsequentTourRequestAcceptAndRescheduleWithRetryActionCallbacks> actionCallbacksProvider;

  public SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragmentProvidesModule_ProvideComposerFactory(
      Provider<SubsequentTourRequestAcceptAndRescheduleWithRetryActionCallbacks> actionCallbacksProvider) {
    this.actionCallbacksProvider = actionCallbacksProvider;
  }

  @Override
  public SubsequentTourRequestAcceptAndRescheduleErrorWithRetryComposer get() {
    // Reads the callbacks fresh on each call, and nothing is cached in this factory.
    return provideComposer(actionCallbacksProvider.get());
  }

  public static SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragmentProvidesModule_ProvideComposerFactory create(
      Provider<SubsequentTourRequestAcceptAndRescheduleWithRetryActionCallbacks> actionCallbacksProvider) {
    return new SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragmentProvidesModule_ProvideComposerFactory(actionCallbacksProvider);
  }

  /**
   * Static route used by get(). A caller holding callbacks can build the composer directly with
   * the same null check.
   */
  public static SubsequentTourRequestAcceptAndRescheduleErrorWithRetryComposer provideComposer(
      SubsequentTourRequestAcceptAndRescheduleWithRetryActionCallbacks actionCallbacks) {
    return Preconditions.checkNotNullFromProvides(SubsequentTourRequestAcceptAndRescheduleErrorWithRetryFragmentProvidesModule.INSTANCE.provideComposer(actionCallbacks));
  }
}

/*
 * Builds the composer for the unable error screen from that screen's action callbacks. get
 * resolves the callbacks provider and forwards the callbacks to provideComposer on the module's
 * INSTANCE. The stored provider is consulted only inside get, never at construction.
 */
package com.evnovo.subsequenttour.platform.di;

import com.evnovo.subsequenttour.platform.ui.composable.SubsequentTourUnableErrorComposer;
import com.evnovo.subsequenttour.presentation.actioncallbacks.SubsequentTourRequestUnableErrorActionCallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TourRequestUnableErrorFragmentProvidesModule_ProvideComposerFactory implements Provider<SubsequentTourUnableErrorComposer> {
  private final Provider<SubsequentTourRequestUnableErrorActionCallbacks> actionCallbacksProvider;

  public TourRequestUnableErrorFragmentProvidesModule_ProvideComposerFactory(
      Provider<SubsequentTourRequestUnableErrorActionCallbacks> actionCallbacksProvider) {
    this.actionCallbacksProvider = actionCallbacksProvider;
  }

  @Override
  public SubsequentTourUnableErrorComposer get() {
    // Each call fetches the callbacks again and asks the module for another composer.
    return provideComposer(actionCallbacksProvider.get());
  }

  public static TourRequestUnableErrorFragmentProvidesModule_ProvideComposerFactory create(
      Provider<SubsequentTourRequestUnableErrorActionCallbacks> actionCallbacksProvider) {
    return new TourRequestUnableErrorFragmentProvidesModule_ProvideComposerFactory(actionCallbacksProvider);
  }

  public static SubsequentTourUnableErrorComposer provideComposer(
      SubsequentTourRequestUnableErrorActionCallbacks actionCallbacks) {
    // A null composer from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TourRequestUnableErrorFragmentProvidesModule.INSTANCE.provideComposer(actionCallbacks));
  }
}

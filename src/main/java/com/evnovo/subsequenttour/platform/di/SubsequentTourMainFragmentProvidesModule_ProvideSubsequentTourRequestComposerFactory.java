/*
 * Builds the main screen's TourRequestComposer from the request view-state flow and the action
 * callbacks. get() reads both from their Providers each time and forwards them to the module's
 * provideSubsequentTourRequestComposer. The reducer factory in this package takes the same
 * MutableStateFlow type, so whether composer and reducer see one flow depends on how that binding
 * is scoped. A null composer is rejected.
 */
package com.evnovo.subsequenttour.platform.di;

import com.evnovo.subsequenttour.platform.ui.composable.TourRequestComposer;
import com.evnovo.subsequenttour.presentation.actioncallbacks.SubsequentTourRequestActionCallbacks;
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourRequestViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SubsequentTourMainFragmentProvidesModule_ProvideSubsequentTourRequestComposerFactory implements Provider<TourRequestComposer> {
  /**
   * Mutable state flow of request view state. The composer is handed the mutable type, not a
   * read-only view of it.
   */
  private final Provider<MutableStateFlow<SubsequentTourRequestViewState>> tourRequestStateFlowProvider;

  /**
   * Callbacks for user actions on the request screen, passed through to the module without change.
   */
  private final Provider<SubsequentTourRequestActionCallbacks> actionCallbacksProvider;

  public SubsequentTourMainFragmentProvidesModule_ProvideSubsequentTourRequestComposerFactory(
      Provider<MutableStateFlow<SubsequentTourRequestViewState>> tourRequestStateFlowProvider,
      Provider<SubsequentTourRequestActionCallbacks> actionCallbacksProvider) {
    this.tourRequestStateFlowProvider = tourRequestStateFlowProvider;
    this.actionCallbacksProvider = actionCallbacksProvider;
  }

  @Override
  public TourRequestComposer get() {
    // Both dependencies are fetched per call, flow first and callbacks second, and nothing is
    // stored.
    return provideSubsequentTourRequestComposer(tourRequestStateFlowProvider.get(), actionCallbacksProvider.get());
  }

  public static SubsequentTourMainFragmentProvidesModule_ProvideSubsequentTourRequestComposerFactory create(
      Provider<MutableStateFlow<SubsequentTourRequestViewState>> tourRequestStateFlowProvider,
      Provider<SubsequentTourRequestActionCallbacks> actionCallbacksProvider) {
    return new SubsequentTourMainFragmentProvidesModule_ProvideSubsequentTourRequestComposerFactory(tourRequestStateFlowProvider, actionCallbacksProvider);
  }

  public static TourRequestComposer provideSubsequentTourRequestComposer(
      MutableStateFlow<SubsequentTourRequestViewState> tourRequestStateFlow,
      SubsequentTourRequestActionCallbacks actionCallbacks) {
    // Preconditions turns a null from the module into a NullPointerException at injection time,
    // where it points at this binding.
    return Preconditions.checkNotNullFromProvides(SubsequentTourMainFragmentProvidesModule.INSTANCE.provideSubsequentTourRequestComposer(tourRequestStateFlow, actionCallbacks));
  }
}

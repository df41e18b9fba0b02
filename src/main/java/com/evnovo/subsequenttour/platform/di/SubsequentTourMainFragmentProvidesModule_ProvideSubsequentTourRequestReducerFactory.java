/*
 * Creates the request reducer around the MutableStateFlow of request view state. get() fetches the
 * flow from its Provider and passes it to the module's provideSubsequentTourRequestReducer. The
 * composer factory consumes the same flow type, so when both resolve to one flow instance they
 * share that state. A null reducer from the module triggers a NullPointerException.
 */
package com.evnovo.subsequenttour.platform.di;

import com.evnovo.subsequenttour.presentation.reducer.SubsequentTourRequestReducer;
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourRequestViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SubsequentTourMainFragmentProvidesModule_ProvideSubsequentTourRequestReducerFactory implements Provider<SubsequentTourRequestReducer> {
  /**
   * Shared state source. The reducer gets the mutable type, so it can set values that others
   * collecting the flow observe.
   */
  private final Provider<MutableStateFlow<SubsequentTourRequestViewState>> tourRequestStateFlowProvider;

  public SubsequentTourMainFragmentProvidesModule_ProvideSubsequentTourRequestReducerFactory(
      Provider<MutableStateFlow<SubsequentTourRequestViewState>> tourRequestStateFlowProvider) {
    this.tourRequestStateFlowProvider = tourRequestStateFlowProvider;
  }

  @Override
  public SubsequentTourRequestReducer get() {
    // Fetches the flow on each call, so the scoping of the flow binding decides whether repeated
    // reducers share state.
    return provideSubsequentTourRequestReducer(tourRequestStateFlowProvider.get());
  }

  public static SubsequentTourMainFragmentProvidesModule_ProvideSubsequentTourRequestReducerFactory create(
      Provider<MutableStateFlow<SubsequentTourRequestViewState>> tourRequestStateFlowProvider) {
    return new SubsequentTourMainFragmentProvidesModule_ProvideSubsequentTourRequestReducerFactory(tourRequestStateFlowProvider);
  }

  public static SubsequentTourRequestReducer provideSubsequentTourRequestReducer(
      MutableStateFlow<SubsequentTourRequestViewState> tourRequestStateFlow) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(SubsequentTourMainFragmentProvidesModule.INSTANCE.provideSubsequentTourRequestReducer(tourRequestStateFlow));
  }
}

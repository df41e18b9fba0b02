/*
 * Creates SubsequentTourContinueReducer around a MutableStateFlow of
 * SubsequentTourContinueViewState. get() resolves the flow from its provider and hands it to the
 * module's provideReducer.
 */
package com.evnovo.subsequenttour.platform.di;

import com.evnovo.subsequenttour.presentation.reducer.SubsequentTourContinueReducer;
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourContinueViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SubsequentTourContinueFragmentProvidesModule_ProvideReducerFactory implements Provider<SubsequentTourContinueReducer> {
  /**
   * The composer factory receives the same flow type. Whether the reducer and the composer share
   * one flow therefore depends on what this provider returns.
   */
  private final Provider<MutableStateFlow<SubsequentTourContinueViewState>> stateFlowProvider;

  public SubsequentTourContinueFragmentProvidesModule_ProvideReducerFactory(
      Provider<MutableStateFlow<SubsequentTourContinueViewState>> stateFlowProvider) {
    this.stateFlowProvider = stateFlowProvider;
  }

  @Override
  public SubsequentTourContinueReducer get() {
    return provideReducer(stateFlowProvider.get());
  }

  public static SubsequentTourContinueFragmentProvidesModule_ProvideReducerFactory create(
      Provider<MutableStateFlow<SubsequentTourContinueViewState>> stateFlowProvider) {
    return new SubsequentTourContinueFragmentProvidesModule_ProvideReducerFactory(stateFlowProvider);
  }

  public static SubsequentTourContinueReducer provideReducer(
      MutableStateFlow<SubsequentTourContinueViewState> stateFlow) {
    // A null reducer from the module causes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(SubsequentTourContinueFragmentProvidesModule.INSTANCE.provideReducer(stateFlow));
  }
}

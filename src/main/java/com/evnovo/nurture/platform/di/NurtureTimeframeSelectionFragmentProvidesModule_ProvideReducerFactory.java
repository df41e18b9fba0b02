/*
 * Builds the NurtureTimeframeSelectionReducer around the writable MutableStateFlow of ViewState.
 * Among the factories in this package it is the one given the mutable flow, while the composer
 * gets only a StateFlow of the same state type.
 */
package com.evnovo.nurture.platform.di;

import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionReducer;
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NurtureTimeframeSelectionFragmentProvidesModule_ProvideReducerFactory implements Provider {
  private final Provider<MutableStateFlow<NurtureTimeframeSelectionState.ViewState>> stateFlowProvider;

  public NurtureTimeframeSelectionFragmentProvidesModule_ProvideReducerFactory(
      Provider<MutableStateFlow<NurtureTimeframeSelectionState.ViewState>> stateFlowProvider) {
    this.stateFlowProvider = stateFlowProvider;
  }

  @Override
  public NurtureTimeframeSelectionReducer get() {
    // The flow is fetched per call. A reducer and a composer see the same state only if the flow
    // bindings hand both the same instance.
    return provideReducer(stateFlowProvider.get());
  }

  public static NurtureTimeframeSelectionFragmentProvidesModule_ProvideReducerFactory create(
      Provider<MutableStateFlow<NurtureTimeframeSelectionState.ViewState>> stateFlowProvider) {
    return new NurtureTimeframeSelectionFragmentProvidesModule_ProvideReducerFactory(stateFlowProvider);
  }

  public static NurtureTimeframeSelectionReducer provideReducer(
      MutableStateFlow<NurtureTimeframeSelectionState.ViewState> stateFlow) {
    // The null check turns a null reducer from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NurtureTimeframeSelectionFragmentProvidesModule.INSTANCE.provideReducer(stateFlow));
  }
}

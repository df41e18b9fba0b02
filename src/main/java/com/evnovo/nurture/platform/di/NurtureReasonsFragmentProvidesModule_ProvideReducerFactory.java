/*
 * Builds the NurtureReasonsListReducer around a MutableStateFlow of NurtureReasonsListState
 * through NurtureReasonsFragmentProvidesModule.INSTANCE.provideReducer. Of the factories shown,
 * this is the only one given the mutable flow type, so the reducer is the only one of them able to
 * set new states. The composer factory takes the same state type through a read-only StateFlow.
 */
package com.evnovo.nurture.platform.di;

import com.evnovo.nurture.presentation.reasons.NurtureReasonsListReducer;
import com.evnovo.nurture.presentation.reasons.NurtureReasonsListViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NurtureReasonsFragmentProvidesModule_ProvideReducerFactory implements Provider<NurtureReasonsListReducer> {
  /**
   * Mutable flow type, which lets the reducer assign the state value and not only read it.
   */
  private final Provider<MutableStateFlow<NurtureReasonsListViewState.NurtureReasonsListState>> stateFlowProvider;

  public NurtureReasonsFragmentProvidesModule_ProvideReducerFactory(
      Provider<MutableStateFlow<NurtureReasonsListViewState.NurtureReasonsListState>> stateFlowProvider) {
    this.stateFlowProvider = stateFlowProvider;
  }

  @Override
  public NurtureReasonsListReducer get() {
    // The flow is fetched on every get, and no reducer is stored between calls.
    return provideReducer(stateFlowProvider.get());
  }

  public static NurtureReasonsFragmentProvidesModule_ProvideReducerFactory create(
      Provider<MutableStateFlow<NurtureReasonsListViewState.NurtureReasonsListState>> stateFlowProvider) {
    return new NurtureReasonsFragmentProvidesModule_ProvideReducerFactory(stateFlowProvider);
  }

  public static NurtureReasonsListReducer provideReducer(
      MutableStateFlow<NurtureReasonsListViewState.NurtureReasonsListState> stateFlow) {
    // A null reducer from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NurtureReasonsFragmentProvidesModule.INSTANCE.provideReducer(stateFlow));
  }
}

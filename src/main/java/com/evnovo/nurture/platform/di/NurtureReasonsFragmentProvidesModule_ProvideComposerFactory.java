/*
 * Produces the NurtureReasonsListComposer from a read-only StateFlow of NurtureReasonsListState
 * plus the NurtureReasonsListActions, and leaves construction to
 * NurtureReasonsFragmentProvidesModule.INSTANCE.provideComposer. The reducer factory in this
 * package takes a MutableStateFlow of the same state type. If both are bound to one flow, the
 * reducer writes states and the composer only observes them.
 */
package com.evnovo.nurture.platform.di;

import com.evnovo.nurture.platform.ui.composable.NurtureReasonsListComposer;
import com.evnovo.nurture.presentation.reasons.NurtureReasonsListActions;
import com.evnovo.nurture.presentation.reasons.NurtureReasonsListViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class NurtureReasonsFragmentProvidesModule_ProvideComposerFactory implements Provider<NurtureReasonsListComposer> {
  /**
   * Typed as StateFlow rather than MutableStateFlow, so the composer is handed no setter for the
   * state.
   */
  private final Provider<StateFlow<NurtureReasonsListViewState.NurtureReasonsListState>> stateFlowProvider;

  private final Provider<NurtureReasonsListActions> actionsProvider;

  public NurtureReasonsFragmentProvidesModule_ProvideComposerFactory(
      Provider<StateFlow<NurtureReasonsListViewState.NurtureReasonsListState>> stateFlowProvider,
      Provider<NurtureReasonsListActions> actionsProvider) {
    this.stateFlowProvider = stateFlowProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public NurtureReasonsListComposer get() {
    // The state flow is resolved before the actions.
    return provideComposer(stateFlowProvider.get(), actionsProvider.get());
  }

  public static NurtureReasonsFragmentProvidesModule_ProvideComposerFactory create(
      Provider<StateFlow<NurtureReasonsListViewState.NurtureReasonsListState>> stateFlowProvider,
      Provider<NurtureReasonsListActions> actionsProvider) {
    return new NurtureReasonsFragmentProvidesModule_ProvideComposerFactory(stateFlowProvider, actionsProvider);
  }

  public static NurtureReasonsListComposer provideComposer(
      StateFlow<NurtureReasonsListViewState.NurtureReasonsListState> stateFlow, NurtureReasonsListActions actions) {
    // A null composer from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NurtureReasonsFragmentProvidesModule.INSTANCE.provideComposer(stateFlow, actions));
  }
}

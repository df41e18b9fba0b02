/*
 * Builds the NurtureTimeframeSelectionComposer for the timeframe selection screen from a read-only
 * StateFlow of ViewState and the NurtureTimeframeSelectionActions. get() resolves both providers
 * and passes them to provideComposer. provideComposer delegates to
 * NurtureTimeframeSelectionFragmentProvidesModule.INSTANCE and rejects a null result.
 */
package com.evnovo.nurture.platform.di;

import com.evnovo.nurture.platform.ui.composable.NurtureTimeframeSelectionComposer;
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionActions;
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class NurtureTimeframeSelectionFragmentProvidesModule_ProvideComposerFactory implements Provider {
  /**
   * Typed as the read-only StateFlow, so the composer gets no write access. The reducer factory in
   * this package is the one given a MutableStateFlow of the same ViewState type.
   */
  private final Provider<StateFlow<NurtureTimeframeSelectionState.ViewState>> stateFlowProvider;

  private final Provider<NurtureTimeframeSelectionActions> actionsProvider;

  public NurtureTimeframeSelectionFragmentProvidesModule_ProvideComposerFactory(
      Provider<StateFlow<NurtureTimeframeSelectionState.ViewState>> stateFlowProvider,
      Provider<NurtureTimeframeSelectionActions> actionsProvider) {
    this.stateFlowProvider = stateFlowProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public NurtureTimeframeSelectionComposer get() {
    // The state flow is resolved before the actions on each call, and both go straight to the
    // static method.
    return provideComposer(stateFlowProvider.get(), actionsProvider.get());
  }

  public static NurtureTimeframeSelectionFragmentProvidesModule_ProvideComposerFactory create(
      Provider<StateFlow<NurtureTimeframeSelectionState.ViewState>> stateFlowProvider,
      Provider<NurtureTimeframeSelectionActions> actionsProvider) {
    return new NurtureTimeframeSelectionFragmentProvidesModule_ProvideComposerFactory(stateFlowProvider, actionsProvider);
  }

  public static NurtureTimeframeSelectionComposer provideComposer(
      StateFlow<NurtureTimeframeSelectionState.ViewState> stateFlow, NurtureTimeframeSelectionActions actions) {
    // A null from the module becomes a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(NurtureTimeframeSelectionFragmentProvidesModule.INSTANCE.provideComposer(stateFlow, actions));
  }
}

/*
 * Builds SubsequentTourContinueComposer from a MutableStateFlow of SubsequentTourContinueViewState
 * and SubsequentTourRequestContinueActionCallbacks. get() resolves the flow first and the
 * callbacks second, then passes both to the module's provideSubsequentTourContinueComposer. The
 * flow type matches the one taken by the reducer factory. The composer and the reducer see the
 * same state only if both providers hand out the same flow instance.
 */
package com.evnovo.subsequenttour.platform.di;

import com.evnovo.subsequenttour.platform.ui.composable.SubsequentTourContinueComposer;
import com.evnovo.subsequenttour.presentation.actioncallbacks.SubsequentTourRequestContinueActionCallbacks;
import com.evnovo.subsequenttour.presentation.viewdatamodel.SubsequentTourContinueViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SubsequentTourContinueFragmentProvidesModule_ProvideSubsequentTourContinueComposerFactory implements Provider<SubsequentTourContinueComposer> {
  /**
   * Kept as a Provider so the flow is looked up on each get() rather than once at construction.
   */
  private final Provider<MutableStateFlow<SubsequentTourContinueViewState>> mutableStateFlowProvider;

  private final Provider<SubsequentTourRequestContinueActionCallbacks> callbackProvider;

  public SubsequentTourContinueFragmentProvidesModule_ProvideSubsequentTourContinueComposerFactory(
      Provider<MutableStateFlow<SubsequentTourContinueViewState>> mutableStateFlowProvider,
      Provider<SubsequentTourRequestContinueActionCallbacks> callbackProvider) {
    this.mutableStateFlowProvider = mutableStateFlowProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public SubsequentTourContinueComposer get() {
    return provideSubsequentTourContinueComposer(mutableStateFlowProvider.get(), callbackProvider.get());
  }

  public static SubsequentTourContinueFragmentProvidesModule_ProvideSubsequentTourContinueComposerFactory create(
      Provider<MutableStateFlow<SubsequentTourContinueViewState>> mutableStateFlowProvider,
      Provider<SubsequentTourRequestContinueActionCallbacks> callbackProvider) {
    return new SubsequentTourContinueFragmentProvidesModule_ProvideSubsequentTourContinueComposerFactory(mutableStateFlowProvider, callbackProvider);
  }

  public static SubsequentTourContinueComposer provideSubsequentTourContinueComposer(
      MutableStateFlow<SubsequentTourContinueViewState> mutableStateFlow,
      SubsequentTourRequestContinueActionCallbacks callback) {
    // The static form lets callers pass values they have already resolved. A null composer from
    // the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SubsequentTourContinueFragmentProvidesModule.INSTANCE.provideSubsequentTourContinueComposer(mutableStateFlow, callback));
  }
}

/*
 * Builds the loading-screen composer from a MutableStateFlow of booking view state. get() reads
 * the flow from its Provider and passes it to the module's provideSubsequentTourLoadingComposer,
 * and Preconditions rejects a null return. The static provide method gives the same result from a
 * flow the caller already holds, without going through a Provider.
 */
package com.evnovo.subsequenttour.platform.di;

import com.evnovo.subsequenttour.platform.ui.composable.SubsequentTourLoadingComposer;
import com.evnovo.subsequenttour.presentation.viewstate.SubsequentTourBookingViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SubsequentTourLoadingFragmentProvidesModule_ProvideSubsequentTourLoadingComposerFactory implements Provider<SubsequentTourLoadingComposer> {
  /**
   * Source of the mutable booking state flow. The composer receives whatever instance this yields,
   * so whether it shares state with other consumers depends on how this Provider is scoped.
   */
  private final Provider<MutableStateFlow<SubsequentTourBookingViewState>> mutableStateFlowProvider;

  public SubsequentTourLoadingFragmentProvidesModule_ProvideSubsequentTourLoadingComposerFactory(
      Provider<MutableStateFlow<SubsequentTourBookingViewState>> mutableStateFlowProvider) {
    this.mutableStateFlowProvider = mutableStateFlowProvider;
  }

  @Override
  public SubsequentTourLoadingComposer get() {
    return provideSubsequentTourLoadingComposer(mutableStateFlowProvider.get());
  }

  public static SubsequentTourLoadingFragmentProvidesModule_ProvideSubsequentTourLoadingComposerFactory create(
      Provider<MutableStateFlow<SubsequentTourBookingViewState>> mutableStateFlowProvider) {
    return new SubsequentTourLoadingFragmentProvidesModule_ProvideSubsequentTourLoadingComposerFactory(mutableStateFlowProvider);
  }

  public static SubsequentTourLoadingComposer provideSubsequentTourLoadingComposer(
      MutableStateFlow<SubsequentTourBookingViewState> mutableStateFlow) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // composer.
    return Preconditions.checkNotNullFromProvides(SubsequentTourLoadingFragmentProvidesModule.INSTANCE.provideSubsequentTourLoadingComposer(mutableStateFlow));
  }
}

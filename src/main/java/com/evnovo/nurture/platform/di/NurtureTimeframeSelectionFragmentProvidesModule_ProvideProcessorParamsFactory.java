/*
 * Converts the fragment's navigation arguments into NurtureTimeframeSelectionProcessor.Params
 * through the module. The processor factory takes Params, so it never sees the args class
 * directly.
 */
package com.evnovo.nurture.platform.di;

import com.evnovo.nurture.platform.ui.fragment.NurtureTimeframeSelectionFragmentArgs;
import com.evnovo.nurture.presentation.timeframe.NurtureTimeframeSelectionProcessor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NurtureTimeframeSelectionFragmentProvidesModule_ProvideProcessorParamsFactory implements Provider {
  private final Provider<NurtureTimeframeSelectionFragmentArgs> navArgsProvider;

  public NurtureTimeframeSelectionFragmentProvidesModule_ProvideProcessorParamsFactory(
      Provider<NurtureTimeframeSelectionFragmentArgs> navArgsProvider) {
    this.navArgsProvider = navArgsProvider;
  }

  @Override
  public NurtureTimeframeSelectionProcessor.Params get() {
    // The args provider is resolved on every call, and its result is handed unchanged to
    // provideProcessorParams.
    return provideProcessorParams(navArgsProvider.get());
  }

  public static NurtureTimeframeSelectionFragmentProvidesModule_ProvideProcessorParamsFactory create(
      Provider<NurtureTimeframeSelectionFragmentArgs> navArgsProvider) {
    return new NurtureTimeframeSelectionFragmentProvidesModule_ProvideProcessorParamsFactory(navArgsProvider);
  }

  public static NurtureTimeframeSelectionProcessor.Params provideProcessorParams(NurtureTimeframeSelectionFragmentArgs navArgs) {
    // Fails with a NullPointerException if the module returns null Params for the given args.
    return Preconditions.checkNotNullFromProvides(NurtureTimeframeSelectionFragmentProvidesModule.INSTANCE.provideProcessorParams(navArgs));
  }
}

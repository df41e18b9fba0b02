/*
 * Converts the list fragment's NurtureReasonsListFragmentArgs into
 * NurtureReasonsListProcessor.Params by calling
 * NurtureReasonsFragmentProvidesModule.INSTANCE.provideProcessorParams. The processor's input is
 * thus typed to its own Params rather than to the navigation args class.
 */
package com.evnovo.nurture.platform.di;

import com.evnovo.nurture.platform.ui.fragment.NurtureReasonsListFragmentArgs;
import com.evnovo.nurture.presentation.reasons.NurtureReasonsListProcessor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NurtureReasonsFragmentProvidesModule_ProvideProcessorParamsFactory implements Provider<NurtureReasonsListProcessor.Params> {
  private final Provider<NurtureReasonsListFragmentArgs> navArgsProvider;

  public NurtureReasonsFragmentProvidesModule_ProvideProcessorParamsFactory(
      Provider<NurtureReasonsListFragmentArgs> navArgsProvider) {
    this.navArgsProvider = navArgsProvider;
  }

  @Override
  public NurtureReasonsListProcessor.Params get() {
    // Each get asks the navArgs provider again, so nothing from an earlier call is reused here.
    return provideProcessorParams(navArgsProvider.get());
  }

  public static NurtureReasonsFragmentProvidesModule_ProvideProcessorParamsFactory create(
      Provider<NurtureReasonsListFragmentArgs> navArgsProvider) {
    return new NurtureReasonsFragmentProvidesModule_ProvideProcessorParamsFactory(navArgsProvider);
  }

  public static NurtureReasonsListProcessor.Params provideProcessorParams(
      NurtureReasonsListFragmentArgs navArgs) {
    // A null Params from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NurtureReasonsFragmentProvidesModule.INSTANCE.provideProcessorParams(navArgs));
  }
}

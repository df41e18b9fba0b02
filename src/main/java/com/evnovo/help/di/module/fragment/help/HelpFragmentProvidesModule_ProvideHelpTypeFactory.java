/*
 * Derives a HelpType from HelpFragmentParams through HelpFragmentProvidesModule, whereas the
 * agent-care HelpType factory needs no input. get() reads the params from paramsProvider on every
 * call and passes them to provideHelpType, which throws if the module returns null.
 */
package com.evnovo.help.di.module.fragment.help;

import com.evnovo.help.android.ui.help.fragment.HelpFragmentParams;
import com.evnovo.help.presentation.ui.help.view.HelpType;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpFragmentProvidesModule_ProvideHelpTypeFactory implements Provider<HelpType> {
  private final Provider<HelpFragmentParams> paramsProvider;

  public HelpFragmentProvidesModule_ProvideHelpTypeFactory(
      Provider<HelpFragmentParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public HelpType get() {
    // The params are fetched anew on every call. A provider that yields different params can
    // therefore lead to a different HelpType.
    return provideHelpType(paramsProvider.get());
  }

  public static HelpFragmentProvidesModule_ProvideHelpTypeFactory create(
      Provider<HelpFragmentParams> paramsProvider) {
    return new HelpFragmentProvidesModule_ProvideHelpTypeFactory(paramsProvider);
  }

  public static HelpType provideHelpType(HelpFragmentParams params) {
    return Preconditions.checkNotNullFromProvides(HelpFragmentProvidesModule.INSTANCE.provideHelpType(params));
  }
}

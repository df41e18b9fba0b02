/*
 * Gets HelpFragmentParams from a HelpFragment through the HelpFragmentProvidesModule singleton.
 * get() takes the fragment from fragmentProvider on every call and delegates to
 * provideFragmentParams. The result has the type that
 * HelpFragmentProvidesModule_ProvideHelpTypeFactory takes as input.
 */
package com.evnovo.help.di.module.fragment.help;

import com.evnovo.help.android.ui.help.fragment.HelpFragment;
import com.evnovo.help.android.ui.help.fragment.HelpFragmentParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpFragmentProvidesModule_ProvideFragmentParamsFactory implements Provider<HelpFragmentParams> {
  private final Provider<HelpFragment> fragmentProvider;

  public HelpFragmentProvidesModule_ProvideFragmentParamsFactory(
      Provider<HelpFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HelpFragmentParams get() {
    return provideFragmentParams(fragmentProvider.get());
  }

  public static HelpFragmentProvidesModule_ProvideFragmentParamsFactory create(
      Provider<HelpFragment> fragmentProvider) {
    return new HelpFragmentProvidesModule_ProvideFragmentParamsFactory(fragmentProvider);
  }

  public static HelpFragmentParams provideFragmentParams(HelpFragment fragment) {
    // The module method alone decides how the params are read from the fragment. A null result
    // throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HelpFragmentProvidesModule.INSTANCE.provideFragmentParams(fragment));
  }
}

/*
 * Obtains an AndroidHelpHeaderViewModel for a HelpFragment by passing the fragment to
 * HelpViewProvidesModule.provideScopedViewModel. get() fetches the fragment on each call, and the
 * module method decides how the view model relates to it. The no-argument view-model factory in
 * this package builds one without any fragment.
 */
package com.evnovo.help.di.module.fragment.help;

import com.evnovo.help.android.ui.help.fragment.HelpFragment;
import com.evnovo.help.android.ui.help.view.AndroidHelpHeaderViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpViewProvidesModule_ProvideScopedViewModelFactory implements Provider<AndroidHelpHeaderViewModel> {
  private final Provider<HelpFragment> fragmentProvider;

  public HelpViewProvidesModule_ProvideScopedViewModelFactory(
      Provider<HelpFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidHelpHeaderViewModel get() {
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static HelpViewProvidesModule_ProvideScopedViewModelFactory create(
      Provider<HelpFragment> fragmentProvider) {
    return new HelpViewProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  public static AndroidHelpHeaderViewModel provideScopedViewModel(HelpFragment fragment) {
    // A null view model from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HelpViewProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}

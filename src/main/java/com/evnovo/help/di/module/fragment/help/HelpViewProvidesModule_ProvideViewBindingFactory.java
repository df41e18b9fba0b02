/*
 * Produces the LayoutHelpHeaderBinding for a HelpFragment through HelpViewProvidesModule. get()
 * resolves the fragment on each call and calls provideViewBinding. The module method decides how
 * the binding comes from the fragment, and a null result throws instead of reaching the caller.
 */
package com.evnovo.help.di.module.fragment.help;

import com.evnovo.help.android.databinding.LayoutHelpHeaderBinding;
import com.evnovo.help.android.ui.help.fragment.HelpFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpViewProvidesModule_ProvideViewBindingFactory implements Provider<LayoutHelpHeaderBinding> {
  private final Provider<HelpFragment> fragmentProvider;

  public HelpViewProvidesModule_ProvideViewBindingFactory(Provider<HelpFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LayoutHelpHeaderBinding get() {
    // No binding is cached, so each get() makes a new module call with whatever fragment the
    // provider returns.
    return provideViewBinding(fragmentProvider.get());
  }

  public static HelpViewProvidesModule_ProvideViewBindingFactory create(
      Provider<HelpFragment> fragmentProvider) {
    return new HelpViewProvidesModule_ProvideViewBindingFactory(fragmentProvider);
  }

  public static LayoutHelpHeaderBinding provideViewBinding(HelpFragment fragment) {
    return Preconditions.checkNotNullFromProvides(HelpViewProvidesModule.INSTANCE.provideViewBinding(fragment));
  }
}

/*
 * Supplies the toolbar's LayoutHelpToolbarBinding by passing the HelpToolbarHolder from the stored
 * provider to HelpToolbarViewProvidesModule.INSTANCE.provideViewBinding.
 */
package com.evnovo.help.di.module.fragment.shared;

import com.evnovo.help.android.databinding.LayoutHelpToolbarBinding;
import com.evnovo.help.android.ui.toolbar.view.HelpToolbarHolder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpToolbarViewProvidesModule_ProvideViewBindingFactory implements Provider<LayoutHelpToolbarBinding> {
  private final Provider<HelpToolbarHolder> holderProvider;

  public HelpToolbarViewProvidesModule_ProvideViewBindingFactory(
      Provider<HelpToolbarHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  public static HelpToolbarViewProvidesModule_ProvideViewBindingFactory create(
      Provider<HelpToolbarHolder> holderProvider) {
    return new HelpToolbarViewProvidesModule_ProvideViewBindingFactory(holderProvider);
  }

  public static LayoutHelpToolbarBinding provideViewBinding(HelpToolbarHolder holder) {
    // A null binding from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HelpToolbarViewProvidesModule.INSTANCE.provideViewBinding(holder));
  }

  @Override
  public LayoutHelpToolbarBinding get() {
    // Nothing is cached; each get() fetches the holder and asks the module again.
    return provideViewBinding(holderProvider.get());
  }
}

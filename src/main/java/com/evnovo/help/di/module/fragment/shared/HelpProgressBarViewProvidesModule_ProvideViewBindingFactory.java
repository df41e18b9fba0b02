/*
 * Supplies the progress bar's LayoutHelpProgressBarBinding by passing the HelpProgressHolder from
 * the stored provider to HelpProgressBarViewProvidesModule.INSTANCE.provideViewBinding.
 */
package com.evnovo.help.di.module.fragment.shared;

import com.evnovo.help.android.databinding.LayoutHelpProgressBarBinding;
import com.evnovo.help.android.ui.progress.view.HelpProgressHolder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpProgressBarViewProvidesModule_ProvideViewBindingFactory implements Provider<LayoutHelpProgressBarBinding> {
  private final Provider<HelpProgressHolder> holderProvider;

  public HelpProgressBarViewProvidesModule_ProvideViewBindingFactory(
      Provider<HelpProgressHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  public static HelpProgressBarViewProvidesModule_ProvideViewBindingFactory create(
      Provider<HelpProgressHolder> holderProvider) {
    return new HelpProgressBarViewProvidesModule_ProvideViewBindingFactory(holderProvider);
  }

  public static LayoutHelpProgressBarBinding provideViewBinding(HelpProgressHolder holder) {
    // A null binding from the module fails here with a NullPointerException, so it never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(HelpProgressBarViewProvidesModule.INSTANCE.provideViewBinding(holder));
  }

  @Override
  public LayoutHelpProgressBarBinding get() {
    // The holder is fetched on every call and nothing is cached, so each get() goes back to the
    // module.
    return provideViewBinding(holderProvider.get());
  }
}

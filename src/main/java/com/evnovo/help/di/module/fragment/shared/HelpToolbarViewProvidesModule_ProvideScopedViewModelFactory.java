/*
 * Obtains an AndroidHelpToolbarViewModel from a HelpToolbarHolder through provideScopedViewModel.
 * The separate no-argument provideViewModel factory, by contrast, builds its view model from no
 * inputs.
 */
package com.evnovo.help.di.module.fragment.shared;

import com.evnovo.help.android.ui.toolbar.view.AndroidHelpToolbarViewModel;
import com.evnovo.help.android.ui.toolbar.view.HelpToolbarHolder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpToolbarViewProvidesModule_ProvideScopedViewModelFactory implements Provider<AndroidHelpToolbarViewModel> {
  private final Provider<HelpToolbarHolder> holderProvider;

  public HelpToolbarViewProvidesModule_ProvideScopedViewModelFactory(
      Provider<HelpToolbarHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  public static HelpToolbarViewProvidesModule_ProvideScopedViewModelFactory create(
      Provider<HelpToolbarHolder> holderProvider) {
    return new HelpToolbarViewProvidesModule_ProvideScopedViewModelFactory(holderProvider);
  }

  public static AndroidHelpToolbarViewModel provideScopedViewModel(HelpToolbarHolder holder) {
    // Throws a NullPointerException if the module yields no view model for the holder.
    return Preconditions.checkNotNullFromProvides(HelpToolbarViewProvidesModule.INSTANCE.provideScopedViewModel(holder));
  }

  @Override
  public AndroidHelpToolbarViewModel get() {
    // The holder is fetched and passed to the module on each call; this factory stores no view
    // model.
    return provideScopedViewModel(holderProvider.get());
  }
}

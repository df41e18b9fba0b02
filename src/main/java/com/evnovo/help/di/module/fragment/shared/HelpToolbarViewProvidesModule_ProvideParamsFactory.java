/*
 * Turns a HelpType into HelpToolbarPresenter.Params through
 * HelpToolbarViewProvidesModule.INSTANCE.provideParams, fetching the type from its provider on
 * every get().
 */
package com.evnovo.help.di.module.fragment.shared;

import com.evnovo.help.presentation.ui.help.view.HelpType;
import com.evnovo.help.presentation.ui.toolbar.view.HelpToolbarPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpToolbarViewProvidesModule_ProvideParamsFactory implements Provider<HelpToolbarPresenter.Params> {
  private final Provider<HelpType> helpTypeProvider;

  public HelpToolbarViewProvidesModule_ProvideParamsFactory(Provider<HelpType> helpTypeProvider) {
    this.helpTypeProvider = helpTypeProvider;
  }

  public static HelpToolbarViewProvidesModule_ProvideParamsFactory create(
      Provider<HelpType> helpTypeProvider) {
    return new HelpToolbarViewProvidesModule_ProvideParamsFactory(helpTypeProvider);
  }

  public static HelpToolbarPresenter.Params provideParams(HelpType helpType) {
    // A null Params result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HelpToolbarViewProvidesModule.INSTANCE.provideParams(helpType));
  }

  @Override
  public HelpToolbarPresenter.Params get() {
    // Nothing is cached, so each call builds Params for whatever HelpType the provider returns at
    // that moment.
    return provideParams(helpTypeProvider.get());
  }
}

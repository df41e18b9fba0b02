/*
 * Assembles a PreConnectionMisoPresenter from an AndroidPreConnectionMisoViewModel and a
 * PreConnectionMisoNavigator, each drawn from its own provider. Both are passed to
 * PreConnectionMisoPresenterProvidesModule's providePresenter. The factory only stores providers,
 * so the presenter's dependencies are fixed at the moment get is called, not when the factory is
 * built.
 */
package com.evnovo.zomiso.di.module.preconnection;

import com.evnovo.zomiso.android.view.preconnection.AndroidPreConnectionMisoViewModel;
import com.evnovo.zomiso.presentation.preconnection.PreConnectionMisoNavigator;
import com.evnovo.zomiso.presentation.preconnection.PreConnectionMisoPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreConnectionMisoPresenterProvidesModule_ProvidePresenterFactory implements Provider<PreConnectionMisoPresenter> {
  private final Provider<AndroidPreConnectionMisoViewModel> viewModelProvider;

  private final Provider<PreConnectionMisoNavigator> navigatorProvider;

  public PreConnectionMisoPresenterProvidesModule_ProvidePresenterFactory(
      Provider<AndroidPreConnectionMisoViewModel> viewModelProvider,
      Provider<PreConnectionMisoNavigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PreConnectionMisoPresenter get() {
    // Each call resolves the view model, then the navigator, and asks the module for a new
    // presenter. No instance is remembered here.
    return providePresenter(viewModelProvider.get(), navigatorProvider.get());
  }

  public static PreConnectionMisoPresenterProvidesModule_ProvidePresenterFactory create(
      Provider<AndroidPreConnectionMisoViewModel> viewModelProvider,
      Provider<PreConnectionMisoNavigator> navigatorProvider) {
    return new PreConnectionMisoPresenterProvidesModule_ProvidePresenterFactory(viewModelProvider, navigatorProvider);
  }

  /**
   * Static path for callers holding both dependencies. A null return from the module raises an
   * exception here instead of being injected.
   */
  public static PreConnectionMisoPresenter providePresenter(AndroidPreConnectionMisoViewModel viewModel,
      PreConnectionMisoNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(PreConnectionMisoPresenterProvidesModule.INSTANCE.providePresenter(viewModel, navigator));
  }
}

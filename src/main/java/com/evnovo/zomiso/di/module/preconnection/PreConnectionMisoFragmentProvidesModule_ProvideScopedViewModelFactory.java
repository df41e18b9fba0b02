/*
 * Supplies the AndroidPreConnectionMisoViewModel tied to a PreConnectionMisoFragment. It resolves
 * the fragment only when get is called and passes it to the module's provideScopedViewModel, which
 * decides how the view model is looked up or created.
 */
package com.evnovo.zomiso.di.module.preconnection;

import com.evnovo.zomiso.android.view.preconnection.AndroidPreConnectionMisoViewModel;
import com.evnovo.zomiso.android.view.preconnection.PreConnectionMisoFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreConnectionMisoFragmentProvidesModule_ProvideScopedViewModelFactory implements Provider<AndroidPreConnectionMisoViewModel> {
  private final Provider<PreConnectionMisoFragment> fragmentProvider;

  public PreConnectionMisoFragmentProvidesModule_ProvideScopedViewModelFactory(
      Provider<PreConnectionMisoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidPreConnectionMisoViewModel get() {
    // The fragment is fetched on every call and no result is kept here, so repeated calls reach
    // the module each time.
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static PreConnectionMisoFragmentProvidesModule_ProvideScopedViewModelFactory create(
      Provider<PreConnectionMisoFragment> fragmentProvider) {
    return new PreConnectionMisoFragmentProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  /**
   * Throws through checkNotNullFromProvides when the module returns null instead of a view model.
   */
  public static AndroidPreConnectionMisoViewModel provideScopedViewModel(
      PreConnectionMisoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PreConnectionMisoFragmentProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}

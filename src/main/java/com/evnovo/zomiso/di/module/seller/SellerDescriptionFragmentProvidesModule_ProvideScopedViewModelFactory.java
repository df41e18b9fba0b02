/*
 * Supplies the AndroidSellerDescriptionViewModel associated with a SellerDescriptionFragment. The
 * fragment is resolved lazily from its provider and handed to the module's provideScopedViewModel,
 * which determines how the view model is obtained.
 */
package com.evnovo.zomiso.di.module.seller;

import com.evnovo.zomiso.android.view.seller.AndroidSellerDescriptionViewModel;
import com.evnovo.zomiso.android.view.seller.SellerDescriptionFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SellerDescriptionFragmentProvidesModule_ProvideScopedViewModelFactory implements Provider<AndroidSellerDescriptionViewModel> {
  private final Provider<SellerDescriptionFragment> fragmentProvider;

  public SellerDescriptionFragmentProvidesModule_ProvideScopedViewModelFactory(
      Provider<SellerDescriptionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidSellerDescriptionViewModel get() {
    // Each call fetches the fragment and asks the module again. This class keeps no view model of
    // its own.
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static SellerDescriptionFragmentProvidesModule_ProvideScopedViewModelFactory create(
      Provider<SellerDescriptionFragment> fragmentProvider) {
    return new SellerDescriptionFragmentProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  /**
   * A null view model from the module causes an exception here rather than an injected null.
   */
  public static AndroidSellerDescriptionViewModel provideScopedViewModel(
      SellerDescriptionFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SellerDescriptionFragmentProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}

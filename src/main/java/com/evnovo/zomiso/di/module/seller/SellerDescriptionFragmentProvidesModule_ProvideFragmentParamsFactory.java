/*
 * Reads the SellerDescriptionParams that belong to a SellerDescriptionFragment. It resolves the
 * fragment from its provider when get is called and passes it to the module's
 * provideFragmentParams.
 */
package com.evnovo.zomiso.di.module.seller;

import com.evnovo.routing.android.intent.param.SellerDescriptionParams;
import com.evnovo.zomiso.android.view.seller.SellerDescriptionFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SellerDescriptionFragmentProvidesModule_ProvideFragmentParamsFactory implements Provider<SellerDescriptionParams> {
  private final Provider<SellerDescriptionFragment> fragmentProvider;

  public SellerDescriptionFragmentProvidesModule_ProvideFragmentParamsFactory(
      Provider<SellerDescriptionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SellerDescriptionParams get() {
    // Params are obtained again on each call rather than stored. If the fragment's data changes
    // between calls, later calls may see different params.
    return provideFragmentParams(fragmentProvider.get());
  }

  public static SellerDescriptionFragmentProvidesModule_ProvideFragmentParamsFactory create(
      Provider<SellerDescriptionFragment> fragmentProvider) {
    return new SellerDescriptionFragmentProvidesModule_ProvideFragmentParamsFactory(fragmentProvider);
  }

  /**
   * Throws through checkNotNullFromProvides when the module yields null, so consumers of the
   * params never receive null from this binding.
   */
  public static SellerDescriptionParams provideFragmentParams(
      SellerDescriptionFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SellerDescriptionFragmentProvidesModule.INSTANCE.provideFragmentParams(fragment));
  }
}

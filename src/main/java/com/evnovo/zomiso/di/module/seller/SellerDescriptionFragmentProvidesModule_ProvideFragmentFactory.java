/*
 * Narrows the Fragment supplied by a provider to the SellerDescriptionFragment returned by
 * SellerDescriptionFragmentProvidesModule. The other seller fragment factories in this package
 * take that concrete type.
 */
package com.evnovo.zomiso.di.module.seller;

import androidx.fragment.app.Fragment;

import com.evnovo.zomiso.android.view.seller.SellerDescriptionFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SellerDescriptionFragmentProvidesModule_ProvideFragmentFactory implements Provider<SellerDescriptionFragment> {
  private final Provider<Fragment> fragmentProvider;

  public SellerDescriptionFragmentProvidesModule_ProvideFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SellerDescriptionFragment get() {
    // The fragment is fetched on every call and nothing is cached in this class.
    return provideFragment(fragmentProvider.get());
  }

  public static SellerDescriptionFragmentProvidesModule_ProvideFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new SellerDescriptionFragmentProvidesModule_ProvideFragmentFactory(fragmentProvider);
  }

  /**
   * The conversion itself happens in the module. A null result throws through
   * checkNotNullFromProvides.
   */
  public static SellerDescriptionFragment provideFragment(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(SellerDescriptionFragmentProvidesModule.INSTANCE.provideFragment(fragment));
  }
}

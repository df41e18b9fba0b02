/*
 * Supplies the details page Fragment for the property owner pager. It hands the
 * PropertyOwnerPagerFragment to the PropertyOwnerPagerFragmentProvidesModule singleton's
 * provideDetailsFragment.
 */
package com.evnovo.property.android.ui.detail.fragment.di;

import androidx.fragment.app.Fragment;

import com.evnovo.property.android.ui.detail.fragment.PropertyOwnerPagerFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyOwnerPagerFragmentProvidesModule_ProvideDetailsFragmentFactory implements Provider {

  private final Provider<PropertyOwnerPagerFragment> fragmentProvider;

  public PropertyOwnerPagerFragmentProvidesModule_ProvideDetailsFragmentFactory(
      Provider<PropertyOwnerPagerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static PropertyOwnerPagerFragmentProvidesModule_ProvideDetailsFragmentFactory create(
      Provider<PropertyOwnerPagerFragment> fragmentProvider) {
    return new PropertyOwnerPagerFragmentProvidesModule_ProvideDetailsFragmentFactory(fragmentProvider);
  }

  public static Fragment provideDetailsFragment(PropertyOwnerPagerFragment fragment) {
    Fragment detailsFragment = PropertyOwnerPagerFragmentProvidesModule.INSTANCE.provideDetailsFragment(fragment);
    // Throws a NullPointerException if the module returns no details page, so the adapter never
    // receives null from this provider.
    Preconditions.checkNotNullFromProvides(detailsFragment);
    return detailsFragment;
  }

  @Override
  public Fragment get() {
    // Holds no cache, so each get() asks the module again for a page. The pager adapter factory
    // keeps this provider and does not resolve it.
    return provideDetailsFragment(fragmentProvider.get());
  }
}

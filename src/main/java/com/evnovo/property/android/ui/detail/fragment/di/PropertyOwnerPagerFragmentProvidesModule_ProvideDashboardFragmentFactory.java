/*
 * Supplies the dashboard page Fragment for the property owner pager. It passes the
 * PropertyOwnerPagerFragment to the PropertyOwnerPagerFragmentProvidesModule singleton's
 * provideDashboardFragment.
 */
package com.evnovo.property.android.ui.detail.fragment.di;

import androidx.fragment.app.Fragment;

import com.evnovo.property.android.ui.detail.fragment.PropertyOwnerPagerFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyOwnerPagerFragmentProvidesModule_ProvideDashboardFragmentFactory implements Provider {

  private final Provider<PropertyOwnerPagerFragment> fragmentProvider;

  public PropertyOwnerPagerFragmentProvidesModule_ProvideDashboardFragmentFactory(
      Provider<PropertyOwnerPagerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static PropertyOwnerPagerFragmentProvidesModule_ProvideDashboardFragmentFactory create(
      Provider<PropertyOwnerPagerFragment> fragmentProvider) {
    return new PropertyOwnerPagerFragmentProvidesModule_ProvideDashboardFragmentFactory(fragmentProvider);
  }

  public static Fragment provideDashboardFragment(PropertyOwnerPagerFragment fragment) {
    Fragment dashboardFragment = PropertyOwnerPagerFragmentProvidesModule.INSTANCE.provideDashboardFragment(fragment);
    // A missing dashboard page from the module fails here with a NullPointerException rather than
    // inside the pager adapter.
    Preconditions.checkNotNullFromProvides(dashboardFragment);
    return dashboardFragment;
  }

  @Override
  public Fragment get() {
    // Asks the module for a page on every call. The pager adapter factory passes this provider on
    // unresolved, so how often pages get built is up to the adapter.
    return provideDashboardFragment(fragmentProvider.get());
  }
}

/*
 * Builds the PropertyDetailPagerAdapter for the property owner pager from the owner pager fragment
 * and the two page providers. The fragment is resolved, but the dashboard and details page
 * providers are handed to the PropertyOwnerPagerFragmentProvidesModule singleton as they are. The
 * adapter can then create its pages later.
 */
package com.evnovo.property.android.ui.detail.fragment.di;

import androidx.fragment.app.Fragment;

import com.evnovo.property.android.ui.detail.fragment.PropertyOwnerPagerFragment;
import com.evnovo.property.android.ui.detail.view.pager.adapter.PropertyDetailPagerAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyOwnerPagerFragmentProvidesModule_ProvidePagerAdapterFactory implements Provider {

  private final Provider<PropertyOwnerPagerFragment> fragmentProvider;

  /**
   * Provider of the dashboard page. It is kept and forwarded, never resolved by this class.
   */
  private final Provider<Fragment> dashboardFragmentProvider;

  /**
   * Provider of the details page. Like the dashboard provider, it is forwarded unresolved.
   */
  private final Provider<Fragment> detailFragmentProvider;

  public PropertyOwnerPagerFragmentProvidesModule_ProvidePagerAdapterFactory(
      Provider<PropertyOwnerPagerFragment> fragmentProvider,
      Provider<Fragment> dashboardFragmentProvider, Provider<Fragment> detailFragmentProvider) {
    this.fragmentProvider = fragmentProvider;
    this.dashboardFragmentProvider = dashboardFragmentProvider;
    this.detailFragmentProvider = detailFragmentProvider;
  }

  public static PropertyOwnerPagerFragmentProvidesModule_ProvidePagerAdapterFactory create(
      Provider<PropertyOwnerPagerFragment> fragmentProvider,
      Provider<Fragment> dashboardFragmentProvider, Provider<Fragment> detailFragmentProvider) {
    return new PropertyOwnerPagerFragmentProvidesModule_ProvidePagerAdapterFactory(
        fragmentProvider, dashboardFragmentProvider, detailFragmentProvider);
  }

  /**
   * Takes the page providers rather than Fragments, so how many times and when a page is built is
   * decided by the module and adapter, not here.
   */
  public static PropertyDetailPagerAdapter providePagerAdapter(PropertyOwnerPagerFragment fragment,
      Provider<Fragment> dashboardFragmentProvider, Provider<Fragment> detailFragmentProvider) {
    PropertyDetailPagerAdapter pagerAdapter = PropertyOwnerPagerFragmentProvidesModule.INSTANCE.providePagerAdapter(fragment, dashboardFragmentProvider,
        detailFragmentProvider);
    // A null adapter from the module becomes an immediate NullPointerException.
    Preconditions.checkNotNullFromProvides(pagerAdapter);
    return pagerAdapter;
  }

  @Override
  public PropertyDetailPagerAdapter get() {
    // Only fragmentProvider is called here. The two page providers are passed as objects, so no
    // page Fragment is created while the adapter itself is being built.
    return providePagerAdapter(fragmentProvider.get(), dashboardFragmentProvider,
        detailFragmentProvider);
  }
}

/*
 * Supplies the ViewPager for the property owner pager by asking the
 * PropertyOwnerPagerFragmentProvidesModule singleton to obtain it from the
 * PropertyOwnerPagerFragment. The pager view binder factory takes it as input.
 */
package com.evnovo.property.android.ui.detail.fragment.di;

import androidx.viewpager.widget.ViewPager;

import com.evnovo.property.android.ui.detail.fragment.PropertyOwnerPagerFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyOwnerPagerFragmentProvidesModule_ProvideViewPagerFactory implements Provider {

  private final Provider<PropertyOwnerPagerFragment> fragmentProvider;

  public PropertyOwnerPagerFragmentProvidesModule_ProvideViewPagerFactory(
      Provider<PropertyOwnerPagerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static PropertyOwnerPagerFragmentProvidesModule_ProvideViewPagerFactory create(
      Provider<PropertyOwnerPagerFragment> fragmentProvider) {
    return new PropertyOwnerPagerFragmentProvidesModule_ProvideViewPagerFactory(fragmentProvider);
  }

  public static ViewPager provideViewPager(PropertyOwnerPagerFragment fragment) {
    ViewPager viewPager = PropertyOwnerPagerFragmentProvidesModule.INSTANCE.provideViewPager(fragment);
    // Throws a NullPointerException when the module yields no ViewPager, rather than letting the
    // binder receive null.
    Preconditions.checkNotNullFromProvides(viewPager);
    return viewPager;
  }

  @Override
  public ViewPager get() {
    // Each call resolves the fragment again and asks the module again, so repeated calls are not
    // served from a cache here.
    return provideViewPager(fragmentProvider.get());
  }
}

/*
 * Supplies the TabLayout for the property owner pager by asking the
 * PropertyOwnerPagerFragmentProvidesModule singleton to obtain it from the
 * PropertyOwnerPagerFragment. The pager view binder factory consumes it.
 */
package com.evnovo.property.android.ui.detail.fragment.di;

import com.google.android.material.tabs.TabLayout;
import com.evnovo.property.android.ui.detail.fragment.PropertyOwnerPagerFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyOwnerPagerFragmentProvidesModule_ProvideTabLayoutFactory implements Provider {

  private final Provider<PropertyOwnerPagerFragment> fragmentProvider;

  public PropertyOwnerPagerFragmentProvidesModule_ProvideTabLayoutFactory(
      Provider<PropertyOwnerPagerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static PropertyOwnerPagerFragmentProvidesModule_ProvideTabLayoutFactory create(
      Provider<PropertyOwnerPagerFragment> fragmentProvider) {
    return new PropertyOwnerPagerFragmentProvidesModule_ProvideTabLayoutFactory(fragmentProvider);
  }

  public static TabLayout provideTabLayout(PropertyOwnerPagerFragment fragment) {
    TabLayout tabLayout = PropertyOwnerPagerFragmentProvidesModule.INSTANCE.provideTabLayout(fragment);
    // Throws a NullPointerException when the module finds no TabLayout, so the view binder is
    // never built with a null tabs view.
    Preconditions.checkNotNullFromProvides(tabLayout);
    return tabLayout;
  }

  @Override
  public TabLayout get() {
    // Resolves the fragment and asks the module again on each get(), with no caching in this
    // class.
    return provideTabLayout(fragmentProvider.get());
  }
}

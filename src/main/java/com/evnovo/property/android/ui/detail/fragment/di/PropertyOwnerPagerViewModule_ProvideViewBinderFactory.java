/*
 * Builds the PropertyOwnerPagerViewBinder from the AppCompatActivity, TabLayout, ViewPager and
 * PropertyDetailPagerAdapter, delegating to the PropertyOwnerPagerViewModule singleton. The four
 * inputs come from their providers, and the last three match the bindings the fragment provider
 * factories supply. The resulting binder feeds the presenter factory, whose presenter in turn
 * feeds the bridge factory.
 */
package com.evnovo.property.android.ui.detail.fragment.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evnovo.property.android.ui.detail.view.pager.adapter.PropertyDetailPagerAdapter;
import com.evnovo.property.presentation.ui.detail.view.pager.PropertyOwnerPagerViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyOwnerPagerViewModule_ProvideViewBinderFactory implements Provider {

  /**
   * Activity the binder works with, resolved anew on every get().
   */
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Tabs view, usually provided by the TabLayout factory from the owner pager fragment.
   */
  private final Provider<TabLayout> tabsProvider;

  /**
   * Pager view, usually provided by the ViewPager factory from the owner pager fragment.
   */
  private final Provider<ViewPager> viewPagerProvider;

  /**
   * Adapter whose page providers stay unresolved until the adapter itself asks for pages.
   */
  private final Provider<PropertyDetailPagerAdapter> adapterProvider;

  public PropertyOwnerPagerViewModule_ProvideViewBinderFactory(
      Provider<AppCompatActivity> activityProvider, Provider<TabLayout> tabsProvider,
      Provider<ViewPager> viewPagerProvider, Provider<PropertyDetailPagerAdapter> adapterProvider) {
    this.activityProvider = activityProvider;
    this.tabsProvider = tabsProvider;
    this.viewPagerProvider = viewPagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static PropertyOwnerPagerViewModule_ProvideViewBinderFactory create(
      Provider<AppCompatActivity> activityProvider, Provider<TabLayout> tabsProvider,
      Provider<ViewPager> viewPagerProvider, Provider<PropertyDetailPagerAdapter> adapterProvider) {
    return new PropertyOwnerPagerViewModule_ProvideViewBinderFactory(activityProvider, tabsProvider, viewPagerProvider, adapterProvider);
  }

  public static PropertyOwnerPagerViewBinder provideViewBinder(AppCompatActivity activity,
      TabLayout tabs, ViewPager viewPager, PropertyDetailPagerAdapter adapter) {
    // The module receives all four inputs already resolved; no Lazy or Provider is passed on here.
    PropertyOwnerPagerViewBinder viewBinder = PropertyOwnerPagerViewModule.INSTANCE.provideViewBinder(activity, tabs, viewPager, adapter);
    // A null binder from the module turns into an immediate NullPointerException.
    Preconditions.checkNotNullFromProvides(viewBinder);
    return viewBinder;
  }

  @Override
  public PropertyOwnerPagerViewBinder get() {
    // All four providers are called eagerly in argument order: activity, tabs, view pager, then
    // adapter. A failure in any of them stops the binder from being built.
    return provideViewBinder(activityProvider.get(), tabsProvider.get(), viewPagerProvider.get(),
        adapterProvider.get());
  }
}

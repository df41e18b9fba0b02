/*
 * Pairs a per-fragment injector subcomponent with an abstract binding that exposes its Factory as
 * a general AndroidInjector.Factory, through which a fragment instance is later injected.
 */
package com.evnovo.property.android.ui.detail.activity.di;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class PropertyDetailActivityModule_BindDashboardFragment {

  private PropertyDetailActivityModule_BindDashboardFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListingDashboardFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface ListingDashboardFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

/*
 * Declares the ListingDetailFragmentSubcomponent, scoped with @PerFragment, and an abstract method
 * binding its Factory as an AndroidInjector.Factory so one injector is created per fragment and
 * then used to inject it.
 */
package com.evnovo.property.android.ui.detail.activity.di;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class PropertyDetailActivityModule_BindStandAloneDetailFragment {

  private PropertyDetailActivityModule_BindStandAloneDetailFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListingDetailFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings live once per injector that the Factory creates.
   */
  @PerFragment
  public interface ListingDetailFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

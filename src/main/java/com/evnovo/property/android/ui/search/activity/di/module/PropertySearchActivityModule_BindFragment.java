package com.evnovo.property.android.ui.search.activity.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

/**
 * Holds only a binding declaration. The private constructor blocks outside subclassing, so nothing
 * here is ever instantiated.
 */
public abstract class PropertySearchActivityModule_BindFragment {

  private PropertySearchActivityModule_BindFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PropertySearchFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface PropertySearchFragmentSubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {}
  }
}

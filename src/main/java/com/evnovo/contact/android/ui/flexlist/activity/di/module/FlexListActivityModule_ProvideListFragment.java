/*
 * Binds the Factory of a @PerFragment subcomponent as an AndroidInjector.Factory, so a dispatching
 * AndroidInjector can create that subcomponent on demand. The private constructor keeps this
 * holder class from being instantiated.
 */
package com.evnovo.contact.android.ui.flexlist.activity.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class FlexListActivityModule_ProvideListFragment {
  private FlexListActivityModule_ProvideListFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlexListFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface FlexListFragmentSubcomponent extends AndroidInjector<Object> {

    interface Factory extends AndroidInjector.Factory<Object> {}
  }
}

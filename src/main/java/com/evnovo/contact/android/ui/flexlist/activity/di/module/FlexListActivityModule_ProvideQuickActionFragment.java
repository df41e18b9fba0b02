/*
 * Exposes the Factory of a @PerFragment subcomponent through bindAndroidInjectorFactory as an
 * AndroidInjector.Factory, so a dispatching injector can create it. The private constructor keeps
 * the abstract holder uninstantiated.
 */
package com.evnovo.contact.android.ui.flexlist.activity.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class FlexListActivityModule_ProvideQuickActionFragment {
  private FlexListActivityModule_ProvideQuickActionFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlexQuickActionFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface FlexQuickActionFragmentSubcomponent extends AndroidInjector<Object> {

    interface Factory extends AndroidInjector.Factory<Object> {}
  }
}

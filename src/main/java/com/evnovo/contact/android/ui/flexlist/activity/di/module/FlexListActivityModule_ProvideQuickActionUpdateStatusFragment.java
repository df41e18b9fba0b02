/*
 * Binds the Factory of a @PerFragment AndroidInjector subcomponent as an AndroidInjector.Factory,
 * letting a dispatching injector create that subcomponent when injection is requested. The private
 * constructor leaves the abstract holder class uninstantiable.
 */
package com.evnovo.contact.android.ui.flexlist.activity.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class FlexListActivityModule_ProvideQuickActionUpdateStatusFragment {
  private FlexListActivityModule_ProvideQuickActionUpdateStatusFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuickActionUpdateStatusFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface QuickActionUpdateStatusFragmentSubcomponent extends AndroidInjector<Object> {

    interface Factory extends AndroidInjector.Factory<Object> {}
  }
}

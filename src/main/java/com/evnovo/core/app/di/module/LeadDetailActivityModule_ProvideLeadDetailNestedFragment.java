/*
 * Declares a subcomponent with per-fragment scope and its factory. An abstract method binds that
 * factory to AndroidInjector.Factory so dagger.android can build an injector for the instance
 * passed to create.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class LeadDetailActivityModule_ProvideLeadDetailNestedFragment {
  /**
   * The private constructor keeps the holder uninstantiable.
   */
  private LeadDetailActivityModule_ProvideLeadDetailNestedFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeadDetailNestedFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface LeadDetailNestedFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

/*
 * Declares a subcomponent with per-fragment scope and its factory. An abstract method binds that
 * factory to AndroidInjector.Factory so dagger.android can build an injector for a given instance.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class LeadDetailActivityModule_ProvideLeadDetailFragment {
  /**
   * The private constructor blocks instantiation of this holder.
   */
  private LeadDetailActivityModule_ProvideLeadDetailFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeadDetailFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface LeadDetailFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

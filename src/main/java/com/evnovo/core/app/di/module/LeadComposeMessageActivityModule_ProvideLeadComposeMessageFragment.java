/*
 * Declares a subcomponent with per-fragment scope and its factory. An abstract method binds that
 * factory to AndroidInjector.Factory so dagger.android can create an injector for an instance and
 * inject its members.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class LeadComposeMessageActivityModule_ProvideLeadComposeMessageFragment {
  /**
   * The private constructor leaves this holder uninstantiable.
   */
  private LeadComposeMessageActivityModule_ProvideLeadComposeMessageFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeadComposeMessageFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface LeadComposeMessageFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

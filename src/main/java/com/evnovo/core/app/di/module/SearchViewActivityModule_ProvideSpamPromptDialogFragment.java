/*
 * Binds the factory of a @PerFragment injector subcomponent to the general AndroidInjector.Factory
 * type, so that one object can be injected through it.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class SearchViewActivityModule_ProvideSpamPromptDialogFragment {
  /**
   * The private constructor keeps the class from being instantiated; the abstract method is the
   * whole point.
   */
  private SearchViewActivityModule_ProvideSpamPromptDialogFragment() {}

  /**
   * Maps the specific subcomponent Factory to the wildcard AndroidInjector.Factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpamPromptDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface SpamPromptDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

/*
 * Makes a @PerFragment subcomponent's injector factory available under the general
 * AndroidInjector.Factory type, for injecting a single object.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class SearchViewActivityModule_BindSearchThreadListFragment {
  /**
   * No instance is ever made; the class only holds the abstract binding.
   */
  private SearchViewActivityModule_BindSearchThreadListFragment() {}

  /**
   * Callers holding only the general factory type can still create this scoped injector.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchThreadListFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface SearchThreadListFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

/*
 * Exposes the factory of a @PerFragment injector subcomponent as a general
 * AndroidInjector.Factory, so that an object can be injected through it.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class SearchViewActivityModule_BindSearchContactListFragment {
  /**
   * The private constructor prevents instances; only the abstract binding matters.
   */
  private SearchViewActivityModule_BindSearchContactListFragment() {}

  /**
   * Maps the specific subcomponent Factory to the wildcard AndroidInjector.Factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactsSearchFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface ContactsSearchFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

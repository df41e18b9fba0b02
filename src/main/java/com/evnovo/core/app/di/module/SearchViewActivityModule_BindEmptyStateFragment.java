/*
 * Declares how the factory of a @PerFragment injector subcomponent is exposed as a general
 * AndroidInjector.Factory, which then builds an injector for one object.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class SearchViewActivityModule_BindEmptyStateFragment {
  /**
   * The class is never instantiated; it only carries the abstract binding.
   */
  private SearchViewActivityModule_BindEmptyStateFragment() {}

  /**
   * Lets code that knows only the general AndroidInjector.Factory type create this scoped
   * injector.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InboxEmptyStateFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface InboxEmptyStateFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

/*
 * Declares a subcomponent scoped with @PerFragment and binds its factory as an
 * AndroidInjector.Factory, so dagger.android can inject instances through it.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class NewSmsActivityModule_ProvideNewSmsFragment {
/*
  Prevents instantiation and extension.
 */
  private NewSmsActivityModule_ProvideNewSmsFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewSmsFragmentSubcomponent.Factory factory
  );

  /**
   * The subcomponent is typed to Object, so inject accepts any instance and the factory's create
   * takes an Object rather than a specific fragment class.
   */
  @PerFragment
  public interface NewSmsFragmentSubcomponent extends AndroidInjector<Object> {

    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory<Object> {

      @Override
      AndroidInjector<Object> create(Object instance);
    }
  }
}

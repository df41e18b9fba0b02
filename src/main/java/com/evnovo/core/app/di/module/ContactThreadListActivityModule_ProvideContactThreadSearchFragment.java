/*
 * Declares an abstract binding that exposes the ContactThreadListFragmentSubcomponent factory as
 * an AndroidInjector.Factory, with the subcomponent marked PerFragment. The private constructor
 * blocks instances and any subclass outside the class.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class ContactThreadListActivityModule_ProvideContactThreadSearchFragment {
  private ContactThreadListActivityModule_ProvideContactThreadSearchFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactThreadListFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface ContactThreadListFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

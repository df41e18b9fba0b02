/*
 * Declares a PerFragment-scoped contacts-list subcomponent for Dagger's Android injection.
 * bindAndroidInjectorFactory offers its Factory as an AndroidInjector.Factory; the private
 * constructor keeps the holder class uninstantiable.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class AgentMainActivityModule_ProvideContactListsFragment {
  private AgentMainActivityModule_ProvideContactListsFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactsListFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface ContactsListFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create takes the object to inject and returns the injector that will fill it.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

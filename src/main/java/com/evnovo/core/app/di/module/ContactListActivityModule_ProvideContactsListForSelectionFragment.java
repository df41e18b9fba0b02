/*
 * Declares the binding that connects a fragment subcomponent's factory to AndroidInjector.Factory,
 * together with that subcomponent, whose scope is PerFragment. The class is never instantiated; it
 * only carries declarations.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class ContactListActivityModule_ProvideContactsListForSelectionFragment {
  /**
   * Private so that no instance can be created and no class outside this one can extend it.
   */
  private ContactListActivityModule_ProvideContactsListForSelectionFragment() {
  }

  /**
   * Has no body; it declares that the subcomponent Factory is to be used wherever an
   * AndroidInjector.Factory of this kind is needed.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactsListForSelectionFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface ContactsListForSelectionFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create takes the instance to be injected and returns the injector whose inject method fills
     * it.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}

/*
 * Provides the ContactFilterViewState from the module's INSTANCE with no inputs, using one shared
 * factory kept in a holder class and returned by create().
 */
package com.evnovo.contact.android.ui.filterindex.fragment.di.module;

import com.evnovo.contact.presentation.filterindex.view.main.ContactFilterViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactFilterIndexMainViewProvidesModule_ProvideStateFactory implements Provider<ContactFilterViewState> {
  @Override
  public ContactFilterViewState get() {
    // The factory is shared, but each get() calls the module again, so sharing the factory does
    // not by itself make the state shared.
    return provideState();
  }

  public static ContactFilterIndexMainViewProvidesModule_ProvideStateFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ContactFilterViewState provideState() {
    return Preconditions.checkNotNullFromProvides(ContactFilterIndexMainViewProvidesModule.INSTANCE.provideState());
  }

  /**
   * Holder class delays creating the shared factory until create() first reads it; JVM class
   * initialization runs that only once.
   */
  public static final class InstanceHolder {
    private static final ContactFilterIndexMainViewProvidesModule_ProvideStateFactory INSTANCE = new ContactFilterIndexMainViewProvidesModule_ProvideStateFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Exposes ContactSingletonModule.provideContactViewModelUtil as a Provider with no dependencies:
 * get() calls the module each time and returns its result, throwing NullPointerException if the
 * module gives null.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.contact.android.ui.shared.model.util.ContactViewModelUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSingletonModule_ProvideContactViewModelUtilFactory implements Provider<ContactViewModelUtil> {
  private final ContactSingletonModule module;

  public ContactSingletonModule_ProvideContactViewModelUtilFactory(ContactSingletonModule module) {
    this.module = module;
  }

  @Override
  public ContactViewModelUtil get() {
    return provideContactViewModelUtil(module);
  }

  public static ContactSingletonModule_ProvideContactViewModelUtilFactory create(
      ContactSingletonModule module) {
    return new ContactSingletonModule_ProvideContactViewModelUtilFactory(module);
  }

  /**
   * Static, so a caller that holds the module can get the util without building a factory.
   */
  public static ContactViewModelUtil provideContactViewModelUtil(ContactSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactViewModelUtil());
  }
}

/*
 * Supplies a SavedHomesPresenter straight from ContactDetailViewModule.provideSavedHomesPresenter,
 * which takes no arguments, so this factory holds only the module. Each get call invokes the
 * module again and rejects a null result.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.contact.android.ui.savedhomes.SavedHomesPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailViewModule_ProvideSavedHomesPresenterFactory implements Provider {
  private final ContactDetailViewModule module;

  public ContactDetailViewModule_ProvideSavedHomesPresenterFactory(
      ContactDetailViewModule module) {
    this.module = module;
  }

  @Override
  public SavedHomesPresenter get() {
    // No providers are involved, so what a call returns depends entirely on the module method.
    return provideSavedHomesPresenter(module);
  }

  public static ContactDetailViewModule_ProvideSavedHomesPresenterFactory create(
      ContactDetailViewModule module) {
    return new ContactDetailViewModule_ProvideSavedHomesPresenterFactory(module);
  }

  public static SavedHomesPresenter provideSavedHomesPresenter(ContactDetailViewModule instance) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSavedHomesPresenter());
  }
}

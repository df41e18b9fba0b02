/*
 * Produces NoteSummaryParams for a contact by passing the contact id to
 * ContactDetailViewModule.provideNoteSummaryParams. The id comes from a Provider of boxed Long but
 * the static method takes a primitive long.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.note.presentation.ui.summary.view.main.NoteSummaryParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailViewModule_ProvideNoteSummaryParamsFactory implements Provider {
  private final ContactDetailViewModule module;

  private final Provider<Long> contactIdProvider;

  public ContactDetailViewModule_ProvideNoteSummaryParamsFactory(ContactDetailViewModule module,
      Provider<Long> contactIdProvider) {
    this.module = module;
    this.contactIdProvider = contactIdProvider;
  }

  @Override
  public NoteSummaryParams get() {
    // Auto-unboxing happens here: a provider value of 42L becomes the long 42 for the module call,
    // while a null Long throws a NullPointerException before the module is reached.
    return provideNoteSummaryParams(module, contactIdProvider.get());
  }

  public static ContactDetailViewModule_ProvideNoteSummaryParamsFactory create(
      ContactDetailViewModule module, Provider<Long> contactIdProvider) {
    return new ContactDetailViewModule_ProvideNoteSummaryParamsFactory(module, contactIdProvider);
  }

  public static NoteSummaryParams provideNoteSummaryParams(ContactDetailViewModule instance,
      long contactId) {
    // A null params object from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNoteSummaryParams(contactId));
  }
}

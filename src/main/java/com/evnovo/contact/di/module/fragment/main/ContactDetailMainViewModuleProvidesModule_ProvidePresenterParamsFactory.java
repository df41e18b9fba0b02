/*
 * Produces ContactDetailPresenter.Params from an injected contact id. get reads the boxed id and
 * passes it to the module singleton's providePresenterParams.
 */
package com.evnovo.contact.di.module.fragment.main;

import com.evnovo.contact.presentation.ui.details.view.main.ContactDetailPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailMainViewModuleProvidesModule_ProvidePresenterParamsFactory implements Provider {
  private final Provider<Long> contactIdProvider;

  public ContactDetailMainViewModuleProvidesModule_ProvidePresenterParamsFactory(
      Provider<Long> contactIdProvider) {
    this.contactIdProvider = contactIdProvider;
  }

  @Override
  public ContactDetailPresenter.Params get() {
    // The Long is unboxed to long when passed on. A null id from the provider therefore throws a
    // NullPointerException here, before the module is reached.
    return providePresenterParams(contactIdProvider.get());
  }

  public static ContactDetailMainViewModuleProvidesModule_ProvidePresenterParamsFactory create(
      Provider<Long> contactIdProvider) {
    return new ContactDetailMainViewModuleProvidesModule_ProvidePresenterParamsFactory(contactIdProvider);
  }

  public static ContactDetailPresenter.Params providePresenterParams(long contactId) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContactDetailMainViewModuleProvidesModule.INSTANCE.providePresenterParams(contactId));
  }
}

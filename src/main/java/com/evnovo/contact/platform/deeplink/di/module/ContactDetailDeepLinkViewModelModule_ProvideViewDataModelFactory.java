/*
 * Produces a ContactDetailDeepLinkViewDataModel from a GetContactIdByEncodedContactIdUseCase.
 * get() fetches the use case from the held provider and passes it to the module's
 * provideViewDataModel. The result is null-checked before it is returned. The static
 * provideViewDataModel accepts an existing use case directly, which skips the provider.
 */
package com.evnovo.contact.platform.deeplink.di.module;

import com.evnovo.contact.presentation.deeplink.ContactDetailDeepLinkViewDataModel;
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactIdByEncodedContactIdUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailDeepLinkViewModelModule_ProvideViewDataModelFactory implements Provider<ContactDetailDeepLinkViewDataModel> {
  /**
   * This is read only in get(), so the use case is obtained at request time and not when the
   * factory is constructed.
   */
  private final Provider<GetContactIdByEncodedContactIdUseCase> getContactIdByEncodedContactIdUseCaseProvider;

  public ContactDetailDeepLinkViewModelModule_ProvideViewDataModelFactory(
      Provider<GetContactIdByEncodedContactIdUseCase> getContactIdByEncodedContactIdUseCaseProvider) {
    this.getContactIdByEncodedContactIdUseCaseProvider = getContactIdByEncodedContactIdUseCaseProvider;
  }

  @Override
  public ContactDetailDeepLinkViewDataModel get() {
    // Each call asks the provider again and builds through the module again; this factory keeps no
    // instance.
    return provideViewDataModel(getContactIdByEncodedContactIdUseCaseProvider.get());
  }

  public static ContactDetailDeepLinkViewModelModule_ProvideViewDataModelFactory create(
      Provider<GetContactIdByEncodedContactIdUseCase> getContactIdByEncodedContactIdUseCaseProvider) {
    return new ContactDetailDeepLinkViewModelModule_ProvideViewDataModelFactory(getContactIdByEncodedContactIdUseCaseProvider);
  }

  public static ContactDetailDeepLinkViewDataModel provideViewDataModel(
      GetContactIdByEncodedContactIdUseCase getContactIdByEncodedContactIdUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller gets a non-null data model or an exception.
    return Preconditions.checkNotNullFromProvides(ContactDetailDeepLinkViewModelModule.INSTANCE.provideViewDataModel(getContactIdByEncodedContactIdUseCase));
  }
}

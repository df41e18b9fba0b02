/*
 * Turns an AndroidContactDetailDeepLinkViewModel into a ContactDetailDeepLinkViewDataModel. get()
 * takes the view model from its provider and passes it to the module's provideScopedViewDataModel.
 */
package com.evnovo.contact.platform.deeplink.di.module;

import com.evnovo.contact.platform.deeplink.AndroidContactDetailDeepLinkViewModel;
import com.evnovo.contact.presentation.deeplink.ContactDetailDeepLinkViewDataModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailDeepLinkViewModelActivityModule_ProvideScopedViewDataModelFactory implements Provider<ContactDetailDeepLinkViewDataModel> {
  /**
   * This is resolved lazily in get(), so the view model is not needed when the factory is created.
   */
  private final Provider<AndroidContactDetailDeepLinkViewModel> viewModelProvider;

  public ContactDetailDeepLinkViewModelActivityModule_ProvideScopedViewDataModelFactory(
      Provider<AndroidContactDetailDeepLinkViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ContactDetailDeepLinkViewDataModel get() {
    return provideScopedViewDataModel(viewModelProvider.get());
  }

  public static ContactDetailDeepLinkViewModelActivityModule_ProvideScopedViewDataModelFactory create(
      Provider<AndroidContactDetailDeepLinkViewModel> viewModelProvider) {
    return new ContactDetailDeepLinkViewModelActivityModule_ProvideScopedViewDataModelFactory(viewModelProvider);
  }

  public static ContactDetailDeepLinkViewDataModel provideScopedViewDataModel(
      AndroidContactDetailDeepLinkViewModel viewModel) {
    // A null from provideScopedViewDataModel raises a NullPointerException here, so dependents
    // never see a null data model.
    return Preconditions.checkNotNullFromProvides(ContactDetailDeepLinkViewModelActivityModule.INSTANCE.provideScopedViewDataModel(viewModel));
  }
}

/*
 * Creates an AndroidContactDetailDeepLinkViewModel from a ContactDetailDeepLinkViewDataModel. This
 * is the opposite direction to provideScopedViewDataModel, which derives a data model from a view
 * model. get() fetches the data model and hands it to the module's provideViewModel.
 */
package com.evnovo.contact.platform.deeplink.di.module;

import com.evnovo.contact.platform.deeplink.AndroidContactDetailDeepLinkViewModel;
import com.evnovo.contact.presentation.deeplink.ContactDetailDeepLinkViewDataModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailDeepLinkViewModelActivityModule_ProvideViewModelFactory implements Provider<AndroidContactDetailDeepLinkViewModel> {
  private final Provider<ContactDetailDeepLinkViewDataModel> viewDataModelProvider;

  public ContactDetailDeepLinkViewModelActivityModule_ProvideViewModelFactory(
      Provider<ContactDetailDeepLinkViewDataModel> viewDataModelProvider) {
    this.viewDataModelProvider = viewDataModelProvider;
  }

  @Override
  public AndroidContactDetailDeepLinkViewModel get() {
    // The data model provider is queried anew on each call; this factory caches nothing.
    return provideViewModel(viewDataModelProvider.get());
  }

  public static ContactDetailDeepLinkViewModelActivityModule_ProvideViewModelFactory create(
      Provider<ContactDetailDeepLinkViewDataModel> viewDataModelProvider) {
    return new ContactDetailDeepLinkViewModelActivityModule_ProvideViewModelFactory(viewDataModelProvider);
  }

  public static AndroidContactDetailDeepLinkViewModel provideViewModel(
      ContactDetailDeepLinkViewDataModel viewDataModel) {
    // A null from provideViewModel throws a NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(ContactDetailDeepLinkViewModelActivityModule.INSTANCE.provideViewModel(viewDataModel));
  }
}

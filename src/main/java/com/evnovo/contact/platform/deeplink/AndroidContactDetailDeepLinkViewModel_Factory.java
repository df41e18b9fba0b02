/*
 * Builds AndroidContactDetailDeepLinkViewModel instances for dependency injection. The factory
 * holds a Provider for the view-data model, and each get call takes a value from that provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.evnovo.contact.platform.deeplink;

import com.evnovo.contact.presentation.deeplink.ContactDetailDeepLinkViewDataModel;

import javax.inject.Provider;

public final class AndroidContactDetailDeepLinkViewModel_Factory implements Provider<AndroidContactDetailDeepLinkViewModel> {
  private final Provider<ContactDetailDeepLinkViewDataModel> viewDataModelProvider;

  public AndroidContactDetailDeepLinkViewModel_Factory(
      Provider<ContactDetailDeepLinkViewDataModel> viewDataModelProvider) {
    this.viewDataModelProvider = viewDataModelProvider;
  }

  @Override
  public AndroidContactDetailDeepLinkViewModel get() {
    // The provider is asked on every call, so whether two view models share one view-data model
    // depends on that provider's scope, not on this factory.
    return newInstance(viewDataModelProvider.get());
  }

  public static AndroidContactDetailDeepLinkViewModel_Factory create(
      Provider<ContactDetailDeepLinkViewDataModel> viewDataModelProvider) {
    return new AndroidContactDetailDeepLinkViewModel_Factory(viewDataModelProvider);
  }

  public static AndroidContactDetailDeepLinkViewModel newInstance(
      ContactDetailDeepLinkViewDataModel viewDataModel) {
    return new AndroidContactDetailDeepLinkViewModel(viewDataModel);
  }
}

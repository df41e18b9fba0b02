/*
 * Produces a ContactDetailDeepLinkProcessor by joining a ContactDetailDeepLinkViewDataModel and a
 * ContactDetailDeepLinkNavigator, both pulled from the held providers on each get(). The
 * constructor and create build the same factory. provideProcessor can be used on its own when both
 * inputs already exist.
 */
package com.evnovo.contact.platform.deeplink.di.module;

import com.evnovo.contact.presentation.deeplink.ContactDetailDeepLinkNavigator;
import com.evnovo.contact.presentation.deeplink.ContactDetailDeepLinkProcessor;
import com.evnovo.contact.presentation.deeplink.ContactDetailDeepLinkViewDataModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailDeepLinkPresentationProvidesModule_ProvideProcessorFactory implements Provider<ContactDetailDeepLinkProcessor> {
  private final Provider<ContactDetailDeepLinkViewDataModel> viewDataModelProvider;

  private final Provider<ContactDetailDeepLinkNavigator> navigatorProvider;

  public ContactDetailDeepLinkPresentationProvidesModule_ProvideProcessorFactory(
      Provider<ContactDetailDeepLinkViewDataModel> viewDataModelProvider,
      Provider<ContactDetailDeepLinkNavigator> navigatorProvider) {
    this.viewDataModelProvider = viewDataModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ContactDetailDeepLinkProcessor get() {
    // The view data model is fetched before the navigator. Both providers are asked again on every
    // call, so whether two processors share inputs depends on how those providers behave.
    return provideProcessor(viewDataModelProvider.get(), navigatorProvider.get());
  }

  public static ContactDetailDeepLinkPresentationProvidesModule_ProvideProcessorFactory create(
      Provider<ContactDetailDeepLinkViewDataModel> viewDataModelProvider,
      Provider<ContactDetailDeepLinkNavigator> navigatorProvider) {
    return new ContactDetailDeepLinkPresentationProvidesModule_ProvideProcessorFactory(viewDataModelProvider, navigatorProvider);
  }

  public static ContactDetailDeepLinkProcessor provideProcessor(
      ContactDetailDeepLinkViewDataModel viewDataModel, ContactDetailDeepLinkNavigator navigator) {
    // The module's result is null-checked: a null here throws a NullPointerException and is never
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(ContactDetailDeepLinkPresentationProvidesModule.INSTANCE.provideProcessor(viewDataModel, navigator));
  }
}

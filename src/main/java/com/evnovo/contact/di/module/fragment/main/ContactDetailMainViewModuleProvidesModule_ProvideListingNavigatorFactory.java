/*
 * Produces a ListingNavigator from a ContactDetailNavigator. get() fetches the navigator, passes
 * it to the module's shared INSTANCE and null-checks the result.
 */
package com.evnovo.contact.di.module.fragment.main;

import com.evnovo.contact.presentation.navigator.ListingNavigator;
import com.evnovo.contact.presentation.ui.details.view.navigation.ContactDetailNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailMainViewModuleProvidesModule_ProvideListingNavigatorFactory implements Provider<ListingNavigator> {
  /**
   * A new lookup happens per get(). Reuse of the same navigator depends only on this provider.
   */
  private final Provider<ContactDetailNavigator> navigatorProvider;

  public ContactDetailMainViewModuleProvidesModule_ProvideListingNavigatorFactory(
      Provider<ContactDetailNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ListingNavigator get() {
    return provideListingNavigator(navigatorProvider.get());
  }

  /**
   * Stores the provider only. No navigator is resolved yet.
   */
  public static ContactDetailMainViewModuleProvidesModule_ProvideListingNavigatorFactory create(
      Provider<ContactDetailNavigator> navigatorProvider) {
    return new ContactDetailMainViewModuleProvidesModule_ProvideListingNavigatorFactory(navigatorProvider);
  }

  public static ListingNavigator provideListingNavigator(ContactDetailNavigator navigator) {
    // A null result from the module throws NullPointerException here instead of propagating to
    // consumers.
    return Preconditions.checkNotNullFromProvides(ContactDetailMainViewModuleProvidesModule.INSTANCE.provideListingNavigator(navigator));
  }
}

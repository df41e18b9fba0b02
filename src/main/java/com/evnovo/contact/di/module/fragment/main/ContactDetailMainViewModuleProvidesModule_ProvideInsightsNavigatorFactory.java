/*
 * Adapts a ContactDetailNavigator into an InsightsNavigator. get() resolves the navigator and
 * delegates to the module's shared INSTANCE, which must not return null.
 */
package com.evnovo.contact.di.module.fragment.main;

import com.evnovo.contact.presentation.navigator.InsightsNavigator;
import com.evnovo.contact.presentation.ui.details.view.navigation.ContactDetailNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailMainViewModuleProvidesModule_ProvideInsightsNavigatorFactory implements Provider<InsightsNavigator> {
  /**
   * Resolved again on each get(). This class does no caching of the navigator or the result.
   */
  private final Provider<ContactDetailNavigator> navigatorProvider;

  public ContactDetailMainViewModuleProvidesModule_ProvideInsightsNavigatorFactory(
      Provider<ContactDetailNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public InsightsNavigator get() {
    return provideInsightsNavigator(navigatorProvider.get());
  }

  /**
   * Only wraps the provider. Resolution happens later in get().
   */
  public static ContactDetailMainViewModuleProvidesModule_ProvideInsightsNavigatorFactory create(
      Provider<ContactDetailNavigator> navigatorProvider) {
    return new ContactDetailMainViewModuleProvidesModule_ProvideInsightsNavigatorFactory(navigatorProvider);
  }

  public static InsightsNavigator provideInsightsNavigator(ContactDetailNavigator navigator) {
    // NullPointerException when the module yields null, so the action processor factory gets a
    // non-null insights navigator.
    return Preconditions.checkNotNullFromProvides(ContactDetailMainViewModuleProvidesModule.INSTANCE.provideInsightsNavigator(navigator));
  }
}

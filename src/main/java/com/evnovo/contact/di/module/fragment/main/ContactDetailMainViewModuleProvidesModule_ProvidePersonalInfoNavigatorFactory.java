/*
 * Wraps a ContactDetailNavigator as a PersonalInfoNavigator. get() resolves the navigator, hands
 * it to the module's shared INSTANCE and null-checks what comes back.
 */
package com.evnovo.contact.di.module.fragment.main;

import com.evnovo.contact.presentation.navigator.PersonalInfoNavigator;
import com.evnovo.contact.presentation.ui.details.view.navigation.ContactDetailNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailMainViewModuleProvidesModule_ProvidePersonalInfoNavigatorFactory implements Provider<PersonalInfoNavigator> {
  /**
   * Resolved afresh on each get(). Whether the same navigator is shared with the other navigator
   * factories depends on this provider.
   */
  private final Provider<ContactDetailNavigator> navigatorProvider;

  public ContactDetailMainViewModuleProvidesModule_ProvidePersonalInfoNavigatorFactory(
      Provider<ContactDetailNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PersonalInfoNavigator get() {
    return providePersonalInfoNavigator(navigatorProvider.get());
  }

  /**
   * Static counterpart of the constructor. It stores the provider and resolves nothing.
   */
  public static ContactDetailMainViewModuleProvidesModule_ProvidePersonalInfoNavigatorFactory create(
      Provider<ContactDetailNavigator> navigatorProvider) {
    return new ContactDetailMainViewModuleProvidesModule_ProvidePersonalInfoNavigatorFactory(navigatorProvider);
  }

  public static PersonalInfoNavigator providePersonalInfoNavigator(ContactDetailNavigator navigator) {
    // A null from the module becomes a NullPointerException here, so callers of get() or this
    // method never receive null.
    return Preconditions.checkNotNullFromProvides(ContactDetailMainViewModuleProvidesModule.INSTANCE.providePersonalInfoNavigator(navigator));
  }
}

/*
 * Supplies a ThreadsNavigator by resolving the ContactDetailNavigator and passing it to the module
 * singleton's provideThreadsNavigator. Thread navigation is thus derived from the contact-detail
 * navigator instead of being bound on its own.
 */
package com.evnovo.contact.di.module.fragment.main;

import com.evnovo.contact.presentation.navigator.ThreadsNavigator;
import com.evnovo.contact.presentation.ui.details.view.navigation.ContactDetailNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailMainViewModuleProvidesModule_ProvideThreadsNavigatorFactory implements Provider {
  private final Provider<ContactDetailNavigator> navigatorProvider;

  public ContactDetailMainViewModuleProvidesModule_ProvideThreadsNavigatorFactory(
      Provider<ContactDetailNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ThreadsNavigator get() {
    // The navigator is resolved again on each call before delegating.
    return provideThreadsNavigator(navigatorProvider.get());
  }

  public static ContactDetailMainViewModuleProvidesModule_ProvideThreadsNavigatorFactory create(
      Provider<ContactDetailNavigator> navigatorProvider) {
    return new ContactDetailMainViewModuleProvidesModule_ProvideThreadsNavigatorFactory(navigatorProvider);
  }

  public static ThreadsNavigator provideThreadsNavigator(ContactDetailNavigator navigator) {
    // A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContactDetailMainViewModuleProvidesModule.INSTANCE.provideThreadsNavigator(navigator));
  }
}

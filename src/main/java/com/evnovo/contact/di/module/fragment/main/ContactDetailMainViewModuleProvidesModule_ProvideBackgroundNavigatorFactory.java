/*
 * Turns a ContactDetailNavigator into a BackgroundNavigator. get() resolves the navigator and
 * passes it to the module's shared INSTANCE, and a null result is rejected.
 */
package com.evnovo.contact.di.module.fragment.main;

import com.evnovo.contact.presentation.navigator.BackgroundNavigator;
import com.evnovo.contact.presentation.ui.details.view.navigation.ContactDetailNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailMainViewModuleProvidesModule_ProvideBackgroundNavigatorFactory implements Provider<BackgroundNavigator> {
  /**
   * Fetched anew on every get(). Whether several navigator factories end up with the same
   * ContactDetailNavigator depends on what this provider returns.
   */
  private final Provider<ContactDetailNavigator> navigatorProvider;

  public ContactDetailMainViewModuleProvidesModule_ProvideBackgroundNavigatorFactory(
      Provider<ContactDetailNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public BackgroundNavigator get() {
    return provideBackgroundNavigator(navigatorProvider.get());
  }

  /**
   * This only stores the provider. Nothing is resolved until get().
   */
  public static ContactDetailMainViewModuleProvidesModule_ProvideBackgroundNavigatorFactory create(
      Provider<ContactDetailNavigator> navigatorProvider) {
    return new ContactDetailMainViewModuleProvidesModule_ProvideBackgroundNavigatorFactory(navigatorProvider);
  }

  public static BackgroundNavigator provideBackgroundNavigator(ContactDetailNavigator navigator) {
    // Throws NullPointerException if the module returns null, so the action processor never
    // receives a null background navigator from here.
    return Preconditions.checkNotNullFromProvides(ContactDetailMainViewModuleProvidesModule.INSTANCE.provideBackgroundNavigator(navigator));
  }
}

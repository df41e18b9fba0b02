/*
 * Produces a MyAgentNavigator from a ContactDetailNavigator. get() resolves the navigator,
 * delegates to the module's shared INSTANCE and rejects a null result.
 */
package com.evnovo.contact.di.module.fragment.main;

import com.evnovo.contact.presentation.navigator.MyAgentNavigator;
import com.evnovo.contact.presentation.ui.details.view.navigation.ContactDetailNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailMainViewModuleProvidesModule_ProvideMyAgentNavigatorFactory implements Provider<MyAgentNavigator> {
  /**
   * Looked up on each get() call. Nothing in this class keeps the navigator or the produced value.
   */
  private final Provider<ContactDetailNavigator> navigatorProvider;

  public ContactDetailMainViewModuleProvidesModule_ProvideMyAgentNavigatorFactory(
      Provider<ContactDetailNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MyAgentNavigator get() {
    return provideMyAgentNavigator(navigatorProvider.get());
  }

  /**
   * Wraps the provider without resolving it. get() does the lookup.
   */
  public static ContactDetailMainViewModuleProvidesModule_ProvideMyAgentNavigatorFactory create(
      Provider<ContactDetailNavigator> navigatorProvider) {
    return new ContactDetailMainViewModuleProvidesModule_ProvideMyAgentNavigatorFactory(navigatorProvider);
  }

  public static MyAgentNavigator provideMyAgentNavigator(ContactDetailNavigator navigator) {
    // Throws NullPointerException if the module returns null, keeping nulls out of the action
    // processor's arguments.
    return Preconditions.checkNotNullFromProvides(ContactDetailMainViewModuleProvidesModule.INSTANCE.provideMyAgentNavigator(navigator));
  }
}

/*
 * Assembles a ContactDetailEditBackgroundNavigator from the edit-background fragment and a
 * MaterialAlertDialogFactory. get() reads fragmentProvider first and alertDialogProvider second,
 * then hands both to ContactEditBackgroundPresenterProvidesModule.INSTANCE.provideNavigator. The
 * presenter factory in this package takes ContactDetailEditBackgroundNavigator as one of its three
 * inputs.
 */
package com.evnovo.contact.di.module.fragment.background;

import com.evnovo.contact.android.ui.details.view.background.edit.fragment.ContactDetailEditBackgroundFragment;
import com.evnovo.contact.presentation.ui.details.view.background.ContactDetailEditBackgroundNavigator;
import com.evnovo.core.android.dialog.MaterialAlertDialogFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactEditBackgroundPresenterProvidesModule_ProvideNavigatorFactory implements Provider {
  private final Provider<ContactDetailEditBackgroundFragment> fragmentProvider;

  /**
   * This provider yields a MaterialAlertDialogFactory, not a dialog, and that factory is what
   * reaches provideNavigator.
   */
  private final Provider<MaterialAlertDialogFactory> alertDialogProvider;

  public ContactEditBackgroundPresenterProvidesModule_ProvideNavigatorFactory(
      Provider<ContactDetailEditBackgroundFragment> fragmentProvider,
      Provider<MaterialAlertDialogFactory> alertDialogProvider) {
    this.fragmentProvider = fragmentProvider;
    this.alertDialogProvider = alertDialogProvider;
  }

  @Override
  public ContactDetailEditBackgroundNavigator get() {
    return provideNavigator(fragmentProvider.get(), alertDialogProvider.get());
  }

  public static ContactEditBackgroundPresenterProvidesModule_ProvideNavigatorFactory create(
      Provider<ContactDetailEditBackgroundFragment> fragmentProvider,
      Provider<MaterialAlertDialogFactory> alertDialogProvider) {
    return new ContactEditBackgroundPresenterProvidesModule_ProvideNavigatorFactory(fragmentProvider, alertDialogProvider);
  }

  /**
   * Null returned by the module is turned into NullPointerException before it reaches the caller.
   */
  public static ContactDetailEditBackgroundNavigator provideNavigator(
      ContactDetailEditBackgroundFragment fragment, MaterialAlertDialogFactory alertDialog) {
    return Preconditions.checkNotNullFromProvides(ContactEditBackgroundPresenterProvidesModule.INSTANCE.provideNavigator(fragment, alertDialog));
  }
}

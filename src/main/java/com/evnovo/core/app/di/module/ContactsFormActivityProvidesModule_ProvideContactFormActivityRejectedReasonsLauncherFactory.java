/*
 * Supplies a ContactFormActivityRejectedReasonsLauncher by resolving a NavigationLauncher typed on
 * RejectedReasonsLaunchParams and RejectedReasonsResult and handing it to
 * ContactsFormActivityProvidesModule.INSTANCE. Nothing is resolved at construction. Each get()
 * looks the navigation launcher up again and reruns the module method, and a null from the module
 * becomes an exception.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.contact.android.ui.contactform.activity.ContactFormActivityRejectedReasonsLauncher;
import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams;
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult;
import com.evnovo.navigation.api.NavigationLauncher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsFormActivityProvidesModule_ProvideContactFormActivityRejectedReasonsLauncherFactory implements Provider<ContactFormActivityRejectedReasonsLauncher> {
  private final Provider<NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>> navLauncherProvider;

  public ContactsFormActivityProvidesModule_ProvideContactFormActivityRejectedReasonsLauncherFactory(
      Provider<NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>> navLauncherProvider) {
    this.navLauncherProvider = navLauncherProvider;
  }

  @Override
  public ContactFormActivityRejectedReasonsLauncher get() {
    // The navigation launcher is resolved on every call. Whether separate calls share one launcher
    // depends on how navLauncherProvider is bound.
    return provideContactFormActivityRejectedReasonsLauncher(navLauncherProvider.get());
  }

  public static ContactsFormActivityProvidesModule_ProvideContactFormActivityRejectedReasonsLauncherFactory create(
      Provider<NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>> navLauncherProvider) {
    return new ContactsFormActivityProvidesModule_ProvideContactFormActivityRejectedReasonsLauncherFactory(navLauncherProvider);
  }

  public static ContactFormActivityRejectedReasonsLauncher provideContactFormActivityRejectedReasonsLauncher(
      NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult> navLauncher) {
    // checkNotNullFromProvides raises NullPointerException on a null module result, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(ContactsFormActivityProvidesModule.INSTANCE.provideContactFormActivityRejectedReasonsLauncher(navLauncher));
  }
}

/*
 * Supplies a ContactFormActivityNurtureReasonsLauncher by resolving a NavigationLauncher typed on
 * NurtureReasonsLaunchParams and NurtureReasonsResult and passing it to
 * ContactsFormActivityProvidesModule.INSTANCE. Every get() resolves the navigation launcher afresh
 * and calls the module method again. A null result from the module is turned into an exception and
 * is never returned.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.contact.android.ui.contactform.activity.ContactFormActivityNurtureReasonsLauncher;
import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams;
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult;
import com.evnovo.navigation.api.NavigationLauncher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsFormActivityProvidesModule_ProvideContactFormActivityNurtureReasonsLauncherFactory implements Provider<ContactFormActivityNurtureReasonsLauncher> {
  // The generic pair fixes which launch parameters are sent and which result type comes back. A
  // launcher with other type arguments cannot be bound here.
  private final Provider<NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>> navLauncherProvider;

  public ContactsFormActivityProvidesModule_ProvideContactFormActivityNurtureReasonsLauncherFactory(
      Provider<NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>> navLauncherProvider) {
    this.navLauncherProvider = navLauncherProvider;
  }

  @Override
  public ContactFormActivityNurtureReasonsLauncher get() {
    return provideContactFormActivityNurtureReasonsLauncher(navLauncherProvider.get());
  }

  public static ContactsFormActivityProvidesModule_ProvideContactFormActivityNurtureReasonsLauncherFactory create(
      Provider<NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>> navLauncherProvider) {
    return new ContactsFormActivityProvidesModule_ProvideContactFormActivityNurtureReasonsLauncherFactory(navLauncherProvider);
  }

  public static ContactFormActivityNurtureReasonsLauncher provideContactFormActivityNurtureReasonsLauncher(
      NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult> navLauncher) {
    // Throws NullPointerException when the module returns null, so get() never hands out a null
    // launcher.
    return Preconditions.checkNotNullFromProvides(ContactsFormActivityProvidesModule.INSTANCE.provideContactFormActivityNurtureReasonsLauncher(navLauncher));
  }
}

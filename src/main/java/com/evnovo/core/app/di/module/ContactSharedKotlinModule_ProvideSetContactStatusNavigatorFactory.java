/*
 * Supplies SetContactStatusNavigator objects to Dagger by resolving an activity and an
 * IntentFactory and passing both to ContactSharedKotlinModule's provider method. Each get() pulls
 * fresh values from both providers, then goes through the static provideSetContactStatusNavigator,
 * which calls the module's INSTANCE and rejects a null result.
 */
package com.evnovo.core.app.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.android.contact.android.ui.contactstatus.SetContactStatusNavigator;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSharedKotlinModule_ProvideSetContactStatusNavigatorFactory implements Provider<SetContactStatusNavigator> {
  /**
   * Resolved on every get(), so each navigator is bound to whatever activity this provider returns
   * at that moment.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  public ContactSharedKotlinModule_ProvideSetContactStatusNavigatorFactory(
      Provider<AppCompatActivity> activityProvider, Provider<IntentFactory> intentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public SetContactStatusNavigator get() {
    // Nothing is cached here; repeated get() calls repeat both lookups and the module call.
    return provideSetContactStatusNavigator(activityProvider.get(), intentFactoryProvider.get());
  }

  public static ContactSharedKotlinModule_ProvideSetContactStatusNavigatorFactory create(
      Provider<AppCompatActivity> activityProvider, Provider<IntentFactory> intentFactoryProvider) {
    // The module is reached through its static INSTANCE, so no module reference is stored.
    return new ContactSharedKotlinModule_ProvideSetContactStatusNavigatorFactory(activityProvider, intentFactoryProvider);
  }

  public static SetContactStatusNavigator provideSetContactStatusNavigator(
      AppCompatActivity activity, IntentFactory intentFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // an injection site never receives null.
    return Preconditions.checkNotNullFromProvides(ContactSharedKotlinModule.INSTANCE.provideSetContactStatusNavigator(activity, intentFactory));
  }
}

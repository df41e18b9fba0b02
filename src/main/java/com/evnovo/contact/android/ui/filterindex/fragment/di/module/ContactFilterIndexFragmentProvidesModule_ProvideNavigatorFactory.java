/*
 * Supplies the screen's navigator by handing the AppCompatActivity from its provider to the
 * module's provideNavigator. Each get() resolves the activity again and calls the module again,
 * and a null navigator triggers NullPointerException instead of being returned.
 */
package com.evnovo.contact.android.ui.filterindex.fragment.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.contact.presentation.filterindex.navigation.ContactFilterIndexNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactFilterIndexFragmentProvidesModule_ProvideNavigatorFactory implements Provider<ContactFilterIndexNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public ContactFilterIndexFragmentProvidesModule_ProvideNavigatorFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ContactFilterIndexNavigator get() {
    // The activity is fetched at call time, not at construction, since the constructor only stores
    // the provider; the factory can therefore exist before any activity does.
    return provideNavigator(activityProvider.get());
  }

  public static ContactFilterIndexFragmentProvidesModule_ProvideNavigatorFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ContactFilterIndexFragmentProvidesModule_ProvideNavigatorFactory(activityProvider);
  }

  public static ContactFilterIndexNavigator provideNavigator(AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(ContactFilterIndexFragmentProvidesModule.INSTANCE.provideNavigator(activity));
  }
}

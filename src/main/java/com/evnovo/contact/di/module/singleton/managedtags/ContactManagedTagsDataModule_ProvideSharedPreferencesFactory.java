/*
 * Builds the SharedPreferences behind the managed-tags cache by resolving the Application and
 * passing it to ContactManagedTagsDataModule.provideSharedPreferences. It is the first link of the
 * data chain: Application, SharedPreferences, cache, local store, repository.
 */
package com.evnovo.contact.di.module.singleton.managedtags;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ContactManagedTagsDataModule_ProvideSharedPreferencesFactory implements Provider<SharedPreferences> {
  private final Provider<Application> applicationProvider;

  public ContactManagedTagsDataModule_ProvideSharedPreferencesFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is resolved on every call, with nothing stored between calls.
    return provideSharedPreferences(applicationProvider.get());
  }

  public static ContactManagedTagsDataModule_ProvideSharedPreferencesFactory create(
      Provider<Application> applicationProvider) {
    return new ContactManagedTagsDataModule_ProvideSharedPreferencesFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(Application application) {
    // A null from the module fails at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContactManagedTagsDataModule.INSTANCE.provideSharedPreferences(application));
  }
}

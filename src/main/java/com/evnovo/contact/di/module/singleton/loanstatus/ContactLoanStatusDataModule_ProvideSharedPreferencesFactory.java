/*
 * Obtains the loan-status SharedPreferences from the Application via
 * ContactLoanStatusDataModule.provideSharedPreferences. It sits at the start of the local chain,
 * where the cache factory reads these preferences together with a Gson.
 */
package com.evnovo.contact.di.module.singleton.loanstatus;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactLoanStatusDataModule_ProvideSharedPreferencesFactory implements Provider<SharedPreferences> {
  private final Provider<Application> applicationProvider;

  public ContactLoanStatusDataModule_ProvideSharedPreferencesFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is resolved from its provider on each call and handed straight to the
    // module.
    return provideSharedPreferences(applicationProvider.get());
  }

  public static ContactLoanStatusDataModule_ProvideSharedPreferencesFactory create(
      Provider<Application> applicationProvider) {
    return new ContactLoanStatusDataModule_ProvideSharedPreferencesFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(Application application) {
    // Which preferences are opened is decided inside the module method, not here; a null result
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContactLoanStatusDataModule.INSTANCE.provideSharedPreferences(application));
  }
}

/*
 * Provides the FormValidator by passing the current UserDomainModel to the module's
 * provideFormValidator. Callers either go through get() with a provider or call the static method
 * directly.
 */
package com.evnovo.transaction.android.ui.form.activity.di.module;

import com.evnovo.transaction.domain.form.FormValidator;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionActivityProvidesModule_ProvideFormValidatorFactory implements Provider<FormValidator> {
  private final Provider<UserDomainModel> userDomainModelProvider;

  public TransactionActivityProvidesModule_ProvideFormValidatorFactory(
      Provider<UserDomainModel> userDomainModelProvider) {
    this.userDomainModelProvider = userDomainModelProvider;
  }

  @Override
  public FormValidator get() {
    // The user model is fetched again on every call, so each validator is built from whatever the
    // user provider returns at that moment, and no validator is cached here.
    return provideFormValidator(userDomainModelProvider.get());
  }

  public static TransactionActivityProvidesModule_ProvideFormValidatorFactory create(
      Provider<UserDomainModel> userDomainModelProvider) {
    return new TransactionActivityProvidesModule_ProvideFormValidatorFactory(userDomainModelProvider);
  }

  public static FormValidator provideFormValidator(UserDomainModel userDomainModel) {
    // A null validator from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(TransactionActivityProvidesModule.INSTANCE.provideFormValidator(userDomainModel));
  }
}

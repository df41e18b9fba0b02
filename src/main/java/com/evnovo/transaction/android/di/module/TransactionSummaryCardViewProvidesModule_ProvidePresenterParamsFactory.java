/*
 * Builds the presenter's Params from a contact id and the UserDomainModel. get reads both
 * providers, contact id first, and passes them to the static method, which asks the module's
 * INSTANCE for the Params and throws if that value is null. Each get creates the Params afresh
 * from the current provider values.
 */
package com.evnovo.transaction.android.di.module;

import com.evnovo.transaction.presentation.ui.summarycard.view.main.TransactionSummaryCardPresenter;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransactionSummaryCardViewProvidesModule_ProvidePresenterParamsFactory implements Provider<TransactionSummaryCardPresenter.Params> {
  // Boxed Long here but a primitive long in providePresenterParams, so a null from this provider
  // makes get throw NullPointerException during unboxing.
  private final Provider<Long> contactIdProvider;

  private final Provider<UserDomainModel> userProvider;

  public TransactionSummaryCardViewProvidesModule_ProvidePresenterParamsFactory(
      Provider<Long> contactIdProvider, Provider<UserDomainModel> userProvider) {
    this.contactIdProvider = contactIdProvider;
    this.userProvider = userProvider;
  }

  @Override
  public TransactionSummaryCardPresenter.Params get() {
    // Reading both providers on every call means a changed contact id or user is seen by the next
    // Params built.
    return providePresenterParams(contactIdProvider.get(), userProvider.get());
  }

  public static TransactionSummaryCardViewProvidesModule_ProvidePresenterParamsFactory create(
      Provider<Long> contactIdProvider, Provider<UserDomainModel> userProvider) {
    return new TransactionSummaryCardViewProvidesModule_ProvidePresenterParamsFactory(contactIdProvider, userProvider);
  }

  // checkNotNullFromProvides turns a null result from the module into a NullPointerException
  // instead of passing null on to the presenter.
  public static TransactionSummaryCardPresenter.Params providePresenterParams(long contactId,
      UserDomainModel user) {
    return Preconditions.checkNotNullFromProvides(TransactionSummaryCardViewProvidesModule.INSTANCE.providePresenterParams(contactId, user));
  }
}

/*
 * Builds the AndroidLoanOfficerInfoViewModel from a GetContactLoanOfficerUseCase, a contact id and
 * a FeatureFlagClient. get() pulls the three values from their providers in that order and passes
 * them to the static provide method. That method calls the module's shared INSTANCE and throws a
 * NullPointerException if the module returns null.
 */
package com.evnovo.zhlreferral.di.module.card;

import com.evnovo.settings.domain.client.FeatureFlagClient;
import com.evnovo.zhlreferral.android.ui.card.view.AndroidLoanOfficerInfoViewModel;
import com.evnovo.zhlreferral.domain.usecase.GetContactLoanOfficerUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoViewModelProvidesModule_ProvideLoanOfficerViewModelFactory implements Provider<AndroidLoanOfficerInfoViewModel> {
  private final Provider<GetContactLoanOfficerUseCase> getContactLoanOfficerUseCaseProvider;

  /**
   * Supplies the contact id as a boxed Long that get() unboxes into a primitive long.
   */
  private final Provider<Long> contactIdProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  public ZHLInfoViewModelProvidesModule_ProvideLoanOfficerViewModelFactory(
      Provider<GetContactLoanOfficerUseCase> getContactLoanOfficerUseCaseProvider,
      Provider<Long> contactIdProvider, Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.getContactLoanOfficerUseCaseProvider = getContactLoanOfficerUseCaseProvider;
    this.contactIdProvider = contactIdProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public AndroidLoanOfficerInfoViewModel get() {
    // Unboxing contactIdProvider.get() to long throws a NullPointerException if it returns null.
    // Because arguments evaluate left to right, the use case provider has already been queried by
    // then and the feature flag provider has not.
    return provideLoanOfficerViewModel(getContactLoanOfficerUseCaseProvider.get(), contactIdProvider.get(), featureFlagClientProvider.get());
  }

  public static ZHLInfoViewModelProvidesModule_ProvideLoanOfficerViewModelFactory create(
      Provider<GetContactLoanOfficerUseCase> getContactLoanOfficerUseCaseProvider,
      Provider<Long> contactIdProvider, Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new ZHLInfoViewModelProvidesModule_ProvideLoanOfficerViewModelFactory(getContactLoanOfficerUseCaseProvider, contactIdProvider, featureFlagClientProvider);
  }

  public static AndroidLoanOfficerInfoViewModel provideLoanOfficerViewModel(
      GetContactLoanOfficerUseCase getContactLoanOfficerUseCase, long contactId,
      FeatureFlagClient featureFlagClient) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoViewModelProvidesModule.INSTANCE.provideLoanOfficerViewModel(getContactLoanOfficerUseCase, contactId, featureFlagClient));
  }
}

/*
 * Builds the AndroidDedicatedLoanOfficerViewModel from the current UserDomainModel and a
 * GetDedicatedLoanOfficerTeamUseCase. get() asks both providers for a value, user first, and
 * passes them to the static provide method. That method calls the module's shared INSTANCE and
 * throws a NullPointerException if the module returns null. Nothing is cached here, so each get()
 * reflects what the providers return at that call.
 */
package com.evnovo.zhlreferral.di.module.card;

import com.evnovo.user.sdk.api.model.UserDomainModel;
import com.evnovo.zhlreferral.android.ui.card.view.AndroidDedicatedLoanOfficerViewModel;
import com.evnovo.zhlreferral.domain.usecase.GetDedicatedLoanOfficerTeamUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoViewModelProvidesModule_ProvideDedicatedLoanOfficerViewModelFactory implements Provider<AndroidDedicatedLoanOfficerViewModel> {
  /**
   * Read on every get(), so a later get() may see a different user if the provider supplies one.
   */
  private final Provider<UserDomainModel> userProvider;

  private final Provider<GetDedicatedLoanOfficerTeamUseCase> getDedicatedLoanOfficerTeamUseCaseProvider;

  public ZHLInfoViewModelProvidesModule_ProvideDedicatedLoanOfficerViewModelFactory(
      Provider<UserDomainModel> userProvider,
      Provider<GetDedicatedLoanOfficerTeamUseCase> getDedicatedLoanOfficerTeamUseCaseProvider) {
    this.userProvider = userProvider;
    this.getDedicatedLoanOfficerTeamUseCaseProvider = getDedicatedLoanOfficerTeamUseCaseProvider;
  }

  @Override
  public AndroidDedicatedLoanOfficerViewModel get() {
    return provideDedicatedLoanOfficerViewModel(userProvider.get(), getDedicatedLoanOfficerTeamUseCaseProvider.get());
  }

  public static ZHLInfoViewModelProvidesModule_ProvideDedicatedLoanOfficerViewModelFactory create(
      Provider<UserDomainModel> userProvider,
      Provider<GetDedicatedLoanOfficerTeamUseCase> getDedicatedLoanOfficerTeamUseCaseProvider) {
    return new ZHLInfoViewModelProvidesModule_ProvideDedicatedLoanOfficerViewModelFactory(userProvider, getDedicatedLoanOfficerTeamUseCaseProvider);
  }

  /**
   * Argument order must match the module method: user, then use case.
   */
  public static AndroidDedicatedLoanOfficerViewModel provideDedicatedLoanOfficerViewModel(
      UserDomainModel user, GetDedicatedLoanOfficerTeamUseCase getDedicatedLoanOfficerTeamUseCase) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoViewModelProvidesModule.INSTANCE.provideDedicatedLoanOfficerViewModel(user, getDedicatedLoanOfficerTeamUseCase));
  }
}

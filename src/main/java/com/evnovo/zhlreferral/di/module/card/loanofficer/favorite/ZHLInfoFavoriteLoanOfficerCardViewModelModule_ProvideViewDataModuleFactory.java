/*
 * Supplies a FavoriteLoanOfficerCardViewDataModel by passing a GetLoanOfficerUseCase to
 * ZHLInfoFavoriteLoanOfficerCardViewModelModule.provideViewDataModule, which must not return null.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer.favorite;

import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.GetLoanOfficerUseCase;
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerCardViewDataModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoFavoriteLoanOfficerCardViewModelModule_ProvideViewDataModuleFactory implements Provider<FavoriteLoanOfficerCardViewDataModel> {
  /**
   * This use case type comes from the multiplatform favorite loan officer feature package. It is
   * not the GetContactLoanOfficerUseCase bound in the loanofficer package, so the two bindings are
   * resolved independently.
   */
  private final Provider<GetLoanOfficerUseCase> getLoanOfficerUseCaseProvider;

  public ZHLInfoFavoriteLoanOfficerCardViewModelModule_ProvideViewDataModuleFactory(
      Provider<GetLoanOfficerUseCase> getLoanOfficerUseCaseProvider) {
    this.getLoanOfficerUseCaseProvider = getLoanOfficerUseCaseProvider;
  }

  @Override
  public FavoriteLoanOfficerCardViewDataModel get() {
    // The use case is resolved on every get(); a null view data model from the module throws a
    // NullPointerException.
    return provideViewDataModule(getLoanOfficerUseCaseProvider.get());
  }

  public static ZHLInfoFavoriteLoanOfficerCardViewModelModule_ProvideViewDataModuleFactory create(
      Provider<GetLoanOfficerUseCase> getLoanOfficerUseCaseProvider) {
    return new ZHLInfoFavoriteLoanOfficerCardViewModelModule_ProvideViewDataModuleFactory(getLoanOfficerUseCaseProvider);
  }

  public static FavoriteLoanOfficerCardViewDataModel provideViewDataModule(
      GetLoanOfficerUseCase getLoanOfficerUseCase) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoFavoriteLoanOfficerCardViewModelModule.INSTANCE.provideViewDataModule(getLoanOfficerUseCase));
  }
}

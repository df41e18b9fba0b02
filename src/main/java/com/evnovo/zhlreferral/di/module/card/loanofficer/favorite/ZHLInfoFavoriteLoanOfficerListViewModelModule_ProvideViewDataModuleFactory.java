/*
 * Builds the FavoriteLoanOfficerListViewDataModel by calling the list view model module's
 * provideViewDataModule with three domain use cases: save a loan officer, get loan officers by
 * agent, and delete a loan officer. The ProvideViewModel factory in this package takes this view
 * data model type as its input. get() resolves the use cases in save, get, delete order and passes
 * them on unchanged. create() only wraps the providers. A null result is rejected with a
 * NullPointerException.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer.favorite;

import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.DeleteLoanOfficerUseCase;
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.GetLoanOfficersByAgentUseCase;
import com.evnovo.multiplatform.feature.favoriteloanofficer.domain.usecase.SaveLoanOfficerUseCase;
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list.FavoriteLoanOfficerListViewDataModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoFavoriteLoanOfficerListViewModelModule_ProvideViewDataModuleFactory implements Provider<FavoriteLoanOfficerListViewDataModel> {
  private final Provider<SaveLoanOfficerUseCase> saveLoanOfficerUseCaseProvider;

  /**
   * This field is named getLoanOfficersUseCaseProvider but is typed for
   * GetLoanOfficersByAgentUseCase, and the same parameter name carries through create() and
   * provideViewDataModule.
   */
  private final Provider<GetLoanOfficersByAgentUseCase> getLoanOfficersUseCaseProvider;

  private final Provider<DeleteLoanOfficerUseCase> deleteLoanOfficerUseCaseProvider;

  public ZHLInfoFavoriteLoanOfficerListViewModelModule_ProvideViewDataModuleFactory(
      Provider<SaveLoanOfficerUseCase> saveLoanOfficerUseCaseProvider,
      Provider<GetLoanOfficersByAgentUseCase> getLoanOfficersUseCaseProvider,
      Provider<DeleteLoanOfficerUseCase> deleteLoanOfficerUseCaseProvider) {
    this.saveLoanOfficerUseCaseProvider = saveLoanOfficerUseCaseProvider;
    this.getLoanOfficersUseCaseProvider = getLoanOfficersUseCaseProvider;
    this.deleteLoanOfficerUseCaseProvider = deleteLoanOfficerUseCaseProvider;
  }

  @Override
  public FavoriteLoanOfficerListViewDataModel get() {
    return provideViewDataModule(saveLoanOfficerUseCaseProvider.get(), getLoanOfficersUseCaseProvider.get(), deleteLoanOfficerUseCaseProvider.get());
  }

  public static ZHLInfoFavoriteLoanOfficerListViewModelModule_ProvideViewDataModuleFactory create(
      Provider<SaveLoanOfficerUseCase> saveLoanOfficerUseCaseProvider,
      Provider<GetLoanOfficersByAgentUseCase> getLoanOfficersUseCaseProvider,
      Provider<DeleteLoanOfficerUseCase> deleteLoanOfficerUseCaseProvider) {
    return new ZHLInfoFavoriteLoanOfficerListViewModelModule_ProvideViewDataModuleFactory(saveLoanOfficerUseCaseProvider, getLoanOfficersUseCaseProvider, deleteLoanOfficerUseCaseProvider);
  }

  public static FavoriteLoanOfficerListViewDataModel provideViewDataModule(
      SaveLoanOfficerUseCase saveLoanOfficerUseCase,
      GetLoanOfficersByAgentUseCase getLoanOfficersUseCase,
      DeleteLoanOfficerUseCase deleteLoanOfficerUseCase) {
    // The arguments must stay in save, get, delete order to match the module method. All three are
    // distinct types, so a swap would fail to compile rather than mix up the use cases.
    return Preconditions.checkNotNullFromProvides(ZHLInfoFavoriteLoanOfficerListViewModelModule.INSTANCE.provideViewDataModule(saveLoanOfficerUseCase, getLoanOfficersUseCase, deleteLoanOfficerUseCase));
  }
}

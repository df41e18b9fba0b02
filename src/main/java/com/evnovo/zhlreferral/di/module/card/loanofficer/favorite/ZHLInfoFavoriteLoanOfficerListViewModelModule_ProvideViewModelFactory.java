/*
 * Provides an AndroidLoanOfficerListViewModel that the list view model module's provideViewModel
 * builds from a FavoriteLoanOfficerListViewDataModel. The ProvideViewDataModule factory in this
 * package supplies that input type, built from the save, get-by-agent and delete use cases. get()
 * resolves the data model on each call and caches nothing. A null view model from the module
 * raises a NullPointerException.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer.favorite;

import com.evnovo.zhlreferral.android.ui.card.view.AndroidLoanOfficerListViewModel;
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list.FavoriteLoanOfficerListViewDataModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoFavoriteLoanOfficerListViewModelModule_ProvideViewModelFactory implements Provider<AndroidLoanOfficerListViewModel> {
  private final Provider<FavoriteLoanOfficerListViewDataModel> viewDataModelProvider;

  public ZHLInfoFavoriteLoanOfficerListViewModelModule_ProvideViewModelFactory(
      Provider<FavoriteLoanOfficerListViewDataModel> viewDataModelProvider) {
    this.viewDataModelProvider = viewDataModelProvider;
  }

  @Override
  public AndroidLoanOfficerListViewModel get() {
    return provideViewModel(viewDataModelProvider.get());
  }

  public static ZHLInfoFavoriteLoanOfficerListViewModelModule_ProvideViewModelFactory create(
      Provider<FavoriteLoanOfficerListViewDataModel> viewDataModelProvider) {
    return new ZHLInfoFavoriteLoanOfficerListViewModelModule_ProvideViewModelFactory(viewDataModelProvider);
  }

  public static AndroidLoanOfficerListViewModel provideViewModel(
      FavoriteLoanOfficerListViewDataModel viewDataModel) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoFavoriteLoanOfficerListViewModelModule.INSTANCE.provideViewModel(viewDataModel));
  }
}

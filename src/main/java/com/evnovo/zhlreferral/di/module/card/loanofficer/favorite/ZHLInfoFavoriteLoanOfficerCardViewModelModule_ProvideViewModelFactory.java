/*
 * Supplies an AndroidLoanOfficerCardViewModel by taking a FavoriteLoanOfficerCardViewDataModel
 * from its provider and passing it to the module's provideViewModel. get() resolves the dependency
 * first. The static provideViewModel can instead be called directly with a view data model that is
 * already built. If the module returns null, the Preconditions check throws a
 * NullPointerException, so a null view model is never handed out.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer.favorite;

import com.evnovo.zhlreferral.android.ui.card.view.AndroidLoanOfficerCardViewModel;
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerCardViewDataModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoFavoriteLoanOfficerCardViewModelModule_ProvideViewModelFactory implements Provider<AndroidLoanOfficerCardViewModel> {
  private final Provider<FavoriteLoanOfficerCardViewDataModel> viewDataModelProvider;

  public ZHLInfoFavoriteLoanOfficerCardViewModelModule_ProvideViewModelFactory(
      Provider<FavoriteLoanOfficerCardViewDataModel> viewDataModelProvider) {
    this.viewDataModelProvider = viewDataModelProvider;
  }

  @Override
  public AndroidLoanOfficerCardViewModel get() {
    // Nothing is cached here, so every get() resolves the view data model again and calls the
    // module again.
    return provideViewModel(viewDataModelProvider.get());
  }

  public static ZHLInfoFavoriteLoanOfficerCardViewModelModule_ProvideViewModelFactory create(
      Provider<FavoriteLoanOfficerCardViewDataModel> viewDataModelProvider) {
    return new ZHLInfoFavoriteLoanOfficerCardViewModelModule_ProvideViewModelFactory(viewDataModelProvider);
  }

  public static AndroidLoanOfficerCardViewModel provideViewModel(
      FavoriteLoanOfficerCardViewDataModel viewDataModel) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoFavoriteLoanOfficerCardViewModelModule.INSTANCE.provideViewModel(viewDataModel));
  }
}

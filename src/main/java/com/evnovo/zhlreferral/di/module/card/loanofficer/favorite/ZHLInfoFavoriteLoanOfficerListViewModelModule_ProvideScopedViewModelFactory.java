/*
 * Provides the AndroidLoanOfficerListViewModel through the list view model module's
 * provideScopedViewModel, which receives the bottom sheet fragment rather than a view data model.
 * The ProvideViewModel factory in this package builds the same type from a
 * FavoriteLoanOfficerListViewDataModel instead. get() resolves the fragment on each call. A null
 * result raises a NullPointerException.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer.favorite;

import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFavoriteLoBottomSheetFragment;
import com.evnovo.zhlreferral.android.ui.card.view.AndroidLoanOfficerListViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoFavoriteLoanOfficerListViewModelModule_ProvideScopedViewModelFactory implements Provider<AndroidLoanOfficerListViewModel> {
  private final Provider<ZHLInfoFavoriteLoBottomSheetFragment> fragmentProvider;

  public ZHLInfoFavoriteLoanOfficerListViewModelModule_ProvideScopedViewModelFactory(
      Provider<ZHLInfoFavoriteLoBottomSheetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidLoanOfficerListViewModel get() {
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static ZHLInfoFavoriteLoanOfficerListViewModelModule_ProvideScopedViewModelFactory create(
      Provider<ZHLInfoFavoriteLoBottomSheetFragment> fragmentProvider) {
    return new ZHLInfoFavoriteLoanOfficerListViewModelModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  public static AndroidLoanOfficerListViewModel provideScopedViewModel(
      ZHLInfoFavoriteLoBottomSheetFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoFavoriteLoanOfficerListViewModelModule.INSTANCE.provideScopedViewModel(fragment));
  }
}

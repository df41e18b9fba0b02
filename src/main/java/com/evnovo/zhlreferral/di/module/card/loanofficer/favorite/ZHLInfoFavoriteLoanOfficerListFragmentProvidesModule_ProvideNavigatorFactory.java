/*
 * Turns the favorite loan officer bottom sheet fragment into a FavoriteLoanOfficerListNavigator
 * through the list fragment module's provideNavigator. On each call, get() fetches the fragment
 * from its provider and passes it through, and the factory keeps nothing but that provider. If the
 * module returns a null navigator, the Preconditions check turns it into a NullPointerException.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer.favorite;

import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFavoriteLoBottomSheetFragment;
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.navigation.FavoriteLoanOfficerListNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoFavoriteLoanOfficerListFragmentProvidesModule_ProvideNavigatorFactory implements Provider<FavoriteLoanOfficerListNavigator> {
  /**
   * The fragment the navigator is built around is resolved when get() runs, not when this factory
   * is constructed.
   */
  private final Provider<ZHLInfoFavoriteLoBottomSheetFragment> fragmentProvider;

  public ZHLInfoFavoriteLoanOfficerListFragmentProvidesModule_ProvideNavigatorFactory(
      Provider<ZHLInfoFavoriteLoBottomSheetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FavoriteLoanOfficerListNavigator get() {
    return provideNavigator(fragmentProvider.get());
  }

  public static ZHLInfoFavoriteLoanOfficerListFragmentProvidesModule_ProvideNavigatorFactory create(
      Provider<ZHLInfoFavoriteLoBottomSheetFragment> fragmentProvider) {
    return new ZHLInfoFavoriteLoanOfficerListFragmentProvidesModule_ProvideNavigatorFactory(fragmentProvider);
  }

  public static FavoriteLoanOfficerListNavigator provideNavigator(
      ZHLInfoFavoriteLoBottomSheetFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoFavoriteLoanOfficerListFragmentProvidesModule.INSTANCE.provideNavigator(fragment));
  }
}

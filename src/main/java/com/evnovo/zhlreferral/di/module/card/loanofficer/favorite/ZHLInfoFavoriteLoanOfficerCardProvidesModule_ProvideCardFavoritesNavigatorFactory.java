/*
 * Supplies a FavoriteLoanOfficerNavigator built from a Fragment by delegating to
 * ZHLInfoFavoriteLoanOfficerCardProvidesModule.provideCardFavoritesNavigator, which must not
 * return null.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer.favorite;

import androidx.fragment.app.Fragment;

import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.navigation.FavoriteLoanOfficerNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoFavoriteLoanOfficerCardProvidesModule_ProvideCardFavoritesNavigatorFactory implements Provider<FavoriteLoanOfficerNavigator> {
  /**
   * Typed as the general androidx Fragment rather than ZHLInfoFragment, so any binding of Fragment
   * satisfies this dependency.
   */
  private final Provider<Fragment> fragmentProvider;

  public ZHLInfoFavoriteLoanOfficerCardProvidesModule_ProvideCardFavoritesNavigatorFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FavoriteLoanOfficerNavigator get() {
    // The module method runs on every get(), so this factory keeps no navigator between calls.
    return provideCardFavoritesNavigator(fragmentProvider.get());
  }

  public static ZHLInfoFavoriteLoanOfficerCardProvidesModule_ProvideCardFavoritesNavigatorFactory create(
      Provider<Fragment> fragmentProvider) {
    return new ZHLInfoFavoriteLoanOfficerCardProvidesModule_ProvideCardFavoritesNavigatorFactory(fragmentProvider);
  }

  public static FavoriteLoanOfficerNavigator provideCardFavoritesNavigator(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoFavoriteLoanOfficerCardProvidesModule.INSTANCE.provideCardFavoritesNavigator(fragment));
  }
}

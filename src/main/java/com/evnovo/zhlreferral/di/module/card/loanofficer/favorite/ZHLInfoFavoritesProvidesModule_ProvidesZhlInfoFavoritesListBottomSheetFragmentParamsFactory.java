/*
 * Supplies ZHLReferralSendInfoBottomSheetFragmentParams for the favorite loan officer bottom
 * sheet. It takes the fragment from an injected provider and hands it to the singleton
 * ZHLInfoFavoritesProvidesModule. Nothing is cached here, so each get() fetches a fragment and
 * calls the module again.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer.favorite;

import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFavoriteLoBottomSheetFragment;
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoBottomSheetFragmentParams;

import javax.inject.Provider;

public final class ZHLInfoFavoritesProvidesModule_ProvidesZhlInfoFavoritesListBottomSheetFragmentParamsFactory implements Provider<ZHLReferralSendInfoBottomSheetFragmentParams> {
  /**
   * Read only inside get(), so the fragment is looked up when params are requested, not when the
   * factory is built.
   */
  private final Provider<ZHLInfoFavoriteLoBottomSheetFragment> fragmentProvider;

  public ZHLInfoFavoritesProvidesModule_ProvidesZhlInfoFavoritesListBottomSheetFragmentParamsFactory(
      Provider<ZHLInfoFavoriteLoBottomSheetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ZHLReferralSendInfoBottomSheetFragmentParams get() {
    return providesZhlInfoFavoritesListBottomSheetFragmentParams(fragmentProvider.get());
  }

  public static ZHLInfoFavoritesProvidesModule_ProvidesZhlInfoFavoritesListBottomSheetFragmentParamsFactory create(
      Provider<ZHLInfoFavoriteLoBottomSheetFragment> fragmentProvider) {
    return new ZHLInfoFavoritesProvidesModule_ProvidesZhlInfoFavoritesListBottomSheetFragmentParamsFactory(fragmentProvider);
  }

  public static ZHLReferralSendInfoBottomSheetFragmentParams providesZhlInfoFavoritesListBottomSheetFragmentParams(
      ZHLInfoFavoriteLoBottomSheetFragment fragment) {
    // The module's result is returned as is, with no null check, so a null from the module reaches
    // the caller unchanged.
    return ZHLInfoFavoritesProvidesModule.INSTANCE.providesZhlInfoFavoritesListBottomSheetFragmentParams(fragment);
  }
}

/*
 * Supplies a FavoriteLoCardComposer, which is given the card's read-only state together with two
 * sets of action handlers. get() resolves four providers: the StateFlow of
 * FavoriteLoCardViewState, the ZHLInfoFragment, the DedicatedLoanOfficerActionCallbacks and the
 * FavoriteLoanOfficerCardAction. It hands them to
 * ZHLInfoFavoriteLoanOfficerCardProvidesModule.provideFavoriteLoCardComposer. A null composer from
 * the module raises a NullPointerException.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer.favorite;

import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFragment;
import com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite.FavoriteLoCardComposer;
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.DedicatedLoanOfficerActionCallbacks;
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoCardViewState;
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerCardAction;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class ZHLInfoFavoriteLoanOfficerCardProvidesModule_ProvideFavoriteLoCardComposerFactory implements Provider<FavoriteLoCardComposer> {
  /**
   * Read-only StateFlow view of the card state; through this type the composer can observe the
   * state but has no setter.
   */
  private final Provider<StateFlow<FavoriteLoCardViewState>> stateFlowProvider;

  private final Provider<ZHLInfoFragment> fragmentProvider;

  /**
   * General dedicated loan officer callbacks, kept separate from the favorite-card actions below;
   * the module receives both.
   */
  private final Provider<DedicatedLoanOfficerActionCallbacks> callbacksProvider;

  /**
   * Bound as a FavoriteLoanOfficerCardAction and forwarded as the module's fourth argument.
   */
  private final Provider<FavoriteLoanOfficerCardAction> favoriteCallbacksProvider;

  public ZHLInfoFavoriteLoanOfficerCardProvidesModule_ProvideFavoriteLoCardComposerFactory(
      Provider<StateFlow<FavoriteLoCardViewState>> stateFlowProvider,
      Provider<ZHLInfoFragment> fragmentProvider,
      Provider<DedicatedLoanOfficerActionCallbacks> callbacksProvider,
      Provider<FavoriteLoanOfficerCardAction> favoriteCallbacksProvider) {
    this.stateFlowProvider = stateFlowProvider;
    this.fragmentProvider = fragmentProvider;
    this.callbacksProvider = callbacksProvider;
    this.favoriteCallbacksProvider = favoriteCallbacksProvider;
  }

  @Override
  public FavoriteLoCardComposer get() {
    // Providers are resolved in declaration order: state flow, fragment, callbacks, then favorite
    // actions. All four are fetched again on every call.
    return provideFavoriteLoCardComposer(stateFlowProvider.get(), fragmentProvider.get(), callbacksProvider.get(), favoriteCallbacksProvider.get());
  }

  public static ZHLInfoFavoriteLoanOfficerCardProvidesModule_ProvideFavoriteLoCardComposerFactory create(
      Provider<StateFlow<FavoriteLoCardViewState>> stateFlowProvider,
      Provider<ZHLInfoFragment> fragmentProvider,
      Provider<DedicatedLoanOfficerActionCallbacks> callbacksProvider,
      Provider<FavoriteLoanOfficerCardAction> favoriteCallbacksProvider) {
    return new ZHLInfoFavoriteLoanOfficerCardProvidesModule_ProvideFavoriteLoCardComposerFactory(stateFlowProvider, fragmentProvider, callbacksProvider, favoriteCallbacksProvider);
  }

  /**
   * Static route for callers that already hold all four values; it performs the same null check as
   * get().
   */
  public static FavoriteLoCardComposer provideFavoriteLoCardComposer(
      StateFlow<FavoriteLoCardViewState> stateFlow, ZHLInfoFragment fragment,
      DedicatedLoanOfficerActionCallbacks callbacks, FavoriteLoanOfficerCardAction favoriteCallbacks) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoFavoriteLoanOfficerCardProvidesModule.INSTANCE.provideFavoriteLoCardComposer(stateFlow, fragment, callbacks, favoriteCallbacks));
  }
}

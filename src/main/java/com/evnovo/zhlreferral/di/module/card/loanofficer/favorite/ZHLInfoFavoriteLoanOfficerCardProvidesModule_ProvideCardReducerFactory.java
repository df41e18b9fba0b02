/*
 * Supplies a FavoriteLoanOfficerCardReducer by passing the card's MutableStateFlow of
 * FavoriteLoCardViewState to ZHLInfoFavoriteLoanOfficerCardProvidesModule.provideCardReducer.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer.favorite;

import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoCardViewState;
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerCardReducer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ZHLInfoFavoriteLoanOfficerCardProvidesModule_ProvideCardReducerFactory implements Provider<FavoriteLoanOfficerCardReducer> {
  /**
   * Being a MutableStateFlow, it gives the reducer write access to the card state. For the reducer
   * and the card composer, which reads a StateFlow, to share state, this binding and the StateFlow
   * binding must resolve to the same flow instance.
   */
  private final Provider<MutableStateFlow<FavoriteLoCardViewState>> stateFlowProvider;

  public ZHLInfoFavoriteLoanOfficerCardProvidesModule_ProvideCardReducerFactory(
      Provider<MutableStateFlow<FavoriteLoCardViewState>> stateFlowProvider) {
    this.stateFlowProvider = stateFlowProvider;
  }

  @Override
  public FavoriteLoanOfficerCardReducer get() {
    // The flow is fetched on each get(); a null reducer from the module throws a
    // NullPointerException.
    return provideCardReducer(stateFlowProvider.get());
  }

  public static ZHLInfoFavoriteLoanOfficerCardProvidesModule_ProvideCardReducerFactory create(
      Provider<MutableStateFlow<FavoriteLoCardViewState>> stateFlowProvider) {
    return new ZHLInfoFavoriteLoanOfficerCardProvidesModule_ProvideCardReducerFactory(stateFlowProvider);
  }

  public static FavoriteLoanOfficerCardReducer provideCardReducer(
      MutableStateFlow<FavoriteLoCardViewState> stateFlow) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoFavoriteLoanOfficerCardProvidesModule.INSTANCE.provideCardReducer(stateFlow));
  }
}

/*
 * Supplies the card's MutableStateFlow of FavoriteLoCardViewState from
 * ZHLInfoFavoriteLoanOfficerCardProvidesModule.provideCardStateFlow. That method takes no
 * dependencies, so create() hands every caller one shared factory instance.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer.favorite;

import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoCardViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ZHLInfoFavoriteLoanOfficerCardProvidesModule_ProvideCardStateFlowFactory implements Provider<MutableStateFlow<FavoriteLoCardViewState>> {
  @Override
  public MutableStateFlow<FavoriteLoCardViewState> get() {
    // The module method runs on every call and the factory stores no flow, so sharing one flow
    // among consumers depends on how the binding is scoped.
    return provideCardStateFlow();
  }

  public static ZHLInfoFavoriteLoanOfficerCardProvidesModule_ProvideCardStateFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<FavoriteLoCardViewState> provideCardStateFlow() {
    return Preconditions.checkNotNullFromProvides(ZHLInfoFavoriteLoanOfficerCardProvidesModule.INSTANCE.provideCardStateFlow());
  }

  /**
   * The JVM initializes this holder class once, on its first access from create(), so INSTANCE is
   * built lazily and exactly once.
   */
  public static final class InstanceHolder {
    private static final ZHLInfoFavoriteLoanOfficerCardProvidesModule_ProvideCardStateFlowFactory INSTANCE = new ZHLInfoFavoriteLoanOfficerCardProvidesModule_ProvideCardStateFlowFactory();

    private InstanceHolder() {
    }
  }
}

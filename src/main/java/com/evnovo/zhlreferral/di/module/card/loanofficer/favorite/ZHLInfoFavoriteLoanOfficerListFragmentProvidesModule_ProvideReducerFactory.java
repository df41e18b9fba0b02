/*
 * Creates the FavoriteLoanOfficerListReducer by passing a MutableStateFlow of
 * FavoriteLoanOfficerListViewState to the list fragment module's provideReducer. The reducer gets
 * the mutable flow type, which allows its value to be written. The composer factory in this
 * package asks only for the read-only StateFlow type. get() resolves the flow on every call, and a
 * null reducer from the module becomes a NullPointerException.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer.favorite;

import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list.FavoriteLoanOfficerListReducer;
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list.FavoriteLoanOfficerListViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ZHLInfoFavoriteLoanOfficerListFragmentProvidesModule_ProvideReducerFactory implements Provider<FavoriteLoanOfficerListReducer> {
  /**
   * The ProvideStateFlow factory in this package supplies exactly this MutableStateFlow type.
   */
  private final Provider<MutableStateFlow<FavoriteLoanOfficerListViewState>> stateFlowProvider;

  public ZHLInfoFavoriteLoanOfficerListFragmentProvidesModule_ProvideReducerFactory(
      Provider<MutableStateFlow<FavoriteLoanOfficerListViewState>> stateFlowProvider) {
    this.stateFlowProvider = stateFlowProvider;
  }

  @Override
  public FavoriteLoanOfficerListReducer get() {
    return provideReducer(stateFlowProvider.get());
  }

  public static ZHLInfoFavoriteLoanOfficerListFragmentProvidesModule_ProvideReducerFactory create(
      Provider<MutableStateFlow<FavoriteLoanOfficerListViewState>> stateFlowProvider) {
    return new ZHLInfoFavoriteLoanOfficerListFragmentProvidesModule_ProvideReducerFactory(stateFlowProvider);
  }

  public static FavoriteLoanOfficerListReducer provideReducer(
      MutableStateFlow<FavoriteLoanOfficerListViewState> stateFlow) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoFavoriteLoanOfficerListFragmentProvidesModule.INSTANCE.provideReducer(stateFlow));
  }
}

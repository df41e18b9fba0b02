/*
 * Builds a FavoriteLoListComposer from the list's view-state StateFlow and its
 * FavoriteLoanOfficerListAction by calling the list fragment module's provideComposer. get()
 * resolves the state flow first, then the actions, and passes both on. create() only wraps the two
 * providers. If the module returns null, the static provideComposer throws a NullPointerException,
 * so callers never receive a null composer.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer.favorite;

import com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite.FavoriteLoListComposer;
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list.FavoriteLoanOfficerListAction;
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list.FavoriteLoanOfficerListViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class ZHLInfoFavoriteLoanOfficerListFragmentProvidesModule_ProvideComposerFactory implements Provider<FavoriteLoListComposer> {
  /**
   * The composer receives the read-only StateFlow type, while the reducer factory in this package
   * asks for a MutableStateFlow of the same view state.
   */
  private final Provider<StateFlow<FavoriteLoanOfficerListViewState>> stateFlowProvider;

  private final Provider<FavoriteLoanOfficerListAction> actionsProvider;

  public ZHLInfoFavoriteLoanOfficerListFragmentProvidesModule_ProvideComposerFactory(
      Provider<StateFlow<FavoriteLoanOfficerListViewState>> stateFlowProvider,
      Provider<FavoriteLoanOfficerListAction> actionsProvider) {
    this.stateFlowProvider = stateFlowProvider;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public FavoriteLoListComposer get() {
    return provideComposer(stateFlowProvider.get(), actionsProvider.get());
  }

  public static ZHLInfoFavoriteLoanOfficerListFragmentProvidesModule_ProvideComposerFactory create(
      Provider<StateFlow<FavoriteLoanOfficerListViewState>> stateFlowProvider,
      Provider<FavoriteLoanOfficerListAction> actionsProvider) {
    return new ZHLInfoFavoriteLoanOfficerListFragmentProvidesModule_ProvideComposerFactory(stateFlowProvider, actionsProvider);
  }

  public static FavoriteLoListComposer provideComposer(
      StateFlow<FavoriteLoanOfficerListViewState> stateFlow,
      FavoriteLoanOfficerListAction actions) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoFavoriteLoanOfficerListFragmentProvidesModule.INSTANCE.provideComposer(stateFlow, actions));
  }
}

/*
 * Produces the composer for the dedicated loan-officer card from three inputs: an Android view
 * model, a StateFlow of favorite-card view state and the action callbacks. get resolves each from
 * its provider, in that order, and passes them to the module's INSTANCE, which builds the
 * composer; checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package com.evnovo.zhlreferral.di.module.card;

import com.evnovo.zhlreferral.android.ui.card.view.AndroidDedicatedLoanOfficerViewModel;
import com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.DedicatedLoanOfficerComposer;
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.DedicatedLoanOfficerActionCallbacks;
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoCardViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class ZHLInfoProvidesViewModule_ProvideDedicatedLoanOfficerComposerFactory implements Provider<DedicatedLoanOfficerComposer> {
  private final Provider<AndroidDedicatedLoanOfficerViewModel> viewModelProvider;

  /**
   * A StateFlow always holds a current value, so the composer can read the favorite card's state
   * at once and then collect later updates.
   */
  private final Provider<StateFlow<FavoriteLoCardViewState>> stateFlowFavoriteProvider;

  /**
   * The callbacks type comes from the presentation package, while the view model and composer are
   * Android-side types, so this factory joins the two layers.
   */
  private final Provider<DedicatedLoanOfficerActionCallbacks> callbacksProvider;

  public ZHLInfoProvidesViewModule_ProvideDedicatedLoanOfficerComposerFactory(
      Provider<AndroidDedicatedLoanOfficerViewModel> viewModelProvider,
      Provider<StateFlow<FavoriteLoCardViewState>> stateFlowFavoriteProvider,
      Provider<DedicatedLoanOfficerActionCallbacks> callbacksProvider) {
    this.viewModelProvider = viewModelProvider;
    this.stateFlowFavoriteProvider = stateFlowFavoriteProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public DedicatedLoanOfficerComposer get() {
    return provideDedicatedLoanOfficerComposer(viewModelProvider.get(), stateFlowFavoriteProvider.get(), callbacksProvider.get());
  }

  public static ZHLInfoProvidesViewModule_ProvideDedicatedLoanOfficerComposerFactory create(
      Provider<AndroidDedicatedLoanOfficerViewModel> viewModelProvider,
      Provider<StateFlow<FavoriteLoCardViewState>> stateFlowFavoriteProvider,
      Provider<DedicatedLoanOfficerActionCallbacks> callbacksProvider) {
    return new ZHLInfoProvidesViewModule_ProvideDedicatedLoanOfficerComposerFactory(viewModelProvider, stateFlowFavoriteProvider, callbacksProvider);
  }

  /**
   * Static, so a caller that already has all three values can build the composer without going
   * through providers.
   */
  public static DedicatedLoanOfficerComposer provideDedicatedLoanOfficerComposer(
      AndroidDedicatedLoanOfficerViewModel viewModel,
      StateFlow<FavoriteLoCardViewState> stateFlowFavorite,
      DedicatedLoanOfficerActionCallbacks dedicatedLoanOfficerActionCallbacks) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoProvidesViewModule.INSTANCE.provideDedicatedLoanOfficerComposer(viewModel, stateFlowFavorite, dedicatedLoanOfficerActionCallbacks));
  }
}

/*
 * Assembles a FavoriteLoanOfficerListProcessor from the bottom sheet fragment, the list reducer
 * and the list navigator, with construction done by the list fragment module's provideProcessor.
 * Factories in this package build the reducer from a MutableStateFlow of the list view state and
 * the navigator from the same fragment type. get() resolves all three on every call and caches no
 * result. A null processor from the module raises a NullPointerException.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer.favorite;

import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFavoriteLoBottomSheetFragment;
import com.evnovo.zhlreferral.android.ui.card.view.FavoriteLoanOfficerListProcessor;
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list.FavoriteLoanOfficerListReducer;
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.navigation.FavoriteLoanOfficerListNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoFavoriteLoanOfficerListFragmentProvidesModule_ProvideProcessorFactory implements Provider<FavoriteLoanOfficerListProcessor> {
  private final Provider<ZHLInfoFavoriteLoBottomSheetFragment> fragmentProvider;

  private final Provider<FavoriteLoanOfficerListReducer> reducerProvider;

  private final Provider<FavoriteLoanOfficerListNavigator> navigatorProvider;

  public ZHLInfoFavoriteLoanOfficerListFragmentProvidesModule_ProvideProcessorFactory(
      Provider<ZHLInfoFavoriteLoBottomSheetFragment> fragmentProvider,
      Provider<FavoriteLoanOfficerListReducer> reducerProvider,
      Provider<FavoriteLoanOfficerListNavigator> navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.reducerProvider = reducerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FavoriteLoanOfficerListProcessor get() {
    // Java evaluates these get() calls left to right, so the fragment is resolved before the
    // reducer and the navigator, and a provider that throws stops the later ones from running.
    return provideProcessor(fragmentProvider.get(), reducerProvider.get(), navigatorProvider.get());
  }

  public static ZHLInfoFavoriteLoanOfficerListFragmentProvidesModule_ProvideProcessorFactory create(
      Provider<ZHLInfoFavoriteLoBottomSheetFragment> fragmentProvider,
      Provider<FavoriteLoanOfficerListReducer> reducerProvider,
      Provider<FavoriteLoanOfficerListNavigator> navigatorProvider) {
    return new ZHLInfoFavoriteLoanOfficerListFragmentProvidesModule_ProvideProcessorFactory(fragmentProvider, reducerProvider, navigatorProvider);
  }

  public static FavoriteLoanOfficerListProcessor provideProcessor(
      ZHLInfoFavoriteLoBottomSheetFragment fragment, FavoriteLoanOfficerListReducer reducer,
      FavoriteLoanOfficerListNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoFavoriteLoanOfficerListFragmentProvidesModule.INSTANCE.provideProcessor(fragment, reducer, navigator));
  }
}

/*
 * Supplies a FavoriteLoanOfficerCardProcessor by gathering a ZHLInfoFragment, a
 * FavoriteLoanOfficerCardReducer and a FavoriteLoanOfficerNavigator. These go to
 * ZHLInfoFavoriteLoanOfficerCardProvidesModule.provideCardProcessor. The reducer and navigator
 * types are the ones the sibling reducer and navigator factories in this package supply, so a
 * processor's inputs come from those bindings when they are wired together.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer.favorite;

import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFragment;
import com.evnovo.zhlreferral.android.ui.card.view.FavoriteLoanOfficerCardProcessor;
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerCardReducer;
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.navigation.FavoriteLoanOfficerNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoFavoriteLoanOfficerCardProvidesModule_ProvideCardProcessorFactory implements Provider<FavoriteLoanOfficerCardProcessor> {
  private final Provider<ZHLInfoFragment> fragmentProvider;

  private final Provider<FavoriteLoanOfficerCardReducer> reducerProvider;

  private final Provider<FavoriteLoanOfficerNavigator> navigatorProvider;

  /**
   * Only stores the providers; the fragment, reducer and navigator are each resolved later, when
   * get() is called.
   */
  public ZHLInfoFavoriteLoanOfficerCardProvidesModule_ProvideCardProcessorFactory(
      Provider<ZHLInfoFragment> fragmentProvider,
      Provider<FavoriteLoanOfficerCardReducer> reducerProvider,
      Provider<FavoriteLoanOfficerNavigator> navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.reducerProvider = reducerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FavoriteLoanOfficerCardProcessor get() {
    // Resolution order is fragment, then reducer, then navigator. Unless those bindings are
    // scoped, each call may receive fresh instances. A null processor from the module raises a
    // NullPointerException.
    return provideCardProcessor(fragmentProvider.get(), reducerProvider.get(), navigatorProvider.get());
  }

  public static ZHLInfoFavoriteLoanOfficerCardProvidesModule_ProvideCardProcessorFactory create(
      Provider<ZHLInfoFragment> fragmentProvider,
      Provider<FavoriteLoanOfficerCardReducer> reducerProvider,
      Provider<FavoriteLoanOfficerNavigator> navigatorProvider) {
    return new ZHLInfoFavoriteLoanOfficerCardProvidesModule_ProvideCardProcessorFactory(fragmentProvider, reducerProvider, navigatorProvider);
  }

  /**
   * Static route for callers that have all three parts already built, for example a test that
   * supplies its own reducer and navigator.
   */
  public static FavoriteLoanOfficerCardProcessor provideCardProcessor(ZHLInfoFragment fragment,
      FavoriteLoanOfficerCardReducer reducer, FavoriteLoanOfficerNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoFavoriteLoanOfficerCardProvidesModule.INSTANCE.provideCardProcessor(fragment, reducer, navigator));
  }
}

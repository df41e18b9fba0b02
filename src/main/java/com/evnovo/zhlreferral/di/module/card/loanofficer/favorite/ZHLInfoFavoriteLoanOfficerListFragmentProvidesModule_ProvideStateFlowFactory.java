/*
 * Supplies a MutableStateFlow of FavoriteLoanOfficerListViewState straight from the list fragment
 * module's provideStateFlow, which takes no inputs. The factory holds no state, so create()
 * returns one shared instance from InstanceHolder rather than a new factory. Each get() still
 * calls the module again, so whether the flow itself is shared depends on that method.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer.favorite;

import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list.FavoriteLoanOfficerListViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ZHLInfoFavoriteLoanOfficerListFragmentProvidesModule_ProvideStateFlowFactory implements Provider<MutableStateFlow<FavoriteLoanOfficerListViewState>> {
  @Override
  public MutableStateFlow<FavoriteLoanOfficerListViewState> get() {
    return provideStateFlow();
  }

  public static ZHLInfoFavoriteLoanOfficerListFragmentProvidesModule_ProvideStateFlowFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateFlow<FavoriteLoanOfficerListViewState> provideStateFlow() {
    return Preconditions.checkNotNullFromProvides(ZHLInfoFavoriteLoanOfficerListFragmentProvidesModule.INSTANCE.provideStateFlow());
  }

  /**
   * The shared factory is created when this holder class is first initialized, on the first
   * create() call, and the JVM runs that initialization only once.
   */
  public static final class InstanceHolder {
    private static final ZHLInfoFavoriteLoanOfficerListFragmentProvidesModule_ProvideStateFlowFactory INSTANCE = new ZHLInfoFavoriteLoanOfficerListFragmentProvidesModule_ProvideStateFlowFactory();

    private InstanceHolder() {}
  }
}

/*
 * Creates the TodayListAdapter and gives it a Provider of the item component's Factory rather than
 * a single Factory. This lets the adapter ask for a component factory whenever it needs one. A
 * null adapter from the module's provideTodayListAdapter raises a NullPointerException.
 */
package com.evnovo.today.di.module.fragment.todaylist;

import com.evnovo.today.android.ui.list.view.adapter.TodayListAdapter;
import com.evnovo.today.di.component.TodayListAdapterItemComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayListViewProvidesModule_ProvideTodayListAdapterFactory implements Provider<TodayListAdapter> {
  private final Provider<TodayListAdapterItemComponent.Factory> factoryProvider;

  public TodayListViewProvidesModule_ProvideTodayListAdapterFactory(
      Provider<TodayListAdapterItemComponent.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TodayListAdapter get() {
    // factoryProvider is passed on unresolved, so building the adapter does not build any item
    // component factory; that happens only when the adapter calls get() on the provider.
    return provideTodayListAdapter(factoryProvider);
  }

  public static TodayListViewProvidesModule_ProvideTodayListAdapterFactory create(
      Provider<TodayListAdapterItemComponent.Factory> factoryProvider) {
    return new TodayListViewProvidesModule_ProvideTodayListAdapterFactory(factoryProvider);
  }

  public static TodayListAdapter provideTodayListAdapter(
      Provider<TodayListAdapterItemComponent.Factory> factory) {
    return Preconditions.checkNotNullFromProvides(TodayListViewProvidesModule.INSTANCE.provideTodayListAdapter(factory));
  }
}

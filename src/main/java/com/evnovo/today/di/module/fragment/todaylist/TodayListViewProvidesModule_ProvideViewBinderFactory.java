/*
 * Assembles the AndroidTodayListViewBinder, which ties together the fragment's container View, the
 * list adapter, the list callbacks, the view model and a SnackbarFactory. On each get(), the
 * adapter, fragment and snackbar factory are resolved immediately. The container, callbacks and
 * view model are each wrapped in their own Lazy and fetched only when the binder first reads them.
 * The module's provideViewBinder builds the binder, and a null result throws.
 */
package com.evnovo.today.di.module.fragment.todaylist;

import android.view.View;

import com.evnovo.lib.android.views.snackbar.SnackbarFactory;
import com.evnovo.today.android.fragment.TodayListFragment;
import com.evnovo.today.android.ui.list.view.adapter.TodayListAdapter;
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayListViewBinder;
import com.evnovo.today.android.ui.list.view.model.TodayListViewModel;
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayListViewProvidesModule_ProvideViewBinderFactory implements Provider<AndroidTodayListViewBinder> {
  /**
   * Held as a Provider and handed over as a Lazy, so the container View is not looked up while the
   * binder is being built.
   */
  private final Provider<View> containerProvider;

  private final Provider<TodayListAdapter> adapterProvider;

  /**
   * Also deferred through a Lazy, so building the binder does not resolve the callbacks until the
   * binder first reads them.
   */
  private final Provider<TodayListCallbacks> callbacksProvider;

  private final Provider<TodayListFragment> fragmentProvider;

  /**
   * The view model reaches the binder only as a Lazy, so constructing the binder does not build
   * the view model or anything it depends on.
   */
  private final Provider<TodayListViewModel> viewModelProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  public TodayListViewProvidesModule_ProvideViewBinderFactory(Provider<View> containerProvider,
      Provider<TodayListAdapter> adapterProvider,
      Provider<TodayListCallbacks> callbacksProvider, Provider<TodayListFragment> fragmentProvider,
      Provider<TodayListViewModel> viewModelProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    this.containerProvider = containerProvider;
    this.adapterProvider = adapterProvider;
    this.callbacksProvider = callbacksProvider;
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
  }

  @Override
  public AndroidTodayListViewBinder get() {
    // For example, if the binder reads the view model twice, DoubleCheck calls
    // viewModelProvider.get() once and returns the cached instance the second time. A second call
    // to this method creates three fresh Lazy wrappers, each with its own first lookup.
    return provideViewBinder(DoubleCheck.lazy(containerProvider), adapterProvider.get(), DoubleCheck.lazy(callbacksProvider), fragmentProvider.get(), DoubleCheck.lazy(viewModelProvider), snackbarFactoryProvider.get());
  }

  public static TodayListViewProvidesModule_ProvideViewBinderFactory create(
      Provider<View> containerProvider, Provider<TodayListAdapter> adapterProvider,
      Provider<TodayListCallbacks> callbacksProvider,
      Provider<TodayListFragment> fragmentProvider,
      Provider<TodayListViewModel> viewModelProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider) {
    return new TodayListViewProvidesModule_ProvideViewBinderFactory(containerProvider, adapterProvider, callbacksProvider, fragmentProvider, viewModelProvider, snackbarFactoryProvider);
  }

  /**
   * Callers of this static form decide themselves which of the three Lazy arguments are already
   * resolved. The module method and the null check are the same as in get().
   */
  public static AndroidTodayListViewBinder provideViewBinder(Lazy<View> container,
      TodayListAdapter adapter, Lazy<TodayListCallbacks> callbacks,
      TodayListFragment fragment, Lazy<TodayListViewModel> viewModel,
      SnackbarFactory snackbarFactory) {
    return Preconditions.checkNotNullFromProvides(TodayListViewProvidesModule.INSTANCE.provideViewBinder(container, adapter, callbacks, fragment, viewModel, snackbarFactory));
  }
}

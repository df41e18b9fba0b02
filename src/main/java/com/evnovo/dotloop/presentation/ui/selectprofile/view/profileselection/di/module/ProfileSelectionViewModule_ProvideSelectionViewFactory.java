/*
 * Builds a ProfileSelectionView from five dependencies: a data source, the initial state, an event
 * bus of ProfileItemSelectEvent, a view binder and a fragment navigator. get() resolves four of
 * them at once but wraps the initial-state provider in a Lazy, then delegates to
 * ProfileSelectionViewModule.provideSelectionView. The static provideSelectionView lets callers
 * skip the provider fields and pass values directly. It also rejects a null result from the
 * module.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.di.module;

import com.evnovo.dotloop.presentation.ui.selectprofile.android.navigator.ProfileSelectionFragmentNavigator;
import com.evnovo.dotloop.presentation.ui.selectprofile.event.ProfileItemSelectEvent;
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.ProfileSelectionView;
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.ProfileSelectionViewBinder;
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.data.ProfileSelectionDataSource;
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.model.ProfileSelectionInitialState;
import com.evnovo.lib.android.legacy.view.ViewEventBus;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stores providers rather than instances, so each get() call fetches its dependencies again and
 * builds a new view; nothing is cached in this class.
 */
public final class ProfileSelectionViewModule_ProvideSelectionViewFactory implements Provider<ProfileSelectionView> {
  private final Provider<ProfileSelectionDataSource> dataSourceProvider;

  private final Provider<ProfileSelectionInitialState> initialStateProvider;

  private final Provider<ViewEventBus<ProfileItemSelectEvent>> eventBusProvider;

  private final Provider<ProfileSelectionViewBinder> viewBinderProvider;

  private final Provider<ProfileSelectionFragmentNavigator> navigatorProvider;

  public ProfileSelectionViewModule_ProvideSelectionViewFactory(
      Provider<ProfileSelectionDataSource> dataSourceProvider,
      Provider<ProfileSelectionInitialState> initialStateProvider,
      Provider<ViewEventBus<ProfileItemSelectEvent>> eventBusProvider,
      Provider<ProfileSelectionViewBinder> viewBinderProvider,
      Provider<ProfileSelectionFragmentNavigator> navigatorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.initialStateProvider = initialStateProvider;
    this.eventBusProvider = eventBusProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ProfileSelectionView get() {
    // DoubleCheck.lazy defers the initial state: its provider is not called until the view first
    // calls Lazy.get(), and later calls on that same Lazy return the cached value. A new Lazy is
    // made on every get(), so that caching never spans two separate views. The other four
    // providers are called eagerly, left to right.
    return provideSelectionView(dataSourceProvider.get(), DoubleCheck.lazy(initialStateProvider), eventBusProvider.get(), viewBinderProvider.get(), navigatorProvider.get());
  }

  public static ProfileSelectionViewModule_ProvideSelectionViewFactory create(
      Provider<ProfileSelectionDataSource> dataSourceProvider,
      Provider<ProfileSelectionInitialState> initialStateProvider,
      Provider<ViewEventBus<ProfileItemSelectEvent>> eventBusProvider,
      Provider<ProfileSelectionViewBinder> viewBinderProvider,
      Provider<ProfileSelectionFragmentNavigator> navigatorProvider) {
    return new ProfileSelectionViewModule_ProvideSelectionViewFactory(dataSourceProvider, initialStateProvider, eventBusProvider, viewBinderProvider, navigatorProvider);
  }

  public static ProfileSelectionView provideSelectionView(
      ProfileSelectionDataSource dataSource, Lazy<ProfileSelectionInitialState> initialState,
      ViewEventBus<ProfileItemSelectEvent> eventBus, ProfileSelectionViewBinder viewBinder,
      ProfileSelectionFragmentNavigator navigator) {
    // Throws a NullPointerException if the module returns null instead of a view.
    return Preconditions.checkNotNullFromProvides(ProfileSelectionViewModule.provideSelectionView(dataSource, initialState, eventBus, viewBinder, navigator));
  }
}

/*
 * Assembles the ProfileSelectionView from five collaborators: the data source, the initial state,
 * an event bus of ProfileItemSelectEvent, a ProfileSelectionViewBinder and the fragment navigator.
 * Four of them are resolved eagerly on every get(). The initial state is wrapped in a Lazy, so it
 * is built only if and when the view asks for it. The module method on
 * ProfileSelectionViewModule.Companion does the construction; this class only gathers the
 * arguments and rejects a null result.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSelectionViewModule_Companion_ProvideSelectionViewFactory implements Provider<ProfileSelectionView> {
  private final Provider<ProfileSelectionDataSource> dataSourceProvider;

  // Kept as a Provider rather than resolved up front, because get() wraps it in a fresh Lazy for
  // each view it builds.
  private final Provider<ProfileSelectionInitialState> initialStateProvider;

  private final Provider<ViewEventBus<ProfileItemSelectEvent>> eventBusProvider;

  private final Provider<ProfileSelectionViewBinder> viewBinderProvider;

  private final Provider<ProfileSelectionFragmentNavigator> navigatorProvider;

  public ProfileSelectionViewModule_Companion_ProvideSelectionViewFactory(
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
    // DoubleCheck.lazy returns a Lazy that calls initialStateProvider.get() at most once, on its
    // first Lazy.get(), and caches the value using double-checked locking. A new Lazy is made on
    // each call here, so each view built by this factory gets its own cache slot.
    return provideSelectionView(dataSourceProvider.get(), DoubleCheck.lazy(initialStateProvider), eventBusProvider.get(), viewBinderProvider.get(), navigatorProvider.get());
  }

  public static ProfileSelectionViewModule_Companion_ProvideSelectionViewFactory create(
      Provider<ProfileSelectionDataSource> dataSourceProvider,
      Provider<ProfileSelectionInitialState> initialStateProvider,
      Provider<ViewEventBus<ProfileItemSelectEvent>> eventBusProvider,
      Provider<ProfileSelectionViewBinder> viewBinderProvider,
      Provider<ProfileSelectionFragmentNavigator> navigatorProvider) {
    return new ProfileSelectionViewModule_Companion_ProvideSelectionViewFactory(dataSourceProvider, initialStateProvider, eventBusProvider, viewBinderProvider, navigatorProvider);
  }

  public static ProfileSelectionView provideSelectionView(ProfileSelectionDataSource dataSource,
      Lazy<ProfileSelectionInitialState> initialState,
      ViewEventBus<ProfileItemSelectEvent> eventBus, ProfileSelectionViewBinder viewBinder,
      ProfileSelectionFragmentNavigator navigator) {
    // A null view from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ProfileSelectionViewModule.Companion.provideSelectionView(dataSource, initialState, eventBus, viewBinder, navigator));
  }
}

/*
 * Assembles a ProfileToolBarView from a ProfileToolBarViewBinder, a ViewEventBus of
 * ProfileItemSelectEvent and a ProfileSelectionViewNavigator, handing construction to
 * ProfileToolBarViewModule.Companion.provideView. Unlike the profile-selection view provider, it
 * resolves all three dependencies eagerly, with no Lazy wrapper. The static provideView lets
 * callers supply instances directly and applies the same null check.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profiletoolbar.di.module;

import com.evnovo.dotloop.presentation.ui.selectprofile.event.ProfileItemSelectEvent;
import com.evnovo.dotloop.presentation.ui.selectprofile.view.ProfileSelectionViewNavigator;
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profiletoolbar.ProfileToolBarView;
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profiletoolbar.ProfileToolBarViewBinder;
import com.evnovo.lib.android.legacy.view.ViewEventBus;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps only providers; each get() resolves them and asks the companion for a new view.
 */
public final class ProfileToolBarViewModule_Companion_ProvideViewFactory implements Provider<ProfileToolBarView> {
  private final Provider<ProfileToolBarViewBinder> viewBinderProvider;

  private final Provider<ViewEventBus<ProfileItemSelectEvent>> eventBusProvider;

  private final Provider<ProfileSelectionViewNavigator> navigatorProvider;

  public ProfileToolBarViewModule_Companion_ProvideViewFactory(
      Provider<ProfileToolBarViewBinder> viewBinderProvider,
      Provider<ViewEventBus<ProfileItemSelectEvent>> eventBusProvider,
      Provider<ProfileSelectionViewNavigator> navigatorProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.eventBusProvider = eventBusProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ProfileToolBarView get() {
    // The providers are called in argument order: view binder, then event bus, then navigator. An
    // exception from any of them stops the call before the view is built.
    return provideView(viewBinderProvider.get(), eventBusProvider.get(), navigatorProvider.get());
  }

  public static ProfileToolBarViewModule_Companion_ProvideViewFactory create(
      Provider<ProfileToolBarViewBinder> viewBinderProvider,
      Provider<ViewEventBus<ProfileItemSelectEvent>> eventBusProvider,
      Provider<ProfileSelectionViewNavigator> navigatorProvider) {
    return new ProfileToolBarViewModule_Companion_ProvideViewFactory(viewBinderProvider, eventBusProvider, navigatorProvider);
  }

  public static ProfileToolBarView provideView(ProfileToolBarViewBinder viewBinder,
      ViewEventBus<ProfileItemSelectEvent> eventBus, ProfileSelectionViewNavigator navigator) {
    // Throws a NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(ProfileToolBarViewModule.Companion.provideView(viewBinder, eventBus, navigator));
  }
}

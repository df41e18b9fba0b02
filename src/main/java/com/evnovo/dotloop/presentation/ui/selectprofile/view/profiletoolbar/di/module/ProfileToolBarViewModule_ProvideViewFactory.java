/*
 * Assembles a ProfileToolBarView from a ProfileToolBarViewBinder, a ViewEventBus of
 * ProfileItemSelectEvent and a ProfileSelectionViewNavigator, using the static
 * ProfileToolBarViewModule.provideView rather than the Companion. get() resolves all three
 * providers eagerly, then delegates. The static provideView lets callers pass instances directly,
 * with the same null check on the result.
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
 * Holds only providers and no cached view; each get() produces a fresh request to the module.
 */
public final class ProfileToolBarViewModule_ProvideViewFactory implements Provider<ProfileToolBarView> {
  private final Provider<ProfileToolBarViewBinder> viewBinderProvider;

  private final Provider<ViewEventBus<ProfileItemSelectEvent>> eventBusProvider;

  private final Provider<ProfileSelectionViewNavigator> navigatorProvider;

  public ProfileToolBarViewModule_ProvideViewFactory(
      Provider<ProfileToolBarViewBinder> viewBinderProvider,
      Provider<ViewEventBus<ProfileItemSelectEvent>> eventBusProvider,
      Provider<ProfileSelectionViewNavigator> navigatorProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.eventBusProvider = eventBusProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ProfileToolBarView get() {
    // The providers are called in argument order: view binder, event bus, navigator. If one
    // throws, the view is never built.
    return provideView(viewBinderProvider.get(), eventBusProvider.get(), navigatorProvider.get());
  }

  public static ProfileToolBarViewModule_ProvideViewFactory create(
      Provider<ProfileToolBarViewBinder> viewBinderProvider,
      Provider<ViewEventBus<ProfileItemSelectEvent>> eventBusProvider,
      Provider<ProfileSelectionViewNavigator> navigatorProvider) {
    return new ProfileToolBarViewModule_ProvideViewFactory(viewBinderProvider, eventBusProvider, navigatorProvider);
  }

  public static ProfileToolBarView provideView(ProfileToolBarViewBinder viewBinder,
      ViewEventBus<ProfileItemSelectEvent> eventBus, ProfileSelectionViewNavigator navigator) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ProfileToolBarViewModule.provideView(viewBinder, eventBus, navigator));
  }
}

/*
 * Assembles the TitleBarView from three dependencies: a TitleBarViewBinder, a CreateLoopNavigator
 * and a ViewEventBus carrying TitleBarEvent values. The constructor only stores the three
 * providers, and nothing is resolved until get(). get() pulls one instance from each provider, in
 * the order binder, navigator, event bus, and passes them to TitleBarProvidesModule. A null result
 * from the module makes get() throw.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.fragment.di.module;

import com.evnovo.dotloop.presentation.ui.createloop.event.TitleBarEvent;
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.CreateLoopNavigator;
import com.evnovo.dotloop.presentation.ui.createloop.view.titlebar.TitleBarView;
import com.evnovo.dotloop.presentation.ui.createloop.view.titlebar.TitleBarViewBinder;
import com.evnovo.lib.android.legacy.view.ViewEventBus;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TitleBarProvidesModule_ProvideTitleBarViewFactory implements Provider {
  private final Provider<TitleBarViewBinder> binderProvider;

  private final Provider<CreateLoopNavigator> navigatorProvider;

  /**
   * The bus is typed to TitleBarEvent, so the view built here can only exchange title-bar events
   * over it.
   */
  private final Provider<ViewEventBus<TitleBarEvent>> eventBusProvider;

  public TitleBarProvidesModule_ProvideTitleBarViewFactory(
      Provider<TitleBarViewBinder> binderProvider, Provider<CreateLoopNavigator> navigatorProvider,
      Provider<ViewEventBus<TitleBarEvent>> eventBusProvider) {
    this.binderProvider = binderProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TitleBarView get() {
    // Each get() resolves all three providers again, so repeated calls can yield views with
    // separate dependencies unless those providers are scoped.
    return provideTitleBarView(binderProvider.get(), navigatorProvider.get(), eventBusProvider.get());
  }

  public static TitleBarProvidesModule_ProvideTitleBarViewFactory create(
      Provider<TitleBarViewBinder> binderProvider, Provider<CreateLoopNavigator> navigatorProvider,
      Provider<ViewEventBus<TitleBarEvent>> eventBusProvider) {
    return new TitleBarProvidesModule_ProvideTitleBarViewFactory(binderProvider, navigatorProvider, eventBusProvider);
  }

  public static TitleBarView provideTitleBarView(TitleBarViewBinder binder,
      CreateLoopNavigator navigator, ViewEventBus<TitleBarEvent> eventBus) {
    // The static form lets callers that already hold the three instances build the view without
    // creating a factory; it applies the same non-null check.
    return Preconditions.checkNotNullFromProvides(TitleBarProvidesModule.INSTANCE.provideTitleBarView(binder, navigator, eventBus));
  }
}

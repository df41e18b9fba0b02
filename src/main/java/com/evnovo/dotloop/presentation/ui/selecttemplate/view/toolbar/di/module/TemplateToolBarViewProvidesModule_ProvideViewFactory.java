/*
 * Assembles a TemplateToolBarView from a view binder, the initial selection state, an event bus
 * for TemplateItemSelectEvent and a navigator, and hands all four to the module singleton. The
 * binder, bus and navigator are resolved eagerly on each get(). The initial state is wrapped so
 * that it is computed only if and when the module or the view asks for it.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.view.toolbar.di.module;

import com.evnovo.dotloop.presentation.ui.selecttemplate.event.TemplateItemSelectEvent;
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.TemplateSelectionViewNavigator;
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.model.TemplateSelectionInitialState;
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.toolbar.TemplateToolBarView;
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.toolbar.TemplateToolBarViewBinder;
import com.evnovo.lib.android.legacy.view.ViewEventBus;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemplateToolBarViewProvidesModule_ProvideViewFactory implements Provider<TemplateToolBarView> {
  private final Provider<TemplateToolBarViewBinder> viewBinderProvider;

  /**
   * Kept as a Provider rather than resolved up front so that get() can wrap it in a Lazy.
   */
  private final Provider<TemplateSelectionInitialState> initialStateProvider;

  private final Provider<ViewEventBus<TemplateItemSelectEvent>> eventBusProvider;

  private final Provider<TemplateSelectionViewNavigator> navigatorProvider;

  public TemplateToolBarViewProvidesModule_ProvideViewFactory(
      Provider<TemplateToolBarViewBinder> viewBinderProvider,
      Provider<TemplateSelectionInitialState> initialStateProvider,
      Provider<ViewEventBus<TemplateItemSelectEvent>> eventBusProvider,
      Provider<TemplateSelectionViewNavigator> navigatorProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.initialStateProvider = initialStateProvider;
    this.eventBusProvider = eventBusProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TemplateToolBarView get() {
    // Java evaluates these arguments left to right, so the binder provider runs first.
    // DoubleCheck.lazy memoizes the state on its first get(), so later reads through the same Lazy
    // return the same object without querying the provider again.
    return provideView(viewBinderProvider.get(), DoubleCheck.lazy(initialStateProvider), eventBusProvider.get(), navigatorProvider.get());
  }

  public static TemplateToolBarViewProvidesModule_ProvideViewFactory create(
      Provider<TemplateToolBarViewBinder> viewBinderProvider,
      Provider<TemplateSelectionInitialState> initialStateProvider,
      Provider<ViewEventBus<TemplateItemSelectEvent>> eventBusProvider,
      Provider<TemplateSelectionViewNavigator> navigatorProvider) {
    return new TemplateToolBarViewProvidesModule_ProvideViewFactory(viewBinderProvider, initialStateProvider, eventBusProvider, navigatorProvider);
  }

  public static TemplateToolBarView provideView(TemplateToolBarViewBinder viewBinder,
      Lazy<TemplateSelectionInitialState> initialState,
      ViewEventBus<TemplateItemSelectEvent> eventBus, TemplateSelectionViewNavigator navigator) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TemplateToolBarViewProvidesModule.INSTANCE.provideView(viewBinder, initialState, eventBus, navigator));
  }
}

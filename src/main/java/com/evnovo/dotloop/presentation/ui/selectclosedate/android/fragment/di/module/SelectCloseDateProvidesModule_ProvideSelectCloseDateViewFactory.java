/*
 * Assembles the SelectCloseDateView from an initial date, a navigator, a view binder, a binding
 * model and a ViewEventBus of CloseDateSelectEvent. The constructor only stores five providers.
 * get() resolves four of them and forwards the date provider itself, and
 * SelectCloseDateProvidesModule builds the view, which must not be null.
 */
package com.evnovo.dotloop.presentation.ui.selectclosedate.android.fragment.di.module;

import com.evnovo.dotloop.presentation.ui.createloop.event.CloseDateSelectEvent;
import com.evnovo.dotloop.presentation.ui.selectclosedate.android.binder.model.SelectCloseDateBindingModel;
import com.evnovo.dotloop.presentation.ui.selectclosedate.view.main.SelectCloseDateView;
import com.evnovo.dotloop.presentation.ui.selectclosedate.view.main.SelectCloseDateViewBinder;
import com.evnovo.dotloop.presentation.ui.selectclosedate.view.main.navigation.SelectCloseDateNavigator;
import com.evnovo.lib.android.legacy.view.ViewEventBus;

import dagger.internal.Preconditions;

import java.util.Date;

import javax.inject.Provider;

public final class SelectCloseDateProvidesModule_ProvideSelectCloseDateViewFactory implements Provider {
  /**
   * Unlike the other four, this provider is never resolved here. The module receives
   * Provider<Date> and can read the date whenever it chooses, more than once or not at all.
   */
  private final Provider<Date> initialDateProvider;

  private final Provider<SelectCloseDateNavigator> navigatorProvider;

  private final Provider<SelectCloseDateViewBinder> viewBinderProvider;

  private final Provider<SelectCloseDateBindingModel> bindingModelProvider;

  /**
   * The bus carries CloseDateSelectEvent, an event type from the createloop package, which links
   * this screen's view to that flow's events.
   */
  private final Provider<ViewEventBus<CloseDateSelectEvent>> eventBusProvider;

  public SelectCloseDateProvidesModule_ProvideSelectCloseDateViewFactory(
      Provider<Date> initialDateProvider, Provider<SelectCloseDateNavigator> navigatorProvider,
      Provider<SelectCloseDateViewBinder> viewBinderProvider,
      Provider<SelectCloseDateBindingModel> bindingModelProvider,
      Provider<ViewEventBus<CloseDateSelectEvent>> eventBusProvider) {
    this.initialDateProvider = initialDateProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.bindingModelProvider = bindingModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SelectCloseDateView get() {
    // Resolution happens in argument order: navigator, viewBinder, bindingModel, eventBus. The
    // date is left lazy, so building the view does not itself require a date to be available yet.
    return provideSelectCloseDateView(initialDateProvider, navigatorProvider.get(), viewBinderProvider.get(), bindingModelProvider.get(), eventBusProvider.get());
  }

  public static SelectCloseDateProvidesModule_ProvideSelectCloseDateViewFactory create(
      Provider<Date> initialDateProvider, Provider<SelectCloseDateNavigator> navigatorProvider,
      Provider<SelectCloseDateViewBinder> viewBinderProvider,
      Provider<SelectCloseDateBindingModel> bindingModelProvider,
      Provider<ViewEventBus<CloseDateSelectEvent>> eventBusProvider) {
    return new SelectCloseDateProvidesModule_ProvideSelectCloseDateViewFactory(initialDateProvider, navigatorProvider, viewBinderProvider, bindingModelProvider, eventBusProvider);
  }

  /**
   * The first parameter is a Provider rather than a Date. Callers of this static method must pass
   * something the module can resolve later, not an already-fetched value.
   */
  public static SelectCloseDateView provideSelectCloseDateView(Provider<Date> initialDate,
      SelectCloseDateNavigator navigator, SelectCloseDateViewBinder viewBinder,
      SelectCloseDateBindingModel bindingModel, ViewEventBus<CloseDateSelectEvent> eventBus) {
    // The null check covers only the returned view. A null Date from initialDate would surface
    // only when the module calls get() on it.
    return Preconditions.checkNotNullFromProvides(SelectCloseDateProvidesModule.INSTANCE.provideSelectCloseDateView(initialDate, navigator, viewBinder, bindingModel, eventBus));
  }
}

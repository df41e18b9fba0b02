/*
 * Builds the CreateLoopEventHandler from two view event buses and a CreateLoopNavigator. One bus
 * carries TitleBarEvent values and the other carries CloseDateSelectEvent values. The three
 * providers are stored at construction and each is asked once per get call, in field order, before
 * provideEventHandler hands the values to LoopDetailProvidesModule. A null handler from the module
 * throws rather than being injected.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.fragment.di.module;

import com.evnovo.dotloop.presentation.ui.createloop.event.CloseDateSelectEvent;
import com.evnovo.dotloop.presentation.ui.createloop.event.TitleBarEvent;
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.CreateLoopNavigator;
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.event.CreateLoopEventHandler;
import com.evnovo.lib.android.legacy.view.ViewEventBus;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopDetailProvidesModule_ProvideEventHandlerFactory implements Provider<CreateLoopEventHandler> {
  /**
   * Despite the form-submit name, this provider yields a bus of TitleBarEvent; the binding is
   * matched by that type, not by the name.
   */
  private final Provider<ViewEventBus<TitleBarEvent>> formSubmitEventBusProvider;

  private final Provider<ViewEventBus<CloseDateSelectEvent>> closeDateEventBusProvider;

  private final Provider<CreateLoopNavigator> navigatorProvider;

  public LoopDetailProvidesModule_ProvideEventHandlerFactory(
      Provider<ViewEventBus<TitleBarEvent>> formSubmitEventBusProvider,
      Provider<ViewEventBus<CloseDateSelectEvent>> closeDateEventBusProvider,
      Provider<CreateLoopNavigator> navigatorProvider) {
    this.formSubmitEventBusProvider = formSubmitEventBusProvider;
    this.closeDateEventBusProvider = closeDateEventBusProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CreateLoopEventHandler get() {
    // Every call yields a handler built on whatever the bus providers return at that moment. If
    // those bindings are unscoped, separate handlers can end up listening on different bus
    // instances.
    return provideEventHandler(formSubmitEventBusProvider.get(), closeDateEventBusProvider.get(), navigatorProvider.get());
  }

  public static LoopDetailProvidesModule_ProvideEventHandlerFactory create(
      Provider<ViewEventBus<TitleBarEvent>> formSubmitEventBusProvider,
      Provider<ViewEventBus<CloseDateSelectEvent>> closeDateEventBusProvider,
      Provider<CreateLoopNavigator> navigatorProvider) {
    return new LoopDetailProvidesModule_ProvideEventHandlerFactory(formSubmitEventBusProvider, closeDateEventBusProvider, navigatorProvider);
  }

  public static CreateLoopEventHandler provideEventHandler(
      ViewEventBus<TitleBarEvent> formSubmitEventBus,
      ViewEventBus<CloseDateSelectEvent> closeDateEventBus, CreateLoopNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(LoopDetailProvidesModule.INSTANCE.provideEventHandler(formSubmitEventBus, closeDateEventBus, navigator));
  }
}

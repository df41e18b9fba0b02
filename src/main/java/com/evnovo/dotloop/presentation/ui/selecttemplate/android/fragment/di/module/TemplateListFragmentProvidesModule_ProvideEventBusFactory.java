/*
 * Builds a ViewEventBus for TemplateItemSelectEvent by handing a Subject and a UI Scheduler to the
 * module's provideEventBus. The two inputs come from injected Providers held in fields, and get
 * resolves both on each call. Because a BehaviorSubject is a Subject, the bus-subject factory's
 * output type fits busProvider's element type.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.android.fragment.di.module;

import com.evnovo.dotloop.presentation.ui.selecttemplate.event.TemplateItemSelectEvent;
import com.evnovo.lib.android.legacy.view.ViewEventBus;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class TemplateListFragmentProvidesModule_ProvideEventBusFactory implements Provider {
  private final Provider<Subject<TemplateItemSelectEvent>> busProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public TemplateListFragmentProvidesModule_ProvideEventBusFactory(
      Provider<Subject<TemplateItemSelectEvent>> busProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.busProvider = busProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public ViewEventBus<TemplateItemSelectEvent> get() {
    // The bus is resolved before the scheduler because of argument order, and a null result from
    // the module throws rather than returning.
    return provideEventBus(busProvider.get(), uiSchedulerProvider.get());
  }

  public static TemplateListFragmentProvidesModule_ProvideEventBusFactory create(
      Provider<Subject<TemplateItemSelectEvent>> busProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new TemplateListFragmentProvidesModule_ProvideEventBusFactory(busProvider, uiSchedulerProvider);
  }

  /**
   * Callers that already hold a subject and a scheduler can use this directly, without wrapping
   * them in Providers.
   */
  public static ViewEventBus<TemplateItemSelectEvent> provideEventBus(
      Subject<TemplateItemSelectEvent> bus, Scheduler uiScheduler) {
    return Preconditions.checkNotNullFromProvides(TemplateListFragmentProvidesModule.INSTANCE.provideEventBus(bus, uiScheduler));
  }
}

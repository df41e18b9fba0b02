/*
 * Builds the view event bus that carries close-date selection events, combining an RxJava subject
 * with a scheduler. The constructor and create() only store the two providers; get() resolves both
 * and hands them to the static provide method. That method can also be called directly with
 * resolved values; it passes them to the module's single instance and refuses a null bus.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.activity.di.module;

import com.evnovo.dotloop.presentation.ui.createloop.event.CloseDateSelectEvent;
import com.evnovo.lib.android.legacy.view.ViewEventBus;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateLoopActivityProvidesModule_ProvideCloseDateSelectEventBusFactory implements Provider<ViewEventBus<CloseDateSelectEvent>> {
  private final Provider<Subject<CloseDateSelectEvent>> subjectProvider;

  private final Provider<Scheduler> schedulerProvider;

  public CreateLoopActivityProvidesModule_ProvideCloseDateSelectEventBusFactory(
      Provider<Subject<CloseDateSelectEvent>> subjectProvider,
      Provider<Scheduler> schedulerProvider) {
    this.subjectProvider = subjectProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ViewEventBus<CloseDateSelectEvent> get() {
    // The subject is resolved before the scheduler, anew on each call; this factory keeps no bus
    // between calls.
    return provideCloseDateSelectEventBus(subjectProvider.get(), schedulerProvider.get());
  }

  public static CreateLoopActivityProvidesModule_ProvideCloseDateSelectEventBusFactory create(
      Provider<Subject<CloseDateSelectEvent>> subjectProvider,
      Provider<Scheduler> schedulerProvider) {
    return new CreateLoopActivityProvidesModule_ProvideCloseDateSelectEventBusFactory(subjectProvider, schedulerProvider);
  }

  public static ViewEventBus<CloseDateSelectEvent> provideCloseDateSelectEventBus(
      Subject<CloseDateSelectEvent> subject, Scheduler observeOnScheduler) {
    // A null bus from the module becomes a NullPointerException here instead of reaching the view.
    return Preconditions.checkNotNullFromProvides(CreateLoopActivityProvidesModule.INSTANCE.provideCloseDateSelectEventBus(subject, observeOnScheduler));
  }
}

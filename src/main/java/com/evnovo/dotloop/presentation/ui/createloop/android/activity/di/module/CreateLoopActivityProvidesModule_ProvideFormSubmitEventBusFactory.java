/*
 * Builds the view event bus for title-bar events from a subject and a scheduler. get() resolves
 * both providers and routes them through the static provide method to the module's single
 * instance, which must return a non-null bus. The factory carries only its two providers.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.activity.di.module;

import com.evnovo.dotloop.presentation.ui.createloop.event.TitleBarEvent;
import com.evnovo.lib.android.legacy.view.ViewEventBus;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateLoopActivityProvidesModule_ProvideFormSubmitEventBusFactory implements Provider<ViewEventBus<TitleBarEvent>> {
  // Typed on Subject rather than BehaviorSubject, so any subject implementation bound for
  // title-bar events satisfies this dependency.
  private final Provider<Subject<TitleBarEvent>> subjectProvider;

  private final Provider<Scheduler> schedulerProvider;

  public CreateLoopActivityProvidesModule_ProvideFormSubmitEventBusFactory(
      Provider<Subject<TitleBarEvent>> subjectProvider, Provider<Scheduler> schedulerProvider) {
    this.subjectProvider = subjectProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ViewEventBus<TitleBarEvent> get() {
    // Both providers are asked again on each call, so the factory holds no bus of its own.
    return provideFormSubmitEventBus(subjectProvider.get(), schedulerProvider.get());
  }

  public static CreateLoopActivityProvidesModule_ProvideFormSubmitEventBusFactory create(
      Provider<Subject<TitleBarEvent>> subjectProvider, Provider<Scheduler> schedulerProvider) {
    return new CreateLoopActivityProvidesModule_ProvideFormSubmitEventBusFactory(subjectProvider, schedulerProvider);
  }

  public static ViewEventBus<TitleBarEvent> provideFormSubmitEventBus(
      Subject<TitleBarEvent> subject, Scheduler observeOnScheduler) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(CreateLoopActivityProvidesModule.INSTANCE.provideFormSubmitEventBus(subject, observeOnScheduler));
  }
}

/*
 * Supplies the BehaviorSubject that backs close-date selection events. It needs no inputs, so
 * create() returns one shared factory instance, and each get() delegates to the module's single
 * instance and rejects a null subject.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.activity.di.module;

import com.evnovo.dotloop.presentation.ui.createloop.event.CloseDateSelectEvent;

import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateLoopActivityProvidesModule_ProvideCloseDateSelectEventBusSubjectFactory implements Provider<BehaviorSubject<CloseDateSelectEvent>> {
  @Override
  public BehaviorSubject<CloseDateSelectEvent> get() {
    // A BehaviorSubject replays its latest event to each new subscriber, so late observers still
    // see the last close-date selection.
    return provideCloseDateSelectEventBusSubject();
  }

  public static CreateLoopActivityProvidesModule_ProvideCloseDateSelectEventBusSubjectFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorSubject<CloseDateSelectEvent> provideCloseDateSelectEventBusSubject() {
    return Preconditions.checkNotNullFromProvides(CreateLoopActivityProvidesModule.INSTANCE.provideCloseDateSelectEventBusSubject());
  }

  public static final class InstanceHolder {
    /**
     * Lazily created on the first create() call; class initialisation makes it safe under
     * concurrent first access.
     */
    private static final CreateLoopActivityProvidesModule_ProvideCloseDateSelectEventBusSubjectFactory INSTANCE = new CreateLoopActivityProvidesModule_ProvideCloseDateSelectEventBusSubjectFactory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies the BehaviorSubject that backs title-bar events. With no dependencies, create() returns
 * one shared factory instance, and get() delegates to the module's single instance and rejects a
 * null subject.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.activity.di.module;

import com.evnovo.dotloop.presentation.ui.createloop.event.TitleBarEvent;

import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateLoopActivityProvidesModule_ProvideFormSubmitEventBusSubjectFactory implements Provider<BehaviorSubject<TitleBarEvent>> {
  @Override
  public BehaviorSubject<TitleBarEvent> get() {
    // Each call goes back to the module; whether callers share a subject depends on what that
    // method returns.
    return provideFormSubmitEventBusSubject();
  }

  public static CreateLoopActivityProvidesModule_ProvideFormSubmitEventBusSubjectFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorSubject<TitleBarEvent> provideFormSubmitEventBusSubject() {
    return Preconditions.checkNotNullFromProvides(CreateLoopActivityProvidesModule.INSTANCE.provideFormSubmitEventBusSubject());
  }

  public static final class InstanceHolder {
    /**
     * Created on the first create() call through class initialisation, which the JVM makes
     * thread-safe.
     */
    private static final CreateLoopActivityProvidesModule_ProvideFormSubmitEventBusSubjectFactory INSTANCE = new CreateLoopActivityProvidesModule_ProvideFormSubmitEventBusSubjectFactory();

    private InstanceHolder() {}
  }
}

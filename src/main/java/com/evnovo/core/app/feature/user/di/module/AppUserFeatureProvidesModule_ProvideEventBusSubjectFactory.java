/*
 * Dagger Provider for the RxJava Subject of UserProfileEvent, which needs no inputs and so has one
 * shared factory instance.
 */
package com.evnovo.core.app.feature.user.di.module;

import com.evnovo.user.sdk.api.model.UserProfileEvent;

import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUserFeatureProvidesModule_ProvideEventBusSubjectFactory implements Provider<Subject<UserProfileEvent>> {
  @Override
  public Subject<UserProfileEvent> get() {
    // Each get() calls the module again, so this class does not keep a subject between calls.
    return provideEventBusSubject();
  }

  public static AppUserFeatureProvidesModule_ProvideEventBusSubjectFactory create(
      ) {
    // Always returns the same factory held by InstanceHolder, which is created when that holder
    // class is first used.
    return InstanceHolder.INSTANCE;
  }

  public static Subject<UserProfileEvent> provideEventBusSubject() {
    return Preconditions.checkNotNullFromProvides(AppUserFeatureProvidesModule.INSTANCE.provideEventBusSubject());
  }

  public static final class InstanceHolder {
    private static final AppUserFeatureProvidesModule_ProvideEventBusSubjectFactory INSTANCE = new AppUserFeatureProvidesModule_ProvideEventBusSubjectFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Dagger Provider that wraps an RxJava Subject of UserProfileEvent in the typed EventBus for that
 * event. get() takes the subject from busProvider and passes it to the module's provideEventBus.
 */
package com.evnovo.core.app.feature.user.di.module;

import com.evnovo.core.pal.legacy.jvm.event.EventBus;
import com.evnovo.user.sdk.api.model.UserProfileEvent;

import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUserFeatureProvidesModule_ProvideEventBusFactory implements Provider<EventBus<UserProfileEvent>> {
  private final Provider<Subject<UserProfileEvent>> busProvider;

  public AppUserFeatureProvidesModule_ProvideEventBusFactory(
      Provider<Subject<UserProfileEvent>> busProvider) {
    this.busProvider = busProvider;
  }

  @Override
  public EventBus<UserProfileEvent> get() {
    return provideEventBus(busProvider.get());
  }

  public static AppUserFeatureProvidesModule_ProvideEventBusFactory create(
      Provider<Subject<UserProfileEvent>> busProvider) {
    return new AppUserFeatureProvidesModule_ProvideEventBusFactory(busProvider);
  }

  public static EventBus<UserProfileEvent> provideEventBus(Subject<UserProfileEvent> bus) {
    // A null return from the module method fails here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(AppUserFeatureProvidesModule.INSTANCE.provideEventBus(bus));
  }
}

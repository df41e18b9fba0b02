/*
 * Builds the ViewEventBus for ProfileItemSelectEvent from a subject and a UI scheduler, each
 * pulled from its provider when get() runs. The static provideEventBus passes both to
 * ProfileListFragmentProvidesModule.INSTANCE and throws a NullPointerException if that returns
 * null.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.android.fragment.di.module;

import com.evnovo.dotloop.presentation.ui.selectprofile.event.ProfileItemSelectEvent;
import com.evnovo.lib.android.legacy.view.ViewEventBus;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileListFragmentProvidesModule_ProvideEventBusFactory implements Provider<ViewEventBus<ProfileItemSelectEvent>> {
  // Declared as the general Subject type, so any Subject implementation bound under that type can
  // back the bus.
  private final Provider<Subject<ProfileItemSelectEvent>> busProvider;

  // Passed through unchanged as the second argument, and the module decides its role inside the
  // bus.
  private final Provider<Scheduler> uiSchedulerProvider;

  public ProfileListFragmentProvidesModule_ProvideEventBusFactory(
      Provider<Subject<ProfileItemSelectEvent>> busProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.busProvider = busProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public ViewEventBus<ProfileItemSelectEvent> get() {
    // Both providers are resolved on every call, the bus first and then the scheduler.
    return provideEventBus(busProvider.get(), uiSchedulerProvider.get());
  }

  public static ProfileListFragmentProvidesModule_ProvideEventBusFactory create(
      Provider<Subject<ProfileItemSelectEvent>> busProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new ProfileListFragmentProvidesModule_ProvideEventBusFactory(busProvider, uiSchedulerProvider);
  }

  public static ViewEventBus<ProfileItemSelectEvent> provideEventBus(
      Subject<ProfileItemSelectEvent> bus, Scheduler uiScheduler) {
    return Preconditions.checkNotNullFromProvides(ProfileListFragmentProvidesModule.INSTANCE.provideEventBus(bus, uiScheduler));
  }
}

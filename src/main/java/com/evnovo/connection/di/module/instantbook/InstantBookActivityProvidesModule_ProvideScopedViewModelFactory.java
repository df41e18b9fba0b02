/*
 * Obtains the AndroidInstantBookBookingViewModel through the module's provideScopedViewModel,
 * giving it the InstantBookActivity from the graph, so injected code receives the view model
 * without building it itself.
 */
package com.evnovo.connection.di.module.instantbook;

import com.evnovo.connection.android.ui.instantbook.InstantBookActivity;
import com.evnovo.connection.android.ui.instantbook.booking.AndroidInstantBookBookingViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookActivityProvidesModule_ProvideScopedViewModelFactory implements Provider<AndroidInstantBookBookingViewModel> {
  private final Provider<InstantBookActivity> activityProvider;

  public InstantBookActivityProvidesModule_ProvideScopedViewModelFactory(
      Provider<InstantBookActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AndroidInstantBookBookingViewModel get() {
    // The activity is resolved on every call; any reuse of one view model comes from the module
    // method or graph scoping, because this factory keeps nothing but the provider.
    return provideScopedViewModel(activityProvider.get());
  }

  public static InstantBookActivityProvidesModule_ProvideScopedViewModelFactory create(
      Provider<InstantBookActivity> activityProvider) {
    return new InstantBookActivityProvidesModule_ProvideScopedViewModelFactory(activityProvider);
  }

  public static AndroidInstantBookBookingViewModel provideScopedViewModel(InstantBookActivity activity) {
    return Preconditions.checkNotNullFromProvides(InstantBookActivityProvidesModule.INSTANCE.provideScopedViewModel(activity));
  }
}

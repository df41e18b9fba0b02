/*
 * Creates the AppointmentsToolbarViewBinder from an AppCompatActivity, the container View and the
 * toolbar callbacks through AppointmentsToolbarViewProvidesModule.INSTANCE.provideViewBinder. The
 * activity is resolved at once. The container and callbacks reach the module as Dagger Lazy
 * wrappers, so they are not created until the binder first asks for them.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.standalone;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.hometour.presentation.ui.appointments.standalone.view.toolbar.AppointmentsToolbarCallbacks;
import com.evnovo.hometour.presentation.ui.appointments.standalone.view.toolbar.AppointmentsToolbarViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentsToolbarViewProvidesModule_ProvideViewBinderFactory implements Provider<AppointmentsToolbarViewBinder> {
  /**
   * The activity is the only eager input here.
   */
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Supplies the container View, which is deferred through a Lazy.
   */
  private final Provider<View> containerProvider;

  private final Provider<AppointmentsToolbarCallbacks> callbacksProvider;

  public AppointmentsToolbarViewProvidesModule_ProvideViewBinderFactory(
      Provider<AppCompatActivity> activityProvider, Provider<View> containerProvider,
      Provider<AppointmentsToolbarCallbacks> callbacksProvider) {
    this.activityProvider = activityProvider;
    this.containerProvider = containerProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public AppointmentsToolbarViewBinder get() {
    // The activity provider is called here, while the DoubleCheck.lazy wrappers only call their
    // providers on first use and then reuse that value. Each call to this method makes new
    // wrappers, so caching holds per binder only.
    return provideViewBinder(activityProvider.get(), DoubleCheck.lazy(containerProvider), DoubleCheck.lazy(callbacksProvider));
  }

  public static AppointmentsToolbarViewProvidesModule_ProvideViewBinderFactory create(
      Provider<AppCompatActivity> activityProvider, Provider<View> containerProvider,
      Provider<AppointmentsToolbarCallbacks> callbacksProvider) {
    return new AppointmentsToolbarViewProvidesModule_ProvideViewBinderFactory(activityProvider, containerProvider, callbacksProvider);
  }

  /**
   * Direct callers pass ready-made Lazy values. A null binder from the module throws a
   * NullPointerException.
   */
  public static AppointmentsToolbarViewBinder provideViewBinder(AppCompatActivity activity,
      Lazy<View> container, Lazy<AppointmentsToolbarCallbacks> callbacks) {
    return Preconditions.checkNotNullFromProvides(AppointmentsToolbarViewProvidesModule.INSTANCE.provideViewBinder(activity, container, callbacks));
  }
}

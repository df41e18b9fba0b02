/*
 * Supplies the factory that creates AndroidAppointmentListItemViewBinder instances by passing the
 * current user and the list item callbacks to
 * AppointmentListProvidesModule.INSTANCE.provideViewBinderFactory. The user is fetched at once,
 * while the callbacks are handed over as a Lazy.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.list;

import com.evnovo.hometour.android.ui.appointments.list.view.AndroidAppointmentListItemViewBinder;
import com.evnovo.hometour.presentation.ui.appointments.list.view.main.AppointmentListItemCallbacks;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentListProvidesModule_ProvideViewBinderFactoryFactory implements Provider<AndroidAppointmentListItemViewBinder.Factory> {
  private final Provider<UserDomainModel> userProvider;

  private final Provider<AppointmentListItemCallbacks> callbacksProvider;

  public AppointmentListProvidesModule_ProvideViewBinderFactoryFactory(
      Provider<UserDomainModel> userProvider,
      Provider<AppointmentListItemCallbacks> callbacksProvider) {
    this.userProvider = userProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public AndroidAppointmentListItemViewBinder.Factory get() {
    // DoubleCheck.lazy does not call callbacksProvider here. It calls it at most once, on the
    // first Lazy.get(), and reuses that value afterwards. Each get() creates a new Lazy, so two
    // binder factories resolve the callbacks separately.
    return provideViewBinderFactory(userProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static AppointmentListProvidesModule_ProvideViewBinderFactoryFactory create(
      Provider<UserDomainModel> userProvider,
      Provider<AppointmentListItemCallbacks> callbacksProvider) {
    return new AppointmentListProvidesModule_ProvideViewBinderFactoryFactory(userProvider, callbacksProvider);
  }

  public static AndroidAppointmentListItemViewBinder.Factory provideViewBinderFactory(
      UserDomainModel user, Lazy<AppointmentListItemCallbacks> callbacks) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppointmentListProvidesModule.INSTANCE.provideViewBinderFactory(user, callbacks));
  }
}

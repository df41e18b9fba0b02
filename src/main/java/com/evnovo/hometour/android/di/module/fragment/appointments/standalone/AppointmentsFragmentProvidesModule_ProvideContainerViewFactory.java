/*
 * Supplies the container View for the appointments screen by taking an AppointmentsFragment from
 * its provider and passing it to AppointmentsFragmentProvidesModule.INSTANCE.provideContainerView.
 * Callers can use get() on an instance built by create(), or call the static provideContainerView
 * directly with a fragment they already hold.
 */
package com.evnovo.hometour.android.di.module.fragment.appointments.standalone;

import android.view.View;

import com.evnovo.hometour.android.ui.appointments.fragment.AppointmentsFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentsFragmentProvidesModule_ProvideContainerViewFactory implements Provider<View> {
  private final Provider<AppointmentsFragment> fragmentProvider;

  public AppointmentsFragmentProvidesModule_ProvideContainerViewFactory(
      Provider<AppointmentsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public View get() {
    // Keeps no cache, so each call fetches the fragment again and runs the module method again.
    return provideContainerView(fragmentProvider.get());
  }

  public static AppointmentsFragmentProvidesModule_ProvideContainerViewFactory create(
      Provider<AppointmentsFragment> fragmentProvider) {
    return new AppointmentsFragmentProvidesModule_ProvideContainerViewFactory(fragmentProvider);
  }

  public static View provideContainerView(AppointmentsFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // consumer never receives a null View from this path.
    return Preconditions.checkNotNullFromProvides(AppointmentsFragmentProvidesModule.INSTANCE.provideContainerView(fragment));
  }
}

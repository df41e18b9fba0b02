/*
 * Obtains the NativeSmsViewModel for a NativeSmsActivity by resolving the activity and delegating
 * to NativeSmsActivityProvidesModuleDi.INSTANCE.providesViewModel.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.activity.NativeSmsActivity;
import com.evnovo.core.app.view.sms.NativeSmsViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NativeSmsActivityProvidesModuleDi_ProvidesViewModelFactory implements Provider {
  private final Provider<NativeSmsActivity> activityProvider;

  public NativeSmsActivityProvidesModuleDi_ProvidesViewModelFactory(
      Provider<NativeSmsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NativeSmsViewModel get() {
    return providesViewModel(activityProvider.get());
  }

  public static NativeSmsActivityProvidesModuleDi_ProvidesViewModelFactory create(
      Provider<NativeSmsActivity> activityProvider) {
    return new NativeSmsActivityProvidesModuleDi_ProvidesViewModelFactory(activityProvider);
  }

  public static NativeSmsViewModel providesViewModel(NativeSmsActivity activity) {
    // The factory stores no view model itself, so whether repeated calls return the same instance
    // is decided by the module; a null result throws NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(NativeSmsActivityProvidesModuleDi.INSTANCE.providesViewModel(activity));
  }
}

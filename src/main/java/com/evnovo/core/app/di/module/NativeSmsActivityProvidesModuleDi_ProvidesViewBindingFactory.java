/*
 * Provides the ActivityNativeSmsBinding for a NativeSmsActivity by resolving the activity from its
 * provider and passing it to NativeSmsActivityProvidesModuleDi.INSTANCE.providesViewBinding.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.activity.NativeSmsActivity;
import com.evnovo.core.app.databinding.ActivityNativeSmsBinding;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NativeSmsActivityProvidesModuleDi_ProvidesViewBindingFactory implements Provider {
  private final Provider<NativeSmsActivity> activityProvider;

  public NativeSmsActivityProvidesModuleDi_ProvidesViewBindingFactory(
      Provider<NativeSmsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityNativeSmsBinding get() {
    // Each call reaches the module again and nothing is cached here, so callers that need one
    // binding must hold it themselves, for example through a Lazy.
    return providesViewBinding(activityProvider.get());
  }

  public static NativeSmsActivityProvidesModuleDi_ProvidesViewBindingFactory create(
      Provider<NativeSmsActivity> activityProvider) {
    return new NativeSmsActivityProvidesModuleDi_ProvidesViewBindingFactory(activityProvider);
  }

  public static ActivityNativeSmsBinding providesViewBinding(NativeSmsActivity activity) {
    return Preconditions.checkNotNullFromProvides(NativeSmsActivityProvidesModuleDi.INSTANCE.providesViewBinding(activity));
  }
}

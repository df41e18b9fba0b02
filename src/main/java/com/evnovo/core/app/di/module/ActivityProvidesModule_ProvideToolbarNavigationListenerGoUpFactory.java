/*
 * Supplies the toolbar's go-up navigation listener for Dagger. get() resolves the
 * AppCompatActivity and passes it to provideToolbarNavigationListenerGoUp, which asks the
 * ActivityProvidesModule singleton for the listener.
 */
package com.evnovo.core.app.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.core.app.view.toolbar.ToolbarNavigationListenerGoUp;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityProvidesModule_ProvideToolbarNavigationListenerGoUpFactory implements Provider<ToolbarNavigationListenerGoUp> {
  private final Provider<AppCompatActivity> activityProvider;

  public ActivityProvidesModule_ProvideToolbarNavigationListenerGoUpFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ToolbarNavigationListenerGoUp get() {
    // The activity provider is queried on each call, so the module is invoked once per get() with
    // whatever activity the provider returns then.
    return provideToolbarNavigationListenerGoUp(activityProvider.get());
  }

  public static ActivityProvidesModule_ProvideToolbarNavigationListenerGoUpFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityProvidesModule_ProvideToolbarNavigationListenerGoUpFactory(activityProvider);
  }

  public static ToolbarNavigationListenerGoUp provideToolbarNavigationListenerGoUp(
      AppCompatActivity activity) {
    // checkNotNullFromProvides ensures the listener is non-null and throws NullPointerException
    // otherwise.
    return Preconditions.checkNotNullFromProvides(ActivityProvidesModule.INSTANCE.provideToolbarNavigationListenerGoUp(activity));
  }
}

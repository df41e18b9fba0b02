/*
 * Supplies a TitleNavigationAdapter by resolving the Activity and passing it to
 * ThreadModule.provideTitleNavigationAdapter, with Preconditions.checkNotNullFromProvides turning
 * a null result into a NullPointerException.
 */
package com.evnovo.core.app.di.module;

import android.app.Activity;

import com.evnovo.core.app.view.lead.TitleNavigationAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadModule_ProvideTitleNavigationAdapterFactory implements Provider<TitleNavigationAdapter> {
  private final Provider<Activity> activityProvider;

  public ThreadModule_ProvideTitleNavigationAdapterFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static ThreadModule_ProvideTitleNavigationAdapterFactory create(
      Provider<Activity> activityProvider) {
    return new ThreadModule_ProvideTitleNavigationAdapterFactory(activityProvider);
  }

  public static TitleNavigationAdapter provideTitleNavigationAdapter(Activity activity) {
    return Preconditions.checkNotNullFromProvides(ThreadModule.provideTitleNavigationAdapter(activity));
  }

  /**
   * Depends on an Activity rather than a Fragment, unlike the Fragment-based factories beside it,
   * and calls the module afresh each time.
   */
  @Override
  public TitleNavigationAdapter get() {
    return provideTitleNavigationAdapter(activityProvider.get());
  }
}

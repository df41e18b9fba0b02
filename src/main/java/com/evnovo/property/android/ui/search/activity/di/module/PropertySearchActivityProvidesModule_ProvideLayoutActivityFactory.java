/*
 * Supplies a LayoutInflater built from the current Activity through the module's INSTANCE. It
 * requests a plain Activity binding, not PropertySearchActivity, so any graph using it must bind
 * Activity.
 */
package com.evnovo.property.android.ui.search.activity.di.module;

import android.app.Activity;
import android.view.LayoutInflater;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertySearchActivityProvidesModule_ProvideLayoutActivityFactory implements Provider<LayoutInflater> {
  /**
   * Fetched on each get(), so the inflater is tied to whatever activity the provider returns at
   * that moment.
   */
  private final Provider<Activity> activityProvider;

  public PropertySearchActivityProvidesModule_ProvideLayoutActivityFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    // Creates no inflater itself; it delegates entirely to the static method below.
    return provideLayoutActivity(activityProvider.get());
  }

  public static PropertySearchActivityProvidesModule_ProvideLayoutActivityFactory create(
      Provider<Activity> activityProvider) {
    return new PropertySearchActivityProvidesModule_ProvideLayoutActivityFactory(activityProvider);
  }

  /**
   * A null inflater from the module throws a NullPointerException instead of reaching view code.
   */
  public static LayoutInflater provideLayoutActivity(Activity activity) {
    return Preconditions.checkNotNullFromProvides(PropertySearchActivityProvidesModule.INSTANCE.provideLayoutActivity(activity));
  }
}

/*
 * Supplies the SearchNavigator by taking an Activity from its provider and passing it to
 * provideSearchFragmentNavigator on the module's shared INSTANCE. A caller either keeps a factory
 * made by create and calls get, or calls the static method when it already holds the Activity.
 */
package com.evnovo.property.android.ui.search.fragment.di.module;

import android.app.Activity;

import com.evnovo.property.presentation.ui.search.navigation.SearchNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertySearchFragmentProvidesModule_ProvideSearchFragmentNavigatorFactory implements Provider<SearchNavigator> {
  private final Provider<Activity> activityProvider;

  public PropertySearchFragmentProvidesModule_ProvideSearchFragmentNavigatorFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchNavigator get() {
    // Nothing is cached here: every call asks the activity provider again and then asks the module
    // again.
    return provideSearchFragmentNavigator(activityProvider.get());
  }

  public static PropertySearchFragmentProvidesModule_ProvideSearchFragmentNavigatorFactory create(
      Provider<Activity> activityProvider) {
    return new PropertySearchFragmentProvidesModule_ProvideSearchFragmentNavigatorFactory(activityProvider);
  }

  public static SearchNavigator provideSearchFragmentNavigator(Activity activity) {
    // A null from the module ends in a NullPointerException, so a caller of this method never
    // receives a null navigator.
    return Preconditions.checkNotNullFromProvides(PropertySearchFragmentProvidesModule.INSTANCE.provideSearchFragmentNavigator(activity));
  }
}

/*
 * Supplies PropertyDetailNavigator values by taking an AppCompatActivity from the held provider
 * and passing it to the provideNavigator method of PropertyDetailActivityProvidesModule.INSTANCE.
 */
package com.evnovo.property.android.ui.detail.activity.di;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.property.presentation.ui.detail.view.navigation.PropertyDetailNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailActivityProvidesModule_ProvideNavigatorFactory implements Provider<PropertyDetailNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public PropertyDetailActivityProvidesModule_ProvideNavigatorFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static PropertyDetailActivityProvidesModule_ProvideNavigatorFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new PropertyDetailActivityProvidesModule_ProvideNavigatorFactory(activityProvider);
  }

  public static PropertyDetailNavigator provideNavigator(AppCompatActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null navigator.
    return Preconditions.checkNotNullFromProvides(PropertyDetailActivityProvidesModule.INSTANCE.provideNavigator(activity));
  }

  @Override
  public PropertyDetailNavigator get() {
    // The activity is fetched anew on each get(), with no caching here.
    return provideNavigator(activityProvider.get());
  }
}

/*
 * Supplies PropertySearchActivity.Params by taking the activity from an injected provider and
 * passing it to the module's shared INSTANCE. Params is the input of the contact-name,
 * toolbar-title and search-result-view-type providers in this package.
 */
package com.evnovo.property.android.ui.search.activity.di.module;

import com.evnovo.property.android.ui.search.activity.PropertySearchActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertySearchActivityProvidesModule_ProvideActivityParamsFactory implements Provider<PropertySearchActivity.Params> {
  /**
   * Resolved on every get(), not at construction, so the activity is fetched only when Params is
   * requested.
   */
  private final Provider<PropertySearchActivity> activityProvider;

  public PropertySearchActivityProvidesModule_ProvideActivityParamsFactory(
      Provider<PropertySearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PropertySearchActivity.Params get() {
    // Holds no cached result, so any reuse of one Params comes from how this provider is wrapped.
    return provideActivityParams(activityProvider.get());
  }

  public static PropertySearchActivityProvidesModule_ProvideActivityParamsFactory create(
      Provider<PropertySearchActivity> activityProvider) {
    return new PropertySearchActivityProvidesModule_ProvideActivityParamsFactory(
        activityProvider);
  }

  public static PropertySearchActivity.Params provideActivityParams(PropertySearchActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing Params fails at injection time.
    return Preconditions.checkNotNullFromProvides(PropertySearchActivityProvidesModule.INSTANCE.provideActivityParams(activity));
  }
}

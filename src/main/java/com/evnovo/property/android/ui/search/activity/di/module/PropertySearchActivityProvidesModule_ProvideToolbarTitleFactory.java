/*
 * Supplies the toolbar title String derived from the activity's Params through the module's
 * INSTANCE.provideToolbarTitle. Params is resolved on every get().
 */
package com.evnovo.property.android.ui.search.activity.di.module;

import com.evnovo.property.android.ui.search.activity.PropertySearchActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertySearchActivityProvidesModule_ProvideToolbarTitleFactory implements Provider<String> {
  /**
   * The only dependency is Params, so the title depends on nothing else in the graph.
   */
  private final Provider<PropertySearchActivity.Params> paramsProvider;

  public PropertySearchActivityProvidesModule_ProvideToolbarTitleFactory(
      Provider<PropertySearchActivity.Params> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public String get() {
    // Delegates to the static method, which lets callers without a provider compute the same title
    // directly.
    return provideToolbarTitle(paramsProvider.get());
  }

  public static PropertySearchActivityProvidesModule_ProvideToolbarTitleFactory create(
      Provider<PropertySearchActivity.Params> paramsProvider) {
    return new PropertySearchActivityProvidesModule_ProvideToolbarTitleFactory(paramsProvider);
  }

  /**
   * A null title from the module is turned into a NullPointerException before any view receives
   * it.
   */
  public static String provideToolbarTitle(PropertySearchActivity.Params params) {
    return Preconditions.checkNotNullFromProvides(PropertySearchActivityProvidesModule.INSTANCE.provideToolbarTitle(params));
  }
}

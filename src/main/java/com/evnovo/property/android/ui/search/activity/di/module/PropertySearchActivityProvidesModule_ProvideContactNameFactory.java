/*
 * Supplies a contact-name String by resolving Params and handing it to the module's
 * INSTANCE.provideContactName. A new lookup runs on each get().
 */
package com.evnovo.property.android.ui.search.activity.di.module;

import com.evnovo.property.android.ui.search.activity.PropertySearchActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertySearchActivityProvidesModule_ProvideContactNameFactory implements Provider<String> {
  /**
   * Each get() resolves Params afresh, so changes in what that provider returns are reflected in
   * the next name.
   */
  private final Provider<PropertySearchActivity.Params> paramsProvider;

  public PropertySearchActivityProvidesModule_ProvideContactNameFactory(
      Provider<PropertySearchActivity.Params> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public String get() {
    // Params is resolved first; if that lookup throws, no name is produced.
    return provideContactName(paramsProvider.get());
  }

  public static PropertySearchActivityProvidesModule_ProvideContactNameFactory create(
      Provider<PropertySearchActivity.Params> paramsProvider) {
    return new PropertySearchActivityProvidesModule_ProvideContactNameFactory(paramsProvider);
  }

  /**
   * A null name from the module becomes a NullPointerException here rather than an empty or
   * missing value passed on.
   */
  public static String provideContactName(PropertySearchActivity.Params params) {
    return Preconditions.checkNotNullFromProvides(PropertySearchActivityProvidesModule.INSTANCE.provideContactName(params));
  }
}

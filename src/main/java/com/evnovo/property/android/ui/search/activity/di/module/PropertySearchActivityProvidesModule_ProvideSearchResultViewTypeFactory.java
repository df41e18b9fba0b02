/*
 * Supplies the PropertySearchActivity.SearchResultViewType chosen by the module from the
 * activity's Params. Each get() resolves Params and asks INSTANCE.provideSearchResultViewType for
 * the value, with no caching in this class.
 */
package com.evnovo.property.android.ui.search.activity.di.module;

import com.evnovo.property.android.ui.search.activity.PropertySearchActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertySearchActivityProvidesModule_ProvideSearchResultViewTypeFactory implements Provider<PropertySearchActivity.SearchResultViewType> {
  /**
   * Shares its Params source type with the contact-name and toolbar-title providers, so all three
   * derive their values from the same kind of input.
   */
  private final Provider<PropertySearchActivity.Params> paramsProvider;

  public PropertySearchActivityProvidesModule_ProvideSearchResultViewTypeFactory(
      Provider<PropertySearchActivity.Params> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public PropertySearchActivity.SearchResultViewType get() {
    // If the Params lookup fails, the exception propagates and no view type is returned.
    return provideSearchResultViewType(paramsProvider.get());
  }

  public static PropertySearchActivityProvidesModule_ProvideSearchResultViewTypeFactory create(
      Provider<PropertySearchActivity.Params> paramsProvider) {
    return new PropertySearchActivityProvidesModule_ProvideSearchResultViewTypeFactory(paramsProvider);
  }

  /**
   * checkNotNullFromProvides guarantees callers a non-null view type, or a NullPointerException at
   * injection.
   */
  public static PropertySearchActivity.SearchResultViewType provideSearchResultViewType(
      PropertySearchActivity.Params params) {
    return Preconditions.checkNotNullFromProvides(PropertySearchActivityProvidesModule.INSTANCE.provideSearchResultViewType(params));
  }
}

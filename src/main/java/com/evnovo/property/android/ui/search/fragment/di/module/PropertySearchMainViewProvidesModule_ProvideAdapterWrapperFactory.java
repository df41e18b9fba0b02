/*
 * Supplies a PropertySearchAdapterWrapper through the javax.inject Provider interface: get() pulls
 * a PropertySearchAdapter from the held provider and hands it to the module's
 * provideAdapterWrapper. The static provideAdapterWrapper lets a caller that already holds an
 * adapter skip the provider, and create builds a factory the same way the constructor does.
 */
package com.evnovo.property.android.ui.search.fragment.di.module;

import com.evnovo.property.android.ui.search.view.main.adapter.PropertySearchAdapter;
import com.evnovo.property.android.ui.search.view.main.adapter.PropertySearchAdapterWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertySearchMainViewProvidesModule_ProvideAdapterWrapperFactory implements Provider<PropertySearchAdapterWrapper> {
  private final Provider<PropertySearchAdapter> actualAdapterProvider;

  public PropertySearchMainViewProvidesModule_ProvideAdapterWrapperFactory(
      Provider<PropertySearchAdapter> actualAdapterProvider) {
    this.actualAdapterProvider = actualAdapterProvider;
  }

  @Override
  public PropertySearchAdapterWrapper get() {
    return provideAdapterWrapper(actualAdapterProvider.get());
  }

  public static PropertySearchMainViewProvidesModule_ProvideAdapterWrapperFactory create(
      Provider<PropertySearchAdapter> actualAdapterProvider) {
    return new PropertySearchMainViewProvidesModule_ProvideAdapterWrapperFactory(actualAdapterProvider);
  }

  public static PropertySearchAdapterWrapper provideAdapterWrapper(
      PropertySearchAdapter actualAdapter) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(PropertySearchMainViewProvidesModule.INSTANCE.provideAdapterWrapper(actualAdapter));
  }
}

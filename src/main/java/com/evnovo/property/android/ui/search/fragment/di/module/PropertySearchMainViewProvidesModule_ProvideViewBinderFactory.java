/*
 * Builds the SearchMainViewBinder from the PropertySearchFragment, the
 * PropertySearchAdapterWrapper and a SearchMainCallback. The fragment and adapter are resolved
 * eagerly on each get(), while the callback reaches the module wrapped in a Lazy, so the binder
 * can be created before any callback exists. The module's provideViewBinder does the construction,
 * and its result is null-checked.
 */
package com.evnovo.property.android.ui.search.fragment.di.module;

import com.evnovo.property.android.ui.search.fragment.PropertySearchFragment;
import com.evnovo.property.android.ui.search.view.main.adapter.PropertySearchAdapterWrapper;
import com.evnovo.property.presentation.ui.search.view.main.SearchMainCallback;
import com.evnovo.property.presentation.ui.search.view.main.SearchMainViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertySearchMainViewProvidesModule_ProvideViewBinderFactory implements Provider<SearchMainViewBinder> {
  private final Provider<PropertySearchFragment> fragmentProvider;

  private final Provider<PropertySearchAdapterWrapper> adapterProvider;

  /**
   * Never called by get() itself; DoubleCheck.lazy calls it only when the binder first asks the
   * Lazy for its value.
   */
  private final Provider<SearchMainCallback> callbacksProvider;

  public PropertySearchMainViewProvidesModule_ProvideViewBinderFactory(
      Provider<PropertySearchFragment> fragmentProvider,
      Provider<PropertySearchAdapterWrapper> adapterProvider,
      Provider<SearchMainCallback> callbacksProvider) {
    this.fragmentProvider = fragmentProvider;
    this.adapterProvider = adapterProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public SearchMainViewBinder get() {
    // Each get() makes a new Lazy, so callback caching is per binder: one Lazy returns the same
    // callback every time, but two binders each trigger their own provider call.
    return provideViewBinder(fragmentProvider.get(), adapterProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static PropertySearchMainViewProvidesModule_ProvideViewBinderFactory create(
      Provider<PropertySearchFragment> fragmentProvider,
      Provider<PropertySearchAdapterWrapper> adapterProvider,
      Provider<SearchMainCallback> callbacksProvider) {
    return new PropertySearchMainViewProvidesModule_ProvideViewBinderFactory(fragmentProvider, adapterProvider, callbacksProvider);
  }

  public static SearchMainViewBinder provideViewBinder(PropertySearchFragment fragment,
      PropertySearchAdapterWrapper adapter, Lazy<SearchMainCallback> callbacks) {
    return Preconditions.checkNotNullFromProvides(PropertySearchMainViewProvidesModule.INSTANCE.provideViewBinder(fragment, adapter, callbacks));
  }
}

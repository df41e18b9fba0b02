/*
 * Builds the property detail PropertyDetailViewBinder from a Fragment and the detail callbacks.
 * The work is handed to the PropertyDetailViewProvidesModule singleton, and a null result is
 * rejected before it reaches the caller.
 */
package com.evnovo.property.android.ui.detail.fragment.di;

import androidx.fragment.app.Fragment;

import com.evnovo.property.presentation.ui.detail.view.main.PropertyDetailCallbacks;
import com.evnovo.property.presentation.ui.detail.view.main.PropertyDetailViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger Provider that keeps the two upstream providers and resolves them on each get() call.
 */
public final class PropertyDetailViewProvidesModule_ProvideViewBinderFactory implements Provider {

  private final Provider<Fragment> fragmentProvider;

  private final Provider<PropertyDetailCallbacks> callbacksProvider;

  public PropertyDetailViewProvidesModule_ProvideViewBinderFactory(
      Provider<Fragment> fragmentProvider, Provider<PropertyDetailCallbacks> callbacksProvider) {
    this.fragmentProvider = fragmentProvider;
    this.callbacksProvider = callbacksProvider;
  }

  public static PropertyDetailViewProvidesModule_ProvideViewBinderFactory create(
      Provider<Fragment> fragmentProvider, Provider<PropertyDetailCallbacks> callbacksProvider) {
    return new PropertyDetailViewProvidesModule_ProvideViewBinderFactory(
        fragmentProvider, callbacksProvider);
  }

  /**
   * Static entry point that takes already resolved inputs, so it can also be called directly
   * without an instance of this factory.
   */
  public static PropertyDetailViewBinder provideViewBinder(Fragment fragment,
      Lazy<PropertyDetailCallbacks> callbacks) {
    PropertyDetailViewBinder viewBinder = PropertyDetailViewProvidesModule.INSTANCE.provideViewBinder(fragment, callbacks);
    // Throws a NullPointerException if the module method returned null, so a null binder never
    // reaches an injection site.
    Preconditions.checkNotNullFromProvides(viewBinder);
    return viewBinder;
  }

  @Override
  public PropertyDetailViewBinder get() {
    // The fragment is resolved at once, but the callbacks provider is wrapped in a DoubleCheck
    // Lazy. The callbacks are therefore created only when the binder first reads them, and that
    // Lazy caches the first value. Each get() call makes a new Lazy.
    return provideViewBinder(fragmentProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }
}

/*
 * Builds the toolbar's SearchToolbarViewBinder from the AppCompatActivity, the
 * PropertySearchFragment and a SearchToolbarCallback. The activity and fragment are resolved on
 * each get(), while the callback provider is wrapped in a Lazy, so the binder can be constructed
 * before the callback. The toolbar module's provideViewBinder does the construction, and its
 * result is null-checked.
 */
package com.evnovo.property.android.ui.search.fragment.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.property.android.ui.search.fragment.PropertySearchFragment;
import com.evnovo.property.presentation.ui.search.view.toolbar.SearchToolbarCallback;
import com.evnovo.property.presentation.ui.search.view.toolbar.SearchToolbarViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertySearchToolbarViewProvidesModule_ProvideViewBinderFactory implements Provider<SearchToolbarViewBinder> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<PropertySearchFragment> fragmentProvider;

  /**
   * Its get() runs only when the binder first reads the Lazy's value, not while this factory
   * builds the binder.
   */
  private final Provider<SearchToolbarCallback> callbacksProvider;

  public PropertySearchToolbarViewProvidesModule_ProvideViewBinderFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<PropertySearchFragment> fragmentProvider,
      Provider<SearchToolbarCallback> callbacksProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public SearchToolbarViewBinder get() {
    // A fresh Lazy per call: within one binder the callback is fetched at most once and then
    // reused, but separate binders each hold their own.
    return provideViewBinder(activityProvider.get(), fragmentProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static PropertySearchToolbarViewProvidesModule_ProvideViewBinderFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<PropertySearchFragment> fragmentProvider,
      Provider<SearchToolbarCallback> callbacksProvider) {
    return new PropertySearchToolbarViewProvidesModule_ProvideViewBinderFactory(activityProvider, fragmentProvider, callbacksProvider);
  }

  public static SearchToolbarViewBinder provideViewBinder(AppCompatActivity activity,
      PropertySearchFragment fragment, Lazy<SearchToolbarCallback> callbacks) {
    return Preconditions.checkNotNullFromProvides(PropertySearchToolbarViewProvidesModule.INSTANCE.provideViewBinder(activity, fragment, callbacks));
  }
}

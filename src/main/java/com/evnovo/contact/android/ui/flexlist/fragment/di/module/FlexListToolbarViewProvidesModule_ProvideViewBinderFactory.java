/*
 * Creates the toolbar view binder from the hosting AppCompatActivity, the Toolbar view and the
 * toolbar callbacks. The activity and toolbar are resolved eagerly in get(), while the callbacks
 * provider is wrapped by DoubleCheck.lazy, so the binder receives a Lazy that calls the provider
 * only when first asked and then returns that same instance.
 */
package com.evnovo.contact.android.ui.flexlist.fragment.di.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evnovo.flex.presentation.ui.flexlist.view.toolbar.FlexListToolbarCallbacks;
import com.evnovo.flex.presentation.ui.flexlist.view.toolbar.FlexListToolbarViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexListToolbarViewProvidesModule_ProvideViewBinderFactory implements Provider<FlexListToolbarViewBinder> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Toolbar> viewProvider;

  private final Provider<FlexListToolbarCallbacks> callbacksProvider;

  public FlexListToolbarViewProvidesModule_ProvideViewBinderFactory(
      Provider<AppCompatActivity> activityProvider, Provider<Toolbar> viewProvider,
      Provider<FlexListToolbarCallbacks> callbacksProvider) {
    this.activityProvider = activityProvider;
    this.viewProvider = viewProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public FlexListToolbarViewBinder get() {
    // Deferring the callbacks means the binder can be created without resolving them; each get()
    // wraps the provider in a fresh Lazy, so the memoised callbacks value belongs to one binder
    // and is not shared between binders.
    return provideViewBinder(activityProvider.get(), viewProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static FlexListToolbarViewProvidesModule_ProvideViewBinderFactory create(
      Provider<AppCompatActivity> activityProvider, Provider<Toolbar> viewProvider,
      Provider<FlexListToolbarCallbacks> callbacksProvider) {
    return new FlexListToolbarViewProvidesModule_ProvideViewBinderFactory(activityProvider, viewProvider, callbacksProvider);
  }

  public static FlexListToolbarViewBinder provideViewBinder(AppCompatActivity activity, Toolbar view,
      Lazy<FlexListToolbarCallbacks> callbacks) {
    return Preconditions.checkNotNullFromProvides(FlexListToolbarViewProvidesModule.INSTANCE.provideViewBinder(activity, view, callbacks));
  }
}

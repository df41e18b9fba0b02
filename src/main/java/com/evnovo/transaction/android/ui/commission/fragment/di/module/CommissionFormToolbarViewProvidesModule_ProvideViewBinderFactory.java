/*
 * Builds the commission form's toolbar view binder from the current Fragment and AppCompatActivity
 * plus the toolbar callbacks, and delegates the work to the module's provideViewBinder. The
 * callbacks are not resolved up front: get() wraps their provider in a Lazy, so building the
 * binder does not force the callbacks to be built.
 */
package com.evnovo.transaction.android.ui.commission.fragment.di.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evnovo.transaction.presentation.ui.commission.view.toolbar.CommissionFormToolbarCallbacks;
import com.evnovo.transaction.presentation.ui.commission.view.toolbar.CommissionFormToolbarViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommissionFormToolbarViewProvidesModule_ProvideViewBinderFactory implements Provider<CommissionFormToolbarViewBinder> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<CommissionFormToolbarCallbacks> callbacksProvider;

  public CommissionFormToolbarViewProvidesModule_ProvideViewBinderFactory(
      Provider<Fragment> fragmentProvider, Provider<AppCompatActivity> activityProvider,
      Provider<CommissionFormToolbarCallbacks> callbacksProvider) {
    this.fragmentProvider = fragmentProvider;
    this.activityProvider = activityProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public CommissionFormToolbarViewBinder get() {
    // DoubleCheck.lazy turns the callbacks provider into a Lazy that calls it at most once and
    // then returns the cached value, while the fragment and the activity are resolved immediately
    // on every get().
    return provideViewBinder(fragmentProvider.get(), activityProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static CommissionFormToolbarViewProvidesModule_ProvideViewBinderFactory create(
      Provider<Fragment> fragmentProvider, Provider<AppCompatActivity> activityProvider,
      Provider<CommissionFormToolbarCallbacks> callbacksProvider) {
    return new CommissionFormToolbarViewProvidesModule_ProvideViewBinderFactory(fragmentProvider, activityProvider, callbacksProvider);
  }

  public static CommissionFormToolbarViewBinder provideViewBinder(Fragment fragment,
      AppCompatActivity activity, Lazy<CommissionFormToolbarCallbacks> callbacks) {
    // A null binder from the module is turned into a NullPointerException here instead of being
    // passed on to the caller.
    return Preconditions.checkNotNullFromProvides(CommissionFormToolbarViewProvidesModule.INSTANCE.provideViewBinder(fragment, activity, callbacks));
  }
}

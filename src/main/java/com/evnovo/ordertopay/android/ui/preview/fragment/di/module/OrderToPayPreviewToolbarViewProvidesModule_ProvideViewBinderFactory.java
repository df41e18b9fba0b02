/*
 * Creates the toolbar view binder from the Fragment, the AppCompatActivity and deferred toolbar
 * callbacks through the toolbar-view module's provideViewBinder. The fragment and activity are
 * resolved eagerly on each get(), while the callbacks are handed over as a Lazy. A null binder is
 * rejected with a NullPointerException.
 */
package com.evnovo.ordertopay.android.ui.preview.fragment.di.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evnovo.ordertopay.presentation.ui.preview.view.toolbar.OTPPreviewToolbarCallbacks;
import com.evnovo.ordertopay.presentation.ui.preview.view.toolbar.OTPPreviewToolbarViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class OrderToPayPreviewToolbarViewProvidesModule_ProvideViewBinderFactory implements Provider<OTPPreviewToolbarViewBinder> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AppCompatActivity> activityProvider;

  // Wrapped by DoubleCheck.lazy on each get(), so the callbacks are requested only when the binder
  // first calls get() on its Lazy. After that the value is reused for that binder.
  private final Provider<OTPPreviewToolbarCallbacks> callbacksProvider;

  public OrderToPayPreviewToolbarViewProvidesModule_ProvideViewBinderFactory(
      Provider<Fragment> fragmentProvider, Provider<AppCompatActivity> activityProvider,
      Provider<OTPPreviewToolbarCallbacks> callbacksProvider) {
    this.fragmentProvider = fragmentProvider;
    this.activityProvider = activityProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public OTPPreviewToolbarViewBinder get() {
    // A new Lazy is made per call, so two binders never share a cached callbacks value through
    // this factory, though the provider itself may return a shared one.
    return provideViewBinder(fragmentProvider.get(), activityProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static OrderToPayPreviewToolbarViewProvidesModule_ProvideViewBinderFactory create(
      Provider<Fragment> fragmentProvider, Provider<AppCompatActivity> activityProvider,
      Provider<OTPPreviewToolbarCallbacks> callbacksProvider) {
    return new OrderToPayPreviewToolbarViewProvidesModule_ProvideViewBinderFactory(fragmentProvider, activityProvider, callbacksProvider);
  }

  // Can be called directly with a ready Lazy.
  public static OTPPreviewToolbarViewBinder provideViewBinder(Fragment fragment,
      AppCompatActivity activity, Lazy<OTPPreviewToolbarCallbacks> callbacks) {
    return Preconditions.checkNotNullFromProvides(OrderToPayPreviewToolbarViewProvidesModule.INSTANCE.provideViewBinder(fragment, activity, callbacks));
  }
}

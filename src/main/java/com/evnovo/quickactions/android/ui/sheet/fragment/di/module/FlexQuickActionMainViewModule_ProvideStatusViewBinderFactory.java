/*
 * Supplies an AndroidFlexQuickActionStatusViewBinder built from a ViewGroup. get() resolves the
 * view from its provider on every call and passes it through provideStatusViewBinder to
 * FlexQuickActionMainViewModule.INSTANCE.
 */
package com.evnovo.quickactions.android.ui.sheet.fragment.di.module;

import android.view.ViewGroup;

import com.evnovo.quickactions.android.ui.sheet.view.AndroidFlexQuickActionStatusViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexQuickActionMainViewModule_ProvideStatusViewBinderFactory implements Provider<AndroidFlexQuickActionStatusViewBinder> {
  private final Provider<ViewGroup> viewProvider;

  public FlexQuickActionMainViewModule_ProvideStatusViewBinderFactory(
      Provider<ViewGroup> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AndroidFlexQuickActionStatusViewBinder get() {
    return provideStatusViewBinder(viewProvider.get());
  }

  public static FlexQuickActionMainViewModule_ProvideStatusViewBinderFactory create(
      Provider<ViewGroup> viewProvider) {
    return new FlexQuickActionMainViewModule_ProvideStatusViewBinderFactory(viewProvider);
  }

  public static AndroidFlexQuickActionStatusViewBinder provideStatusViewBinder(ViewGroup view) {
    // A null result from the module is rejected with a NullPointerException rather than returned,
    // while the view passed in is not checked here.
    return Preconditions.checkNotNullFromProvides(FlexQuickActionMainViewModule.INSTANCE.provideStatusViewBinder(view));
  }
}

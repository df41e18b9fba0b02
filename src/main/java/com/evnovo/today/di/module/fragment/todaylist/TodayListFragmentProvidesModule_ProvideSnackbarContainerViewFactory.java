/*
 * Supplies the View that snackbars for the today list fragment are attached to. On every call,
 * get() reads the fragment from its provider and delegates to the module's
 * provideSnackbarContainerView, so two calls make two separate lookups.
 */
package com.evnovo.today.di.module.fragment.todaylist;

import android.view.View;

import com.evnovo.today.android.fragment.TodayListFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayListFragmentProvidesModule_ProvideSnackbarContainerViewFactory implements Provider<View> {
  private final Provider<TodayListFragment> fragmentProvider;

  public TodayListFragmentProvidesModule_ProvideSnackbarContainerViewFactory(
      Provider<TodayListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public View get() {
    return provideSnackbarContainerView(fragmentProvider.get());
  }

  public static TodayListFragmentProvidesModule_ProvideSnackbarContainerViewFactory create(
      Provider<TodayListFragment> fragmentProvider) {
    return new TodayListFragmentProvidesModule_ProvideSnackbarContainerViewFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so
   * callers never receive a null View from here, whether they come through get() or call this
   * directly.
   */
  public static View provideSnackbarContainerView(TodayListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TodayListFragmentProvidesModule.INSTANCE.provideSnackbarContainerView(fragment));
  }
}

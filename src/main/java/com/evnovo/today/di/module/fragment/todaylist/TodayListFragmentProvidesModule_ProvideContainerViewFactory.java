/*
 * Supplies the container View for the today list fragment. Each get() pulls the fragment from its
 * provider and hands it to the module's provideContainerView. If the module returns null, an
 * exception is thrown instead of the null reaching the caller.
 */
package com.evnovo.today.di.module.fragment.todaylist;

import android.view.View;

import com.evnovo.today.android.fragment.TodayListFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayListFragmentProvidesModule_ProvideContainerViewFactory implements Provider<View> {
  private final Provider<TodayListFragment> fragmentProvider;

  public TodayListFragmentProvidesModule_ProvideContainerViewFactory(
      Provider<TodayListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public View get() {
    return provideContainerView(fragmentProvider.get());
  }

  public static TodayListFragmentProvidesModule_ProvideContainerViewFactory create(
      Provider<TodayListFragment> fragmentProvider) {
    return new TodayListFragmentProvidesModule_ProvideContainerViewFactory(fragmentProvider);
  }

  /**
   * This static form is for callers that already hold the fragment. It skips the Provider lookup,
   * and the module still decides which view of the fragment serves as the container.
   */
  public static View provideContainerView(TodayListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TodayListFragmentProvidesModule.INSTANCE.provideContainerView(fragment));
  }
}

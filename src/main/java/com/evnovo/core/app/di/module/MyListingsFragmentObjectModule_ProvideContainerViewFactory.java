/*
 * Supplies the container ViewGroup for the listings screen. It passes the Fragment from its
 * provider to the singleton MyListingsFragmentObjectModule and throws if the module yields null.
 */
package com.evnovo.core.app.di.module;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyListingsFragmentObjectModule_ProvideContainerViewFactory implements Provider<ViewGroup> {
  private final Provider<Fragment> fragmentProvider;

  public MyListingsFragmentObjectModule_ProvideContainerViewFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static MyListingsFragmentObjectModule_ProvideContainerViewFactory create(
      Provider<Fragment> fragmentProvider) {
    return new MyListingsFragmentObjectModule_ProvideContainerViewFactory(fragmentProvider);
  }

  /**
   * Static form taking a resolved fragment; its only addition is the null check on the module's
   * result.
   */
  public static ViewGroup provideContainerView(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(MyListingsFragmentObjectModule.INSTANCE.provideContainerView(fragment));
  }

  /**
   * The fragment is fetched on every call and nothing is cached, so each get() asks the module
   * again.
   */
  @Override
  public ViewGroup get() {
    return provideContainerView(fragmentProvider.get());
  }
}

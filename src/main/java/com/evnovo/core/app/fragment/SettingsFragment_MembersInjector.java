/*
 * Sets a SettingsFragment's two injected fields from providers. The child-fragment injector field
 * is declared on SettingsFragment itself, so it has its own setter here instead of the base
 * fragment's. Each call does a fresh get() on each provider.
 */
package com.evnovo.core.app.fragment;

import com.evnovo.core.app.view.settings.SettingsView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<SettingsView> mViewProvider;

  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SettingsView> mViewProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<SettingsView> mViewProvider) {
    return new SettingsFragment_MembersInjector(childFragmentInjectorProvider, mViewProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Sets the injector field that androidInjector() returns, then the view.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMView(instance, mViewProvider.get());
  }

  /**
   * Writes the package-private childFragmentInjector field directly; this depends on sharing the
   * fragment's package.
   */
  public static void injectChildFragmentInjector(SettingsFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  /**
   * Sets mView, which getPresenterView returns.
   */
  public static void injectMView(SettingsFragment instance, SettingsView mView) {
    instance.mView = mView;
  }
}

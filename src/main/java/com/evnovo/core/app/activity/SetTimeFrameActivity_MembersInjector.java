/*
 * Sets the two injected fields of a SetTimeFrameActivity from their providers. Each injectMembers
 * call runs get once on each provider. It writes the results through static helpers that assign
 * the fields directly, so those fields must stay visible within this package.
 */
package com.evnovo.core.app.activity;

import com.evnovo.core.app.view.toolbar.ToolbarNavigationListenerGoBack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SetTimeFrameActivity_MembersInjector implements MembersInjector<SetTimeFrameActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<ToolbarNavigationListenerGoBack> mNavigationListenerProvider;

  /**
   * Keeps the providers only; it resolves nothing itself.
   */
  public SetTimeFrameActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ToolbarNavigationListenerGoBack> mNavigationListenerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mNavigationListenerProvider = mNavigationListenerProvider;
  }

  public static MembersInjector<SetTimeFrameActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ToolbarNavigationListenerGoBack> mNavigationListenerProvider) {
    return new SetTimeFrameActivity_MembersInjector(supportFragmentInjectorProvider, mNavigationListenerProvider);
  }

  @Override
  public void injectMembers(SetTimeFrameActivity instance) {
    // Fragment injector first, then navigation listener; neither assignment depends on the other.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectMNavigationListener(instance, mNavigationListenerProvider.get());
  }

  /**
   * Static, so a single field can be set without an injector instance.
   */
  public static void injectSupportFragmentInjector(SetTimeFrameActivity instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectMNavigationListener(SetTimeFrameActivity instance,
      ToolbarNavigationListenerGoBack mNavigationListener) {
    instance.mNavigationListener = mNavigationListener;
  }
}

/*
 * Injects the two Dagger-provided members of an EditTaskFormActivity: the fragment injector
 * declared on its base form activity, and the toolbar go-back listener. Each injectMembers call
 * takes one value from each provider, so whether the same object comes back depends on the
 * provider's binding.
 */
package com.evnovo.core.app.activity;

import com.evnovo.core.app.view.toolbar.ToolbarNavigationListenerGoBack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditTaskFormActivity_MembersInjector implements MembersInjector<EditTaskFormActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<ToolbarNavigationListenerGoBack> mNavigationListenerProvider;

  public EditTaskFormActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ToolbarNavigationListenerGoBack> mNavigationListenerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mNavigationListenerProvider = mNavigationListenerProvider;
  }

  public static MembersInjector<EditTaskFormActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ToolbarNavigationListenerGoBack> mNavigationListenerProvider) {
    return new EditTaskFormActivity_MembersInjector(supportFragmentInjectorProvider, mNavigationListenerProvider);
  }

  @Override
  public void injectMembers(EditTaskFormActivity instance) {
    // The base-class member is set through the base injector's static helper before the subclass
    // field, which keeps supertype-first order.
    BaseTaskFormActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectMNavigationListener(instance, mNavigationListenerProvider.get());
  }

  /**
   * Static, so other generated code can set the field without an injector instance; it writes the
   * field directly, so mNavigationListener must stay visible to this package.
   */
  public static void injectMNavigationListener(EditTaskFormActivity instance,
      ToolbarNavigationListenerGoBack mNavigationListener) {
    instance.mNavigationListener = mNavigationListener;
  }
}

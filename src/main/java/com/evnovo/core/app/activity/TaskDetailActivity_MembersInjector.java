/*
 * Fills the two @Inject fields of TaskDetailActivity. The constructor, or create, stores one
 * provider per field. injectMembers calls get on each provider and assigns the results through the
 * static helpers, the fragment injector first and then the toolbar navigation listener. The
 * helpers write the activity's package-visible and protected fields directly, so this class must
 * stay in the activity's package.
 */
package com.evnovo.core.app.activity;

import com.evnovo.core.app.view.toolbar.ToolbarNavigationListenerGoBack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TaskDetailActivity_MembersInjector implements MembersInjector<TaskDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<ToolbarNavigationListenerGoBack> mNavigationListenerProvider;

  public TaskDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ToolbarNavigationListenerGoBack> mNavigationListenerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mNavigationListenerProvider = mNavigationListenerProvider;
  }

  public static MembersInjector<TaskDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ToolbarNavigationListenerGoBack> mNavigationListenerProvider) {
    return new TaskDetailActivity_MembersInjector(supportFragmentInjectorProvider, mNavigationListenerProvider);
  }

  @Override
  public void injectMembers(TaskDetailActivity instance) {
    // Fresh values are fetched from the providers on every call, so the listener instance depends
    // on the provider's scoping.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectMNavigationListener(instance, mNavigationListenerProvider.get());
  }

  public static void injectSupportFragmentInjector(TaskDetailActivity instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectMNavigationListener(TaskDetailActivity instance,
      ToolbarNavigationListenerGoBack mNavigationListener) {
    instance.mNavigationListener = mNavigationListener;
  }
}

/*
 * Dagger members injector for the create-task form activity. It sets the fragment injector field
 * through BaseTaskFormActivity's injector and then assigns the go-back toolbar listener to the
 * activity's own field. Each injectMembers call takes a fresh get() from both providers.
 */
package com.evnovo.core.app.activity;

import com.evnovo.core.app.view.toolbar.ToolbarNavigationListenerGoBack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateTaskFormActivity_MembersInjector implements MembersInjector<CreateTaskFormActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<ToolbarNavigationListenerGoBack> navigationListenerProvider;

  public CreateTaskFormActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ToolbarNavigationListenerGoBack> navigationListenerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.navigationListenerProvider = navigationListenerProvider;
  }

  public static MembersInjector<CreateTaskFormActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ToolbarNavigationListenerGoBack> navigationListenerProvider) {
    return new CreateTaskFormActivity_MembersInjector(supportFragmentInjectorProvider, navigationListenerProvider);
  }

  @Override
  public void injectMembers(CreateTaskFormActivity instance) {
    // The fragment injector field belongs to BaseTaskFormActivity, so that class's static inject
    // method sets it instead of a local one.
    BaseTaskFormActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectNavigationListener(instance, navigationListenerProvider.get());
  }

  public static void injectNavigationListener(CreateTaskFormActivity instance,
      ToolbarNavigationListenerGoBack navigationListener) {
    // Sets the field declared on CreateTaskFormActivity itself.
    instance.navigationListener = navigationListener;
  }
}

/*
 * Dagger members injector for the contact list activity. It takes the dispatching fragment
 * injector and the go-back toolbar listener from their providers and assigns them straight into
 * the activity's non-private fields. create and the constructor build the same object.
 * injectMembers calls get() on each provider every time it runs.
 */
package com.evnovo.core.app.activity;

import com.evnovo.core.app.view.toolbar.ToolbarNavigationListenerGoBack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ContactListActivity_MembersInjector implements MembersInjector<ContactListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<ToolbarNavigationListenerGoBack> mNavigationListenerProvider;

  public ContactListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ToolbarNavigationListenerGoBack> mNavigationListenerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mNavigationListenerProvider = mNavigationListenerProvider;
  }

  public static MembersInjector<ContactListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ToolbarNavigationListenerGoBack> mNavigationListenerProvider) {
    return new ContactListActivity_MembersInjector(supportFragmentInjectorProvider, mNavigationListenerProvider);
  }

  @Override
  public void injectMembers(ContactListActivity instance) {
    // The fragment injector is assigned before the navigation listener. Each value comes from a
    // fresh get() call on its provider.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectMNavigationListener(instance, mNavigationListenerProvider.get());
  }

  /**
   * Static so that code holding only an instance can set this one field. It writes the
   * package-visible field directly.
   */
  public static void injectSupportFragmentInjector(ContactListActivity instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  /**
   * Assigns the protected listener field that the toolbar callback in onCreate uses.
   */
  public static void injectMNavigationListener(ContactListActivity instance,
      ToolbarNavigationListenerGoBack mNavigationListener) {
    instance.mNavigationListener = mNavigationListener;
  }
}

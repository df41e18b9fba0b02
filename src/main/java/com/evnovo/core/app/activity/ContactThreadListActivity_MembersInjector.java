/*
 * Dagger members injector with one dependency: it assigns the dispatching fragment injector to the
 * thread-list activity, taking a fresh get() from the provider on each injectMembers call.
 */
package com.evnovo.core.app.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ContactThreadListActivity_MembersInjector implements MembersInjector<ContactThreadListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  public ContactThreadListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<ContactThreadListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    return new ContactThreadListActivity_MembersInjector(supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ContactThreadListActivity instance) {
    // The activity's only injected field, and the one androidInjector() returns to its fragments.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  public static void injectSupportFragmentInjector(ContactThreadListActivity instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    // Writes the package-visible field directly.
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}

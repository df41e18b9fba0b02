/*
 * Assigns SavedHomesListActivity's fragment injector from a Dagger provider. create wraps the
 * provider. Each injectMembers call fetches one value and passes it to the static setter, which
 * writes the package-visible field directly, so the field must stay non-private.
 */
package com.evnovo.android.contact.android.ui.savedhomes;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SavedHomesListActivity_MembersInjector implements MembersInjector<SavedHomesListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  public SavedHomesListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<SavedHomesListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    return new SavedHomesListActivity_MembersInjector(supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SavedHomesListActivity instance) {
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  public static void injectSupportFragmentInjector(SavedHomesListActivity instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}

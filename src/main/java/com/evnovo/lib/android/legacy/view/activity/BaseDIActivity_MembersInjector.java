/*
 * Sets the single injectable member of a BaseDIActivity: injectMembers obtains a
 * DispatchingAndroidInjector from the stored provider, and the static helper writes it directly
 * into the activity's supportFragmentInjector field.
 */
package com.evnovo.lib.android.legacy.view.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseDIActivity_MembersInjector implements MembersInjector<BaseDIActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  public BaseDIActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<BaseDIActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    return new BaseDIActivity_MembersInjector(supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseDIActivity instance) {
    // The provider is read on every call, so injecting the same activity twice replaces the field
    // with whatever the provider returns the second time.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  public static void injectSupportFragmentInjector(BaseDIActivity instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}

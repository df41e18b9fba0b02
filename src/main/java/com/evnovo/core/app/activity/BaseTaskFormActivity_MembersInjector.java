/*
 * Dagger MembersInjector for BaseTaskFormActivity. It keeps a single provider, and injectMembers
 * reads it once per call to set supportFragmentInjector.
 */
package com.evnovo.core.app.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseTaskFormActivity_MembersInjector implements MembersInjector<BaseTaskFormActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  public BaseTaskFormActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<BaseTaskFormActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    return new BaseTaskFormActivity_MembersInjector(supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseTaskFormActivity instance) {
    // Only this class's own field is set here; no ancestor injector helpers are called.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  /**
   * Static and field-level so that other injectors can set the field directly. Writing the
   * package-private field requires this class to share the activity's package.
   */
  public static void injectSupportFragmentInjector(BaseTaskFormActivity instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}

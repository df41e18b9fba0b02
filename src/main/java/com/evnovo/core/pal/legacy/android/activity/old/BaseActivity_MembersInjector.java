/*
 * Fills the two injected fields of the BaseActivity in this package. One is a
 * DispatchingAndroidInjector, stored as the support fragment injector; the other is an
 * ActivityResultListenerRegistry. injectMembers takes one value from each stored provider and
 * assigns it through the static setters, injector first. Unlike the newer activity injector,
 * nothing is handed to a base-class injector; both fields are set here.
 */
package com.evnovo.core.pal.legacy.android.activity.old;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  private final Provider<ActivityResultListenerRegistry> activityResultListenerRegistryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ActivityResultListenerRegistry> activityResultListenerRegistryProvider) {

    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.activityResultListenerRegistryProvider = activityResultListenerRegistryProvider;

  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider,
      Provider<ActivityResultListenerRegistry> activityResultListenerRegistryProvider) {
    return new BaseActivity_MembersInjector(
        supportFragmentInjectorProvider, activityResultListenerRegistryProvider);
  }

  public static void injectActivityResultListenerRegistry(
      BaseActivity instance,
      ActivityResultListenerRegistry activityResultListenerRegistry) {

    instance.activityResultListenerRegistry = activityResultListenerRegistry;

  }

  /**
   * Direct field write with no null check; it can be called alone by code that does not go through
   * injectMembers.
   */
  public static void injectSupportFragmentInjector(
      BaseActivity instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  @Override
  public void injectMembers (BaseActivity instance) {
    // The providers are consulted on every call, so each injected activity receives whatever the
    // bindings yield at that moment.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectActivityResultListenerRegistry(instance, activityResultListenerRegistryProvider.get());
  }
}

/*
 * Fills the three injected fields of a DeprecatedBaseActivity: the dispatching Android injector,
 * the navigation result callback registry and the menu callback registry. The constructor or
 * create() stores one Provider per field, and injectMembers pulls one value from each and writes
 * it through the matching static inject method. Those static methods assign the activity's fields
 * directly, so the fields must be visible from this package. They can also be called on their own
 * to set a single field.
 */
package com.evnovo.lib.android.activity;

import android.os.Parcelable;

import com.evnovo.core.pal.legacy.android.menu.CompositeMenuCallbacks;
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DeprecatedBaseActivity_MembersInjector<P extends Parcelable> implements MembersInjector<DeprecatedBaseActivity<P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider;

  private final Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider;

  public DeprecatedBaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider,
      Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityResultListenerRegistryProvider = activityResultListenerRegistryProvider;
    this.menuCallbackRegistryProvider = menuCallbackRegistryProvider;
  }

  /**
   * Equivalent to the constructor, with P fixed per call, so the returned injector serves
   * DeprecatedBaseActivity<P> for that P only.
   */
  public static <P extends Parcelable> MembersInjector<DeprecatedBaseActivity<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider,
      Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider) {
    return new DeprecatedBaseActivity_MembersInjector<P>(androidInjectorProvider, activityResultListenerRegistryProvider, menuCallbackRegistryProvider);
  }

  public static <P extends Parcelable> void injectActivityResultListenerRegistry(
      DeprecatedBaseActivity<P> instance, CompositeNavigationResultCallbacks activityResultListenerRegistry) {
    instance.activityResultListenerRegistry = activityResultListenerRegistry;
  }

  public static <P extends Parcelable> void injectAndroidInjector(DeprecatedBaseActivity<P> instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static <P extends Parcelable> void injectMenuCallbackRegistry(
      DeprecatedBaseActivity<P> instance, CompositeMenuCallbacks menuCallbackRegistry) {
    instance.menuCallbackRegistry = menuCallbackRegistry;
  }

  /**
   * Calls each Provider's get() once per injection, so each activity gets whatever that binding
   * yields at that moment, set in the order Android injector, result registry, menu registry.
   */
  @Override
  public void injectMembers(DeprecatedBaseActivity<P> instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivityResultListenerRegistry(instance, activityResultListenerRegistryProvider.get());
    injectMenuCallbackRegistry(instance, menuCallbackRegistryProvider.get());
  }
}

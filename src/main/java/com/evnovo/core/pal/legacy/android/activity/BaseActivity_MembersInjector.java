/*
 * Fills the injected fields of a BaseActivity for any Parcelable type argument P. The instance
 * holds three providers, and injectMembers takes one value from each and hands it to a setter. The
 * Android injector goes first, through the base activity's own injector. The navigation-result and
 * menu callback registries follow. The static setters write the activity's fields directly, so
 * those fields must be reachable from this package.
 */
package com.evnovo.core.pal.legacy.android.activity;

import android.os.Parcelable;

import com.evnovo.core.pal.legacy.android.menu.CompositeMenuCallbacks;
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<P extends Parcelable> implements MembersInjector<BaseActivity<P>> {

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider;

  private final Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider;

  /**
   * Providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider,
      Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider) {

    this.androidInjectorProvider = androidInjectorProvider;
    this.activityResultListenerRegistryProvider = activityResultListenerRegistryProvider;
    this.menuCallbackRegistryProvider = menuCallbackRegistryProvider;

  }

  /**
   * Same as calling the constructor; P is inferred from the caller's target type.
   */
  public static <P extends Parcelable> MembersInjector<BaseActivity<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider,
      Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider) {
    return new BaseActivity_MembersInjector<P>(
        androidInjectorProvider,
        activityResultListenerRegistryProvider,
        menuCallbackRegistryProvider);
  }

  /**
   * Plain field assignment with no null check, usable on its own without building an injector
   * instance.
   */
  public static <P extends Parcelable> void injectActivityResultListenerRegistry(
      BaseActivity<P> instance, CompositeNavigationResultCallbacks activityResultListenerRegistry) {

    instance.activityResultListenerRegistry = activityResultListenerRegistry;

  }

  public static <P extends Parcelable> void injectMenuCallbackRegistry(
      BaseActivity<P> instance, CompositeMenuCallbacks menuCallbackRegistry) {

    instance.menuCallbackRegistry = menuCallbackRegistry;

  }

  @Override
  public void injectMembers (BaseActivity<P> instance) {

    // Every call asks each provider again, so whether two activities share a registry depends on
    // how the providers are bound, not on this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectActivityResultListenerRegistry(instance, activityResultListenerRegistryProvider.get());
    injectMenuCallbackRegistry(instance, menuCallbackRegistryProvider.get());
  }
}

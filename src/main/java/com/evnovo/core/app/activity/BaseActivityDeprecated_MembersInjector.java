/*
 * Dagger MembersInjector for BaseActivityDeprecated, storing six providers. injectMembers first
 * fills the three DeprecatedBaseActivity fields through that class's static helpers, then this
 * class's own three fields. Each call reads every provider once. The static inject helpers here
 * are also called by AuthWebViewActivity_MembersInjector to set the same fields on a subclass
 * instance.
 */
package com.evnovo.core.app.activity;

import com.evnovo.core.pal.legacy.android.menu.CompositeMenuCallbacks;
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks;
import com.evnovo.lib.android.activity.DeprecatedBaseActivity_MembersInjector;
import com.evnovo.lib.android.utils.DeviceUtil;
import com.evnovo.lib.jvm.legacy.event.EventBus;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivityDeprecated_MembersInjector implements MembersInjector<BaseActivityDeprecated> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider;

  private final Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider;

  private final Provider<DeviceUtil> mDeviceUtilProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<IntentFactory> mIntentFactoryProvider;

  /**
   * Parameter order must match create. Each provider is kept for later; none is read until
   * injectMembers runs.
   */
  public BaseActivityDeprecated_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider,
      Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider,
      Provider<DeviceUtil> mDeviceUtilProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<IntentFactory> mIntentFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityResultListenerRegistryProvider = activityResultListenerRegistryProvider;
    this.menuCallbackRegistryProvider = menuCallbackRegistryProvider;
    this.mDeviceUtilProvider = mDeviceUtilProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mIntentFactoryProvider = mIntentFactoryProvider;
  }

  /**
   * Static factory taking the six providers in constructor order.
   */
  public static MembersInjector<BaseActivityDeprecated> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider,
      Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider,
      Provider<DeviceUtil> mDeviceUtilProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<IntentFactory> mIntentFactoryProvider) {
    return new BaseActivityDeprecated_MembersInjector(androidInjectorProvider, activityResultListenerRegistryProvider, menuCallbackRegistryProvider, mDeviceUtilProvider, mEventBusProvider, mIntentFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivityDeprecated instance) {
    // The three inherited fields are set before this class's own fields, which mirrors the class
    // hierarchy from top to bottom.
    DeprecatedBaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DeprecatedBaseActivity_MembersInjector.injectActivityResultListenerRegistry(instance, activityResultListenerRegistryProvider.get());
    DeprecatedBaseActivity_MembersInjector.injectMenuCallbackRegistry(instance, menuCallbackRegistryProvider.get());
    injectMDeviceUtil(instance, mDeviceUtilProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMIntentFactory(instance, mIntentFactoryProvider.get());
  }

  /**
   * Static helpers write the package-private fields directly. This lets injectors of subclasses in
   * this package reuse them without going through injectMembers.
   */
  public static void injectMDeviceUtil(BaseActivityDeprecated instance, DeviceUtil mDeviceUtil) {
    instance.mDeviceUtil = mDeviceUtil;
  }

  public static void injectMEventBus(BaseActivityDeprecated instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMIntentFactory(BaseActivityDeprecated instance,
      IntentFactory mIntentFactory) {
    instance.mIntentFactory = mIntentFactory;
  }
}

/*
 * Dagger MembersInjector for AuthWebViewActivity, holding one Provider per injectable field. Each
 * injectMembers call takes one value from every provider and assigns it. Fields declared in
 * DeprecatedBaseActivity are set first through its static helpers, then those of
 * BaseActivityDeprecated through its helpers, and the activity's own supportFragmentInjector last.
 * Providers are only read at injection time, not when this injector is built.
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

public final class AuthWebViewActivity_MembersInjector implements MembersInjector<AuthWebViewActivity> {
  /**
   * Feeds the DeprecatedBaseActivity field, while supportFragmentInjectorProvider has the same
   * type but feeds this activity's own field. Only their parameter positions tell them apart.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider;

  private final Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider;

  private final Provider<DeviceUtil> mDeviceUtilProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<IntentFactory> mIntentFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider;

  /**
   * Parameter order must match create and the callers. The two DispatchingAndroidInjector
   * providers share a type, so swapping them would compile and silently fill the wrong fields.
   */
  public AuthWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider,
      Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider,
      Provider<DeviceUtil> mDeviceUtilProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<IntentFactory> mIntentFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityResultListenerRegistryProvider = activityResultListenerRegistryProvider;
    this.menuCallbackRegistryProvider = menuCallbackRegistryProvider;
    this.mDeviceUtilProvider = mDeviceUtilProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mIntentFactoryProvider = mIntentFactoryProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Static factory that takes the same seven providers in the same order as the constructor.
   */
  public static MembersInjector<AuthWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider,
      Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider,
      Provider<DeviceUtil> mDeviceUtilProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<IntentFactory> mIntentFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> supportFragmentInjectorProvider) {
    return new AuthWebViewActivity_MembersInjector(androidInjectorProvider, activityResultListenerRegistryProvider, menuCallbackRegistryProvider, mDeviceUtilProvider, mEventBusProvider, mIntentFactoryProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AuthWebViewActivity instance) {
    // Ancestor fields come first, in the ancestors' own order, so every inherited field is set
    // before this class's own field.
    DeprecatedBaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DeprecatedBaseActivity_MembersInjector.injectActivityResultListenerRegistry(instance, activityResultListenerRegistryProvider.get());
    DeprecatedBaseActivity_MembersInjector.injectMenuCallbackRegistry(instance, menuCallbackRegistryProvider.get());
    BaseActivityDeprecated_MembersInjector.injectMDeviceUtil(instance, mDeviceUtilProvider.get());
    BaseActivityDeprecated_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BaseActivityDeprecated_MembersInjector.injectMIntentFactory(instance, mIntentFactoryProvider.get());
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }

  /**
   * Static and field-level so that it can set supportFragmentInjector alone. It writes the
   * package-private field directly, which requires this class to share the activity's package.
   */
  public static void injectSupportFragmentInjector(AuthWebViewActivity instance,
      DispatchingAndroidInjector<Object> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }
}

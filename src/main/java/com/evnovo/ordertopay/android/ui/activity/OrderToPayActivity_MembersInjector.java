/*
 * Fills the injected fields of an OrderToPayActivity. Three of them belong to its
 * DeprecatedBaseActivity base and are set through that class's own static injector methods; the
 * fourth, permissionsClient, is declared on the activity. Each of the four providers is read once
 * per injectMembers call. The static create and injectPermissionsClient let callers build the
 * injector or set that one field directly.
 */
package com.evnovo.ordertopay.android.ui.activity;

import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.core.pal.legacy.android.menu.CompositeMenuCallbacks;
import com.evnovo.core.pal.legacy.android.navigation.CompositeNavigationResultCallbacks;
import com.evnovo.lib.android.activity.DeprecatedBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderToPayActivity_MembersInjector implements MembersInjector<OrderToPayActivity> {
  /**
   * Provider for the DispatchingAndroidInjector that is written into the base activity's
   * androidInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider;

  private final Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider;

  private final Provider<PermissionsClient> permissionsClientProvider;

  public OrderToPayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider,
      Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider,
      Provider<PermissionsClient> permissionsClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityResultListenerRegistryProvider = activityResultListenerRegistryProvider;
    this.menuCallbackRegistryProvider = menuCallbackRegistryProvider;
    this.permissionsClientProvider = permissionsClientProvider;
  }

  public static MembersInjector<OrderToPayActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompositeNavigationResultCallbacks> activityResultListenerRegistryProvider,
      Provider<CompositeMenuCallbacks> menuCallbackRegistryProvider,
      Provider<PermissionsClient> permissionsClientProvider) {
    return new OrderToPayActivity_MembersInjector(androidInjectorProvider, activityResultListenerRegistryProvider, menuCallbackRegistryProvider, permissionsClientProvider);
  }

  @Override
  public void injectMembers(OrderToPayActivity instance) {
    // Base-class fields are set through DeprecatedBaseActivity_MembersInjector's static methods
    // because those fields are declared on the base class, not on OrderToPayActivity.
    DeprecatedBaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    DeprecatedBaseActivity_MembersInjector.injectActivityResultListenerRegistry(instance, activityResultListenerRegistryProvider.get());
    DeprecatedBaseActivity_MembersInjector.injectMenuCallbackRegistry(instance, menuCallbackRegistryProvider.get());
    // The last step sets the one field OrderToPayActivity declares itself. That field must be
    // visible from this package for the direct assignment in injectPermissionsClient to compile.
    injectPermissionsClient(instance, permissionsClientProvider.get());
  }

  /**
   * Assigns permissionsClient directly with no null check, so a null argument is stored as it is.
   */
  public static void injectPermissionsClient(OrderToPayActivity instance,
      PermissionsClient permissionsClient) {
    instance.permissionsClient = permissionsClient;
  }
}

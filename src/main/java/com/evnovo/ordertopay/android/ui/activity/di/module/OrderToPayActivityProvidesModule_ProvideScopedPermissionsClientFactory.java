/*
 * Produces the PermissionsClient tied to OrderToPayActivity. Each get() takes the activity from
 * activityProvider and passes it to the module's provideScopedPermissionsClient.
 */
package com.evnovo.ordertopay.android.ui.activity.di.module;

import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.ordertopay.android.ui.activity.OrderToPayActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderToPayActivityProvidesModule_ProvideScopedPermissionsClientFactory implements Provider<PermissionsClient> {
  private final Provider<OrderToPayActivity> activityProvider;

  public OrderToPayActivityProvidesModule_ProvideScopedPermissionsClientFactory(
      Provider<OrderToPayActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Calls the module again on every get(); whether one client is reused depends on how this
   * factory is wrapped where it is used.
   */
  @Override
  public PermissionsClient get() {
    return provideScopedPermissionsClient(activityProvider.get());
  }

  public static OrderToPayActivityProvidesModule_ProvideScopedPermissionsClientFactory create(
      Provider<OrderToPayActivity> activityProvider) {
    return new OrderToPayActivityProvidesModule_ProvideScopedPermissionsClientFactory(activityProvider);
  }

  public static PermissionsClient provideScopedPermissionsClient(OrderToPayActivity activity) {
    // A null client from the module becomes a NullPointerException here rather than a later
    // failure in the code that requests permissions.
    return Preconditions.checkNotNullFromProvides(OrderToPayActivityProvidesModule.INSTANCE.provideScopedPermissionsClient(activity));
  }
}

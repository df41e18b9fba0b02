/*
 * Supplies the dropped-connection activity's PermissionsClient by passing the activity to the
 * module's provideScopedPermissionsClient. get asks the activity provider on every call and
 * delegates to the static method, so code that already holds the activity can call
 * provideScopedPermissionsClient directly.
 */
package com.evnovo.connection.di.module.droppedconnection.activity;

import com.evnovo.connection.android.ui.droppedconnection.activity.DroppedConnectionActivity;
import com.evnovo.core.android.permissions.PermissionsClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DroppedConnectionActivityProvidesModule_ProvideScopedPermissionsClientFactory implements Provider<PermissionsClient> {
  private final Provider<DroppedConnectionActivity> activityProvider;

  public DroppedConnectionActivityProvidesModule_ProvideScopedPermissionsClientFactory(
      Provider<DroppedConnectionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionsClient get() {
    return provideScopedPermissionsClient(activityProvider.get());
  }

  public static DroppedConnectionActivityProvidesModule_ProvideScopedPermissionsClientFactory create(
      Provider<DroppedConnectionActivity> activityProvider) {
    return new DroppedConnectionActivityProvidesModule_ProvideScopedPermissionsClientFactory(activityProvider);
  }

  public static PermissionsClient provideScopedPermissionsClient(DroppedConnectionActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing client fails at injection rather than at its first use.
    return Preconditions.checkNotNullFromProvides(DroppedConnectionActivityProvidesModule.INSTANCE.provideScopedPermissionsClient(activity));
  }
}

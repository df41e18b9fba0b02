/*
 * Builds the PermissionsClient for a ConnectionActivity. get() resolves the activity provider and
 * passes that activity to
 * ConnectionActivityProvidesModule.INSTANCE.provideScopedPermissionsClient, so the client comes
 * from whichever activity the provider yields at that moment.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.android.ui.shared.activity.ConnectionActivity;
import com.evnovo.core.android.permissions.PermissionsClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionActivityProvidesModule_ProvideScopedPermissionsClientFactory implements Provider<PermissionsClient> {
  private final Provider<ConnectionActivity> activityProvider;

  public ConnectionActivityProvidesModule_ProvideScopedPermissionsClientFactory(
      Provider<ConnectionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionsClient get() {
    // Nothing is cached here: a second get() resolves the activity and asks the module again.
    // Whether callers share one client depends on the module and the injector's scoping.
    return provideScopedPermissionsClient(activityProvider.get());
  }

  public static ConnectionActivityProvidesModule_ProvideScopedPermissionsClientFactory create(
      Provider<ConnectionActivity> activityProvider) {
    return new ConnectionActivityProvidesModule_ProvideScopedPermissionsClientFactory(activityProvider);
  }

  public static PermissionsClient provideScopedPermissionsClient(ConnectionActivity activity) {
    // A null from the module becomes an exception here rather than a null dependency.
    return Preconditions.checkNotNullFromProvides(ConnectionActivityProvidesModule.INSTANCE.provideScopedPermissionsClient(activity));
  }
}

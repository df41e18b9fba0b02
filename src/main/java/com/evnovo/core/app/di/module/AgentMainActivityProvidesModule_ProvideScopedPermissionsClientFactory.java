/*
 * Supplies a PermissionsClient tied to the agent main activity. get() resolves the activity
 * through its provider, then delegates to the module's provideScopedPermissionsClient. The static
 * method lets callers skip the provider when they already hold the activity.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.core.app.activity.AgentMainActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentMainActivityProvidesModule_ProvideScopedPermissionsClientFactory implements Provider {
  private final Provider<AgentMainActivity> activityProvider;

  public AgentMainActivityProvidesModule_ProvideScopedPermissionsClientFactory(
      Provider<AgentMainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionsClient get() {
    // The activity is looked up on each call, so the client is built for whatever instance the
    // provider returns at that moment.
    return provideScopedPermissionsClient(activityProvider.get());
  }

  public static AgentMainActivityProvidesModule_ProvideScopedPermissionsClientFactory create(
      Provider<AgentMainActivity> activityProvider) {
    return new AgentMainActivityProvidesModule_ProvideScopedPermissionsClientFactory(activityProvider);
  }

  public static PermissionsClient provideScopedPermissionsClient(AgentMainActivity activity) {
    return Preconditions.checkNotNullFromProvides(AgentMainActivityProvidesModule.INSTANCE.provideScopedPermissionsClient(activity));
  }
}

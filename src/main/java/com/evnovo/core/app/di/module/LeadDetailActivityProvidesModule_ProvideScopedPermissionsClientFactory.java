/*
 * Provides a PermissionsClient tied to a LeadDetailActivity. get() resolves the activity, passes
 * it to the module singleton's provideScopedPermissionsClient, and returns the result after a
 * non-null check.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.core.app.activity.LeadDetailActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeadDetailActivityProvidesModule_ProvideScopedPermissionsClientFactory implements Provider<PermissionsClient> {
  /**
   * Resolved only inside get() and never at construction, so the factory can be built before the
   * activity exists.
   */
  private final Provider<LeadDetailActivity> activityProvider;

  public LeadDetailActivityProvidesModule_ProvideScopedPermissionsClientFactory(
      Provider<LeadDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionsClient get() {
    return provideScopedPermissionsClient(activityProvider.get());
  }

  public static LeadDetailActivityProvidesModule_ProvideScopedPermissionsClientFactory create(
      Provider<LeadDetailActivity> activityProvider) {
    return new LeadDetailActivityProvidesModule_ProvideScopedPermissionsClientFactory(activityProvider);
  }

  public static PermissionsClient provideScopedPermissionsClient(LeadDetailActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(LeadDetailActivityProvidesModule.INSTANCE.provideScopedPermissionsClient(activity));
  }
}

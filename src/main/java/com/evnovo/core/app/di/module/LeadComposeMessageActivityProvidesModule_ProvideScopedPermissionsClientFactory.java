/*
 * Supplies a PermissionsClient built from a LeadComposeMessageActivity. Each get() fetches the
 * activity from its provider and hands it to
 * LeadComposeMessageActivityProvidesModule.INSTANCE.provideScopedPermissionsClient. No client is
 * stored here, so repeated get() calls produce whatever the module returns each time, and sharing
 * depends on scoping around this provider. create builds a new provider per call.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.core.app.activity.LeadComposeMessageActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeadComposeMessageActivityProvidesModule_ProvideScopedPermissionsClientFactory implements Provider<PermissionsClient> {
  private final Provider<LeadComposeMessageActivity> activityProvider;

  public LeadComposeMessageActivityProvidesModule_ProvideScopedPermissionsClientFactory(
      Provider<LeadComposeMessageActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionsClient get() {
    return provideScopedPermissionsClient(activityProvider.get());
  }

  public static LeadComposeMessageActivityProvidesModule_ProvideScopedPermissionsClientFactory create(
      Provider<LeadComposeMessageActivity> activityProvider) {
    return new LeadComposeMessageActivityProvidesModule_ProvideScopedPermissionsClientFactory(activityProvider);
  }

  public static PermissionsClient provideScopedPermissionsClient(
      LeadComposeMessageActivity activity) {
    // A null client from the module is rejected with NullPointerException before injection.
    return Preconditions.checkNotNullFromProvides(LeadComposeMessageActivityProvidesModule.INSTANCE.provideScopedPermissionsClient(activity));
  }
}

/*
 * Supplies a PermissionsClient built by the module singleton from the FlexListActivity.
 * PermissionsClient is the type that FlexListActivity_MembersInjector writes into that activity's
 * permissionsClient field.
 */
package com.evnovo.contact.android.ui.flexlist.activity.di.module;

import com.evnovo.contact.android.ui.flexlist.activity.FlexListActivity;
import com.evnovo.core.android.permissions.PermissionsClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexListActivityProvidesModule_ProvideScopedPermissionsClientFactory implements Provider<PermissionsClient> {
  private final Provider<FlexListActivity> activityProvider;

  public FlexListActivityProvidesModule_ProvideScopedPermissionsClientFactory(
      Provider<FlexListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionsClient get() {
    // get() itself keeps nothing, so any reuse of the client across calls depends on how the graph
    // scopes this binding.
    return provideScopedPermissionsClient(activityProvider.get());
  }

  public static FlexListActivityProvidesModule_ProvideScopedPermissionsClientFactory create(
      Provider<FlexListActivity> activityProvider) {
    return new FlexListActivityProvidesModule_ProvideScopedPermissionsClientFactory(activityProvider);
  }

  public static PermissionsClient provideScopedPermissionsClient(FlexListActivity activity) {
    // A null client from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FlexListActivityProvidesModule.INSTANCE.provideScopedPermissionsClient(activity));
  }
}

/*
 * Supplies a PermissionsClient to Dagger by taking an AdvertisingHelpActivity from its provider
 * and passing it to the module's provideScopedPermissionsClient. The static method also serves
 * callers that already hold an activity. checkNotNullFromProvides throws if the module returns
 * null, so a missing client fails at provision rather than later.
 */
package com.evnovo.help.di.module.activity.help;

import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.help.android.ui.advertising.activity.AdvertisingHelpActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvertisingHelpActivityProvidesModule_ProvideScopedPermissionsClientFactory implements Provider<PermissionsClient> {
  private final Provider<AdvertisingHelpActivity> activityProvider;

  public AdvertisingHelpActivityProvidesModule_ProvideScopedPermissionsClientFactory(
      Provider<AdvertisingHelpActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionsClient get() {
    // Each get() fetches the activity again and calls the module again; any caching depends on how
    // this provider is wrapped.
    return provideScopedPermissionsClient(activityProvider.get());
  }

  public static AdvertisingHelpActivityProvidesModule_ProvideScopedPermissionsClientFactory create(
      Provider<AdvertisingHelpActivity> activityProvider) {
    return new AdvertisingHelpActivityProvidesModule_ProvideScopedPermissionsClientFactory(activityProvider);
  }

  public static PermissionsClient provideScopedPermissionsClient(
      AdvertisingHelpActivity activity) {
    return Preconditions.checkNotNullFromProvides(AdvertisingHelpActivityProvidesModule.INSTANCE.provideScopedPermissionsClient(activity));
  }
}

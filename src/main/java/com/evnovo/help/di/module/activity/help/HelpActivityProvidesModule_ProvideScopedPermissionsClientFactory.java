/*
 * Provides a PermissionsClient by taking a HelpActivity from its provider and passing it to the
 * module's provideScopedPermissionsClient. The static method can also be called directly with an
 * activity. checkNotNullFromProvides makes a null module result throw at provision time.
 */
package com.evnovo.help.di.module.activity.help;

import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.help.android.ui.help.activity.HelpActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpActivityProvidesModule_ProvideScopedPermissionsClientFactory implements Provider<PermissionsClient> {
  private final Provider<HelpActivity> activityProvider;

  public HelpActivityProvidesModule_ProvideScopedPermissionsClientFactory(
      Provider<HelpActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionsClient get() {
    // A new activity lookup and module call happen on every get(); reuse depends on any scoping
    // wrapper around this provider.
    return provideScopedPermissionsClient(activityProvider.get());
  }

  public static HelpActivityProvidesModule_ProvideScopedPermissionsClientFactory create(
      Provider<HelpActivity> activityProvider) {
    return new HelpActivityProvidesModule_ProvideScopedPermissionsClientFactory(activityProvider);
  }

  public static PermissionsClient provideScopedPermissionsClient(HelpActivity activity) {
    return Preconditions.checkNotNullFromProvides(HelpActivityProvidesModule.INSTANCE.provideScopedPermissionsClient(activity));
  }
}

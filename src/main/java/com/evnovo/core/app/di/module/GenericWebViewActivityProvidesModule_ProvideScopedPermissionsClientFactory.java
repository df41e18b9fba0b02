/*
 * Supplies a PermissionsClient built from a GenericWebViewActivity. Each get() fetches the
 * activity from its provider and hands it to GenericWebViewActivityProvidesModule.INSTANCE.
 * Nothing is cached here, so each get() calls the module again, and any sharing of one client
 * depends on scoping applied around this provider. The static create returns a new provider on
 * every call.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.core.app.activity.GenericWebViewActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GenericWebViewActivityProvidesModule_ProvideScopedPermissionsClientFactory implements Provider<PermissionsClient> {
  private final Provider<GenericWebViewActivity> activityProvider;

  public GenericWebViewActivityProvidesModule_ProvideScopedPermissionsClientFactory(
      Provider<GenericWebViewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionsClient get() {
    return provideScopedPermissionsClient(activityProvider.get());
  }

  public static GenericWebViewActivityProvidesModule_ProvideScopedPermissionsClientFactory create(
      Provider<GenericWebViewActivity> activityProvider) {
    return new GenericWebViewActivityProvidesModule_ProvideScopedPermissionsClientFactory(activityProvider);
  }

  public static PermissionsClient provideScopedPermissionsClient(GenericWebViewActivity activity) {
    // A null from the module method is turned into a NullPointerException, so injected clients are
    // never null.
    return Preconditions.checkNotNullFromProvides(GenericWebViewActivityProvidesModule.INSTANCE.provideScopedPermissionsClient(activity));
  }
}

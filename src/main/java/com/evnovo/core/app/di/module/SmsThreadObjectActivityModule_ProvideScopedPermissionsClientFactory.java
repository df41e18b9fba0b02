/*
 * Supplies a PermissionsClient for an SmsThreadActivity by fetching the activity from its provider
 * and passing it to the singleton SmsThreadObjectActivityModule instance. Each get call resolves
 * the activity again and calls the module again, so nothing is cached here.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.core.app.activity.SmsThreadActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsThreadObjectActivityModule_ProvideScopedPermissionsClientFactory implements Provider<PermissionsClient> {
  private final Provider<SmsThreadActivity> activityProvider;

  public SmsThreadObjectActivityModule_ProvideScopedPermissionsClientFactory(
      Provider<SmsThreadActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static SmsThreadObjectActivityModule_ProvideScopedPermissionsClientFactory create(
      Provider<SmsThreadActivity> activityProvider) {
    return new SmsThreadObjectActivityModule_ProvideScopedPermissionsClientFactory(activityProvider);
  }

  /**
   * Callable directly without a factory instance; throws NullPointerException if the module method
   * returns null.
   */
  public static PermissionsClient provideScopedPermissionsClient(SmsThreadActivity activity) {
    return Preconditions.checkNotNullFromProvides(SmsThreadObjectActivityModule.INSTANCE.provideScopedPermissionsClient(activity));
  }

  @Override
  public PermissionsClient get() {
    return provideScopedPermissionsClient(activityProvider.get());
  }
}

/*
 * Builds a PermissionsClient for the test connection screen by taking the TestConnectionActivity
 * from its provider and passing it to provideScopedPermissionsClient on the shared
 * TestConnectionActivityProvidesModule INSTANCE.
 */
package com.evnovo.connection.di.module.testconnection.activity;

import com.evnovo.connection.android.ui.screen.activity.TestConnectionActivity;
import com.evnovo.core.android.permissions.PermissionsClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestConnectionActivityProvidesModule_ProvideScopedPermissionsClientFactory implements Provider<PermissionsClient> {
  private final Provider<TestConnectionActivity> activityProvider;

  public TestConnectionActivityProvidesModule_ProvideScopedPermissionsClientFactory(
      Provider<TestConnectionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionsClient get() {
    // Nothing is cached here, so each get() reads the activity provider again and calls the module
    // method again.
    return provideScopedPermissionsClient(activityProvider.get());
  }

  public static TestConnectionActivityProvidesModule_ProvideScopedPermissionsClientFactory create(
      Provider<TestConnectionActivity> activityProvider) {
    return new TestConnectionActivityProvidesModule_ProvideScopedPermissionsClientFactory(activityProvider);
  }

  public static PermissionsClient provideScopedPermissionsClient(TestConnectionActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // permissions client never enters the graph.
    return Preconditions.checkNotNullFromProvides(TestConnectionActivityProvidesModule.INSTANCE.provideScopedPermissionsClient(activity));
  }
}

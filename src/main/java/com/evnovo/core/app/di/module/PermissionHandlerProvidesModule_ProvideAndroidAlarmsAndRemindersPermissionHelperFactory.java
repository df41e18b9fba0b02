/*
 * Supplies an AndroidAlarmsAndRemindersPermissionHelper by pulling a Context and a
 * PermissionsClient from two providers and passing them to the module singleton's provide method.
 * create() and the constructor only store the providers, and no dependency is resolved until get()
 * runs. The static provide method serves both get() and any caller that already holds both
 * arguments, so both paths apply the same null check.
 */
package com.evnovo.core.app.di.module;

import android.content.Context;

import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.core.app.permissions.AndroidAlarmsAndRemindersPermissionHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionHandlerProvidesModule_ProvideAndroidAlarmsAndRemindersPermissionHelperFactory implements Provider<AndroidAlarmsAndRemindersPermissionHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionsClient> permissionsClientProvider;

  public PermissionHandlerProvidesModule_ProvideAndroidAlarmsAndRemindersPermissionHelperFactory(
      Provider<Context> contextProvider,
      Provider<PermissionsClient> permissionsClientProvider) {
    this.contextProvider = contextProvider;
    this.permissionsClientProvider = permissionsClientProvider;
  }

  public static PermissionHandlerProvidesModule_ProvideAndroidAlarmsAndRemindersPermissionHelperFactory create(
      Provider<Context> contextProvider,
      Provider<PermissionsClient> permissionsClientProvider) {
    return new PermissionHandlerProvidesModule_ProvideAndroidAlarmsAndRemindersPermissionHelperFactory(contextProvider, permissionsClientProvider);
  }

  public static AndroidAlarmsAndRemindersPermissionHelper provideAndroidAlarmsAndRemindersPermissionHelper(
      Context context, PermissionsClient permissionsClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null helper.
    return Preconditions.checkNotNullFromProvides(PermissionHandlerProvidesModule.INSTANCE.provideAndroidAlarmsAndRemindersPermissionHelper(context, permissionsClient));
  }

  @Override
  public AndroidAlarmsAndRemindersPermissionHelper get() {
    return provideAndroidAlarmsAndRemindersPermissionHelper(contextProvider.get(), permissionsClientProvider.get());
  }
}

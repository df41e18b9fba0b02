/*
 * Follows the same pattern for AndroidNotificationPermissionHelper: the Context and
 * PermissionsClient providers are stored at construction and resolved only inside get(), which
 * forwards them to the module singleton. The factory keeps no instance of its own, so each get()
 * call asks both providers again and calls the module method again.
 */
package com.evnovo.core.app.di.module;

import android.content.Context;

import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.core.app.permissions.AndroidNotificationPermissionHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionHandlerProvidesModule_ProvideAndroidNotificationPermissionHelperFactory implements Provider<AndroidNotificationPermissionHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionsClient> permissionsClientProvider;

  public PermissionHandlerProvidesModule_ProvideAndroidNotificationPermissionHelperFactory(
      Provider<Context> contextProvider,
      Provider<PermissionsClient> permissionsClientProvider) {
    this.contextProvider = contextProvider;
    this.permissionsClientProvider = permissionsClientProvider;
  }

  public static PermissionHandlerProvidesModule_ProvideAndroidNotificationPermissionHelperFactory create(
      Provider<Context> contextProvider,
      Provider<PermissionsClient> permissionsClientProvider) {
    return new PermissionHandlerProvidesModule_ProvideAndroidNotificationPermissionHelperFactory(contextProvider, permissionsClientProvider);
  }

  public static AndroidNotificationPermissionHelper provideAndroidNotificationPermissionHelper(
      Context context, PermissionsClient permissionsClient) {
    // A null from the module method ends in a NullPointerException here and never reaches the
    // injection site.
    return Preconditions.checkNotNullFromProvides(PermissionHandlerProvidesModule.INSTANCE.provideAndroidNotificationPermissionHelper(context, permissionsClient));
  }

  @Override
  public AndroidNotificationPermissionHelper get() {
    // Java evaluates arguments left to right, so the Context provider is always queried before the
    // PermissionsClient provider.
    return provideAndroidNotificationPermissionHelper(contextProvider.get(), permissionsClientProvider.get());
  }
}

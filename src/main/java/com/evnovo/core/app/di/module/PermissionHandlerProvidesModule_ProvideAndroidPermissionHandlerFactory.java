/*
 * Builds an AndroidPermissionHandler from a Context and a set of PermissionHandler instances
 * through the module singleton. Both inputs come from providers stored at construction and read
 * only when get() is called, so the set holds whatever its provider returns at that moment. Each
 * get() repeats the lookups and the module call, and nothing is cached here.
 */
package com.evnovo.core.app.di.module;

import android.content.Context;

import com.evnovo.core.android.arch.permissions.PermissionHandler;
import com.evnovo.core.app.permissions.AndroidPermissionHandler;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class PermissionHandlerProvidesModule_ProvideAndroidPermissionHandlerFactory implements Provider<AndroidPermissionHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<Set<PermissionHandler>> permissionHandlersProvider;

  public PermissionHandlerProvidesModule_ProvideAndroidPermissionHandlerFactory(
      Provider<Context> contextProvider,
      Provider<Set<PermissionHandler>> permissionHandlersProvider) {
    this.contextProvider = contextProvider;
    this.permissionHandlersProvider = permissionHandlersProvider;
  }

  public static PermissionHandlerProvidesModule_ProvideAndroidPermissionHandlerFactory create(
      Provider<Context> contextProvider,
      Provider<Set<PermissionHandler>> permissionHandlersProvider) {
    return new PermissionHandlerProvidesModule_ProvideAndroidPermissionHandlerFactory(contextProvider, permissionHandlersProvider);
  }

  public static AndroidPermissionHandler provideAndroidPermissionHandler(Context context,
      Set<PermissionHandler> permissionHandlers) {
    // The set goes to the module as received, and a null result from the module raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PermissionHandlerProvidesModule.INSTANCE.provideAndroidPermissionHandler(context, permissionHandlers));
  }

  @Override
  public AndroidPermissionHandler get() {
    return provideAndroidPermissionHandler(contextProvider.get(), permissionHandlersProvider.get());
  }
}

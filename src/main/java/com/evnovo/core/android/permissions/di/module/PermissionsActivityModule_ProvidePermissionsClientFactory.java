/*
 * Produces a PermissionsClient from a Context and a PermissionsClient.Creator. get() resolves both
 * providers, context first, and delegates to PermissionsActivityModule.providePermissionsClient.
 * The static method lets a caller that already holds both values get the same null-checked result.
 */
package com.evnovo.core.android.permissions.di.module;

import android.content.Context;

import com.evnovo.core.android.permissions.PermissionsClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionsActivityModule_ProvidePermissionsClientFactory implements Provider<PermissionsClient> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionsClient.Creator> creatorProvider;

  public PermissionsActivityModule_ProvidePermissionsClientFactory(
      Provider<Context> contextProvider, Provider<PermissionsClient.Creator> creatorProvider) {
    this.contextProvider = contextProvider;
    this.creatorProvider = creatorProvider;
  }

  @Override
  public PermissionsClient get() {
    // Each call resolves both inputs again and asks the module for a client again.
    return providePermissionsClient(contextProvider.get(), creatorProvider.get());
  }

  public static PermissionsActivityModule_ProvidePermissionsClientFactory create(
      Provider<Context> contextProvider, Provider<PermissionsClient.Creator> creatorProvider) {
    return new PermissionsActivityModule_ProvidePermissionsClientFactory(contextProvider, creatorProvider);
  }

  public static PermissionsClient providePermissionsClient(Context context,
      PermissionsClient.Creator creator) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(PermissionsActivityModule.INSTANCE.providePermissionsClient(context, creator));
  }
}

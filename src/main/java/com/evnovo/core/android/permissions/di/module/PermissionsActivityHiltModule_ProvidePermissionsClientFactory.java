/*
 * Produces a PermissionsClient for an AppCompatActivity, at the end of the Hilt permissions chain.
 * get() resolves the activity and a PermissionsClient.Creator, then delegates to
 * PermissionsActivityHiltModule.providePermissionsClient. The Creator type here is the one yielded
 * by the sibling creator factory. Calling the static providePermissionsClient with both arguments
 * directly still applies the null check.
 */
package com.evnovo.core.android.permissions.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.core.android.permissions.PermissionsClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionsActivityHiltModule_ProvidePermissionsClientFactory implements Provider<PermissionsClient> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<PermissionsClient.Creator> creatorProvider;

  public PermissionsActivityHiltModule_ProvidePermissionsClientFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<PermissionsClient.Creator> creatorProvider) {
    this.activityProvider = activityProvider;
    this.creatorProvider = creatorProvider;
  }

  @Override
  public PermissionsClient get() {
    // The activity is resolved before the creator because arguments are evaluated from left to
    // right. A new client is requested from the module on each call.
    return providePermissionsClient(activityProvider.get(), creatorProvider.get());
  }

  public static PermissionsActivityHiltModule_ProvidePermissionsClientFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<PermissionsClient.Creator> creatorProvider) {
    return new PermissionsActivityHiltModule_ProvidePermissionsClientFactory(activityProvider, creatorProvider);
  }

  public static PermissionsClient providePermissionsClient(AppCompatActivity activity,
      PermissionsClient.Creator creator) {
    // A null client from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PermissionsActivityHiltModule.INSTANCE.providePermissionsClient(activity, creator));
  }
}

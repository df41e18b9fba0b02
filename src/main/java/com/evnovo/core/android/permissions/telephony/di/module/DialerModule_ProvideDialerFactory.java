/*
 * Supplies a Dialer built from an Activity and a PermissionsClient: get() resolves both providers,
 * in that order, and hands them to the module's provideDialer, and the static wrapper rejects a
 * null result.
 */
package com.evnovo.core.android.permissions.telephony.di.module;

import android.app.Activity;

import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.core.android.permissions.telephony.Dialer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialerModule_ProvideDialerFactory implements Provider<Dialer> {
  private final Provider<Activity> activityProvider;

  private final Provider<PermissionsClient> permsClientProvider;

  public DialerModule_ProvideDialerFactory(Provider<Activity> activityProvider,
      Provider<PermissionsClient> permsClientProvider) {
    this.activityProvider = activityProvider;
    this.permsClientProvider = permsClientProvider;
  }

  @Override
  public Dialer get() {
    // No caching here: every call resolves both providers afresh and asks the module for a new
    // Dialer.
    return provideDialer(activityProvider.get(), permsClientProvider.get());
  }

  public static DialerModule_ProvideDialerFactory create(Provider<Activity> activityProvider,
      Provider<PermissionsClient> permsClientProvider) {
    return new DialerModule_ProvideDialerFactory(activityProvider, permsClientProvider);
  }

  public static Dialer provideDialer(Activity activity, PermissionsClient permsClient) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null Dialer.
    return Preconditions.checkNotNullFromProvides(DialerModule.INSTANCE.provideDialer(activity, permsClient));
  }
}

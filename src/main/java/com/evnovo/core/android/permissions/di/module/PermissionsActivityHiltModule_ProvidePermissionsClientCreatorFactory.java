/*
 * Builds a PermissionsClient.Creator from a PermissionsDialogFactory and SharedPreferences. get()
 * resolves both providers and passes the two values to
 * PermissionsActivityHiltModule.providePermissionsClientCreator, checking that the result is not
 * null. The Creator it yields is the type that
 * PermissionsActivityHiltModule_ProvidePermissionsClientFactory needs, which gives a chain of
 * dialog factory, then creator, then client.
 */
package com.evnovo.core.android.permissions.di.module;

import android.content.SharedPreferences;

import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.core.android.permissions.PermissionsDialogFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionsActivityHiltModule_ProvidePermissionsClientCreatorFactory implements Provider<PermissionsClient.Creator> {
  private final Provider<PermissionsDialogFactory> dialogFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PermissionsActivityHiltModule_ProvidePermissionsClientCreatorFactory(
      Provider<PermissionsDialogFactory> dialogFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PermissionsClient.Creator get() {
    // Java evaluates arguments from left to right, so the dialog factory is resolved before the
    // SharedPreferences. Both are requested again on every call.
    return providePermissionsClientCreator(dialogFactoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static PermissionsActivityHiltModule_ProvidePermissionsClientCreatorFactory create(
      Provider<PermissionsDialogFactory> dialogFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PermissionsActivityHiltModule_ProvidePermissionsClientCreatorFactory(dialogFactoryProvider, sharedPreferencesProvider);
  }

  public static PermissionsClient.Creator providePermissionsClientCreator(
      PermissionsDialogFactory dialogFactory, SharedPreferences sharedPreferences) {
    // If the module returns a null Creator, this throws a NullPointerException instead of letting
    // the null reach the code that builds PermissionsClient objects.
    return Preconditions.checkNotNullFromProvides(PermissionsActivityHiltModule.INSTANCE.providePermissionsClientCreator(dialogFactory, sharedPreferences));
  }
}

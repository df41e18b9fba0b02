/*
 * Builds a PermissionsClient.Creator for the Context-based permissions module. get() resolves a
 * PermissionsDialogFactory and SharedPreferences and hands both to
 * PermissionsActivityModule.providePermissionsClientCreator. Its Creator is the input that
 * PermissionsActivityModule_ProvidePermissionsClientFactory combines with a Context, giving the
 * order dialog factory, then creator, then client.
 */
package com.evnovo.core.android.permissions.di.module;

import android.content.SharedPreferences;

import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.core.android.permissions.PermissionsDialogFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionsActivityModule_ProvidePermissionsClientCreatorFactory implements Provider<PermissionsClient.Creator> {
  private final Provider<PermissionsDialogFactory> dialogFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PermissionsActivityModule_ProvidePermissionsClientCreatorFactory(
      Provider<PermissionsDialogFactory> dialogFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PermissionsClient.Creator get() {
    // Arguments are evaluated from left to right, so the dialog factory is obtained before the
    // SharedPreferences. Neither value is cached between calls.
    return providePermissionsClientCreator(dialogFactoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static PermissionsActivityModule_ProvidePermissionsClientCreatorFactory create(
      Provider<PermissionsDialogFactory> dialogFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PermissionsActivityModule_ProvidePermissionsClientCreatorFactory(dialogFactoryProvider, sharedPreferencesProvider);
  }

  public static PermissionsClient.Creator providePermissionsClientCreator(
      PermissionsDialogFactory dialogFactory, SharedPreferences sharedPreferences) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
    // null Creator is never handed out.
    return Preconditions.checkNotNullFromProvides(PermissionsActivityModule.INSTANCE.providePermissionsClientCreator(dialogFactory, sharedPreferences));
  }
}

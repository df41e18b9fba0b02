/*
 * Builds a PermissionsClient.Creator for the NonHilt permissions module from a
 * PermissionsDialogFactory and SharedPreferences. get() resolves both and passes them to
 * PermissionsActivityNonHiltModule.providePermissionsClientCreator, refusing a null result. The
 * Creator it yields is what PermissionsActivityNonHiltModule_ProvidePermissionsClientFactory pairs
 * with an AppCompatActivity, giving the order dialog factory, then creator, then client.
 */
package com.evnovo.core.android.permissions.di.module;

import android.content.SharedPreferences;

import com.evnovo.core.android.permissions.PermissionsClient;
import com.evnovo.core.android.permissions.PermissionsDialogFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionsActivityNonHiltModule_ProvidePermissionsClientCreatorFactory implements Provider<PermissionsClient.Creator> {
  private final Provider<PermissionsDialogFactory> dialogFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PermissionsActivityNonHiltModule_ProvidePermissionsClientCreatorFactory(
      Provider<PermissionsDialogFactory> dialogFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PermissionsClient.Creator get() {
    // Arguments are evaluated from left to right, so the dialog factory is resolved first and the
    // SharedPreferences second. Both providers are called again each time.
    return providePermissionsClientCreator(dialogFactoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static PermissionsActivityNonHiltModule_ProvidePermissionsClientCreatorFactory create(
      Provider<PermissionsDialogFactory> dialogFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PermissionsActivityNonHiltModule_ProvidePermissionsClientCreatorFactory(dialogFactoryProvider, sharedPreferencesProvider);
  }

  public static PermissionsClient.Creator providePermissionsClientCreator(
      PermissionsDialogFactory dialogFactory, SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws a NullPointerException rather than returning a null Creator
    // from the module.
    return Preconditions.checkNotNullFromProvides(PermissionsActivityNonHiltModule.INSTANCE.providePermissionsClientCreator(dialogFactory, sharedPreferences));
  }
}

/*
 * Builds a ZipCodePreferencesDialog from a Context by calling provideZipCodePreferencesDialog on
 * the shared ZipCodePreferencesDialogProvidesModule.INSTANCE, and rejects a null result with
 * Preconditions.checkNotNullFromProvides.
 */
package com.evnovo.core.app.di.module;

import android.content.Context;

import com.evnovo.core.app.alertdialog.zipCodePreferences.ZipCodePreferencesDialog;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZipCodePreferencesDialogProvidesModule_ProvideZipCodePreferencesDialogFactory implements Provider<ZipCodePreferencesDialog> {
  private final Provider<Context> contextProvider;

  public ZipCodePreferencesDialogProvidesModule_ProvideZipCodePreferencesDialogFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ZipCodePreferencesDialogProvidesModule_ProvideZipCodePreferencesDialogFactory create(
      Provider<Context> contextProvider) {
    return new ZipCodePreferencesDialogProvidesModule_ProvideZipCodePreferencesDialogFactory(contextProvider);
  }

  public static ZipCodePreferencesDialog provideZipCodePreferencesDialog(Context context) {
    // The module is reached through its INSTANCE field rather than a static method, so every call
    // goes to the same module object.
    return Preconditions.checkNotNullFromProvides(ZipCodePreferencesDialogProvidesModule.INSTANCE.provideZipCodePreferencesDialog(context));
  }

  /**
   * Resolves the Context each time and runs the module again; no dialog is cached.
   */
  @Override
  public ZipCodePreferencesDialog get() {
    return provideZipCodePreferencesDialog(contextProvider.get());
  }
}

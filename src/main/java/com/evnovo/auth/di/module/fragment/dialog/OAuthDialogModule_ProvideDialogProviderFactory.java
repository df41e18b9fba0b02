/*
 * Builds an OAuthDialogProvider from the current AppCompatActivity and a
 * MaterialAlertDialogFactory by taking both from their providers and passing them to the singleton
 * OAuthDialogModule. Nothing is cached here, so each get() fetches fresh arguments and calls the
 * module again. If the module returns null, the call fails with a NullPointerException.
 */
package com.evnovo.auth.di.module.fragment.dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.auth.android.view.dialog.OAuthDialogProvider;
import com.evnovo.core.android.dialog.MaterialAlertDialogFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OAuthDialogModule_ProvideDialogProviderFactory
    implements Provider<OAuthDialogProvider> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<MaterialAlertDialogFactory> dialogFactoryProvider;

  public OAuthDialogModule_ProvideDialogProviderFactory(Provider<AppCompatActivity> activityProvider,
      Provider<MaterialAlertDialogFactory> dialogFactoryProvider) {
    this.activityProvider = activityProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  @Override
  public OAuthDialogProvider get() {
    // Java evaluates arguments left to right, so the activity is fetched before the dialog
    // factory.
    return provideDialogProvider(activityProvider.get(), dialogFactoryProvider.get());
  }

  public static OAuthDialogModule_ProvideDialogProviderFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<MaterialAlertDialogFactory> dialogFactoryProvider) {
    return new OAuthDialogModule_ProvideDialogProviderFactory(activityProvider, dialogFactoryProvider);
  }

  /**
   * Callers that already hold both objects can call this directly and skip the providers.
   */
  public static OAuthDialogProvider provideDialogProvider(AppCompatActivity activity,
      MaterialAlertDialogFactory dialogFactory) {
    return Preconditions.checkNotNullFromProvides(OAuthDialogModule.INSTANCE.provideDialogProvider(activity, dialogFactory));
  }
}

/*
 * Injects an OAuthErrorDialogFragment with two dependencies. The Android injector is handed to
 * DaggerAppCompatDialogFragment_MembersInjector for the base dialog fragment's field. An
 * OAuthDialogProvider is written to the fragment's dialogProvider field. Both providers are stored
 * at construction and each is read once per injectMembers call.
 */
package com.evnovo.auth.android.view.fragment;

import com.evnovo.auth.android.view.dialog.OAuthDialogProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class OAuthErrorDialogFragment_MembersInjector implements MembersInjector<OAuthErrorDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Despite its name, this field is a Provider of OAuthDialogProvider; its get() yields the object
   * that ends up in the fragment's field.
   */
  private final Provider<OAuthDialogProvider> dialogProvider;

  public OAuthErrorDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OAuthDialogProvider> dialogProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<OAuthErrorDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OAuthDialogProvider> dialogProvider) {
    return new OAuthErrorDialogFragment_MembersInjector(androidInjectorProvider, dialogProvider);
  }

  @Override
  public void injectMembers(OAuthErrorDialogFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the base-class injection, matching the order used by the other injectors.
    injectDialogProvider(instance, dialogProvider.get());
  }

  public static void injectDialogProvider(OAuthErrorDialogFragment instance,
      OAuthDialogProvider dialogProvider) {
    instance.dialogProvider = dialogProvider;
  }
}

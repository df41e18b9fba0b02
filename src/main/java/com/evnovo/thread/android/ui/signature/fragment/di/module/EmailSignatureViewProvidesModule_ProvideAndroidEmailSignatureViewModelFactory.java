/*
 * Builds an AndroidEmailSignatureViewModel from a UserApiSignatureClient. get() pulls the client
 * from its provider and hands it to the static provide method, which calls the module singleton
 * and rejects a null result. Nothing is cached here, so each get() performs a fresh client lookup
 * and a fresh module call.
 */
package com.evnovo.thread.android.ui.signature.fragment.di.module;

import com.evnovo.thread.android.ui.signature.fragment.model.AndroidEmailSignatureViewModel;
import com.evnovo.user.sdk.api.client.signature.UserApiSignatureClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailSignatureViewProvidesModule_ProvideAndroidEmailSignatureViewModelFactory implements Provider<AndroidEmailSignatureViewModel> {
  private final Provider<UserApiSignatureClient> signatureClientProvider;

  public EmailSignatureViewProvidesModule_ProvideAndroidEmailSignatureViewModelFactory(
      Provider<UserApiSignatureClient> signatureClientProvider) {
    this.signatureClientProvider = signatureClientProvider;
  }

  @Override
  public AndroidEmailSignatureViewModel get() {
    return provideAndroidEmailSignatureViewModel(signatureClientProvider.get());
  }

  public static EmailSignatureViewProvidesModule_ProvideAndroidEmailSignatureViewModelFactory create(
      Provider<UserApiSignatureClient> signatureClientProvider) {
    return new EmailSignatureViewProvidesModule_ProvideAndroidEmailSignatureViewModelFactory(signatureClientProvider);
  }

  public static AndroidEmailSignatureViewModel provideAndroidEmailSignatureViewModel(
      UserApiSignatureClient signatureClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(EmailSignatureViewProvidesModule.INSTANCE.provideAndroidEmailSignatureViewModel(signatureClient));
  }
}

/*
 * Obtains an AndroidEmailSignatureViewModel for the given EmailSignatureFragment by passing the
 * fragment from its provider to the module singleton. The client-based view model factory in this
 * package takes a client instead, whereas this factory's only input is the fragment, so the result
 * depends only on that fragment and the module.
 */
package com.evnovo.thread.android.ui.signature.fragment.di.module;

import com.evnovo.thread.android.ui.signature.fragment.EmailSignatureFragment;
import com.evnovo.thread.android.ui.signature.fragment.model.AndroidEmailSignatureViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailSignatureViewProvidesModule_ProvideScopedAndroidEmailSignatureViewModelFactory implements Provider<AndroidEmailSignatureViewModel> {
  private final Provider<EmailSignatureFragment> fragmentProvider;

  public EmailSignatureViewProvidesModule_ProvideScopedAndroidEmailSignatureViewModelFactory(
      Provider<EmailSignatureFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidEmailSignatureViewModel get() {
    return provideScopedAndroidEmailSignatureViewModel(fragmentProvider.get());
  }

  public static EmailSignatureViewProvidesModule_ProvideScopedAndroidEmailSignatureViewModelFactory create(
      Provider<EmailSignatureFragment> fragmentProvider) {
    return new EmailSignatureViewProvidesModule_ProvideScopedAndroidEmailSignatureViewModelFactory(fragmentProvider);
  }

  public static AndroidEmailSignatureViewModel provideScopedAndroidEmailSignatureViewModel(
      EmailSignatureFragment fragment) {
    // Non-null is enforced here: a null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EmailSignatureViewProvidesModule.INSTANCE.provideScopedAndroidEmailSignatureViewModel(fragment));
  }
}

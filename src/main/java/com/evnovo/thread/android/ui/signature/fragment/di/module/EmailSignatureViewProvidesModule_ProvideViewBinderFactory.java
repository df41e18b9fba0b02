/*
 * Creates the EmailSignatureMainViewBinder for a Fragment by passing the fragment from its
 * provider to the module singleton and rejecting a null result. It takes the plain Fragment type,
 * not EmailSignatureFragment, so any Fragment binding can satisfy it.
 */
package com.evnovo.thread.android.ui.signature.fragment.di.module;

import androidx.fragment.app.Fragment;

import com.evnovo.thread.presentation.ui.signature.view.main.EmailSignatureMainViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailSignatureViewProvidesModule_ProvideViewBinderFactory implements Provider<EmailSignatureMainViewBinder> {
  private final Provider<Fragment> fragmentProvider;

  public EmailSignatureViewProvidesModule_ProvideViewBinderFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EmailSignatureMainViewBinder get() {
    // The fragment is fetched on each call, so every get() builds a binder for the fragment
    // current at that moment.
    return provideViewBinder(fragmentProvider.get());
  }

  public static EmailSignatureViewProvidesModule_ProvideViewBinderFactory create(
      Provider<Fragment> fragmentProvider) {
    return new EmailSignatureViewProvidesModule_ProvideViewBinderFactory(fragmentProvider);
  }

  public static EmailSignatureMainViewBinder provideViewBinder(Fragment fragment) {
    // Throws a NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(EmailSignatureViewProvidesModule.INSTANCE.provideViewBinder(fragment));
  }
}

/*
 * Builds the toolbar's AndroidPresenterBridge from an EmailSignatureToolbarPresenter and an
 * EmailSignatureToolbarViewBinder. get() resolves the presenter first, then the view binder, and
 * hands both to the module singleton, whose non-null result it returns. It yields the same
 * AndroidPresenterBridge type as the main presenter bridge factory, so the two differ only in
 * their inputs and in which module method they call.
 */
package com.evnovo.thread.android.ui.signature.fragment.di.module;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.thread.presentation.ui.signature.view.toolbar.EmailSignatureToolbarPresenter;
import com.evnovo.thread.presentation.ui.signature.view.toolbar.EmailSignatureToolbarViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailSignatureViewProvidesModule_ProvideToolbarPresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<EmailSignatureToolbarPresenter> presenterProvider;

  private final Provider<EmailSignatureToolbarViewBinder> emailSignatureToolbarViewBinderProvider;

  public EmailSignatureViewProvidesModule_ProvideToolbarPresenterBridgeFactory(
      Provider<EmailSignatureToolbarPresenter> presenterProvider,
      Provider<EmailSignatureToolbarViewBinder> emailSignatureToolbarViewBinderProvider) {
    this.presenterProvider = presenterProvider;
    this.emailSignatureToolbarViewBinderProvider = emailSignatureToolbarViewBinderProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    // Both dependencies are resolved anew on every call, and no instance is kept between calls.
    return provideToolbarPresenterBridge(presenterProvider.get(), emailSignatureToolbarViewBinderProvider.get());
  }

  public static EmailSignatureViewProvidesModule_ProvideToolbarPresenterBridgeFactory create(
      Provider<EmailSignatureToolbarPresenter> presenterProvider,
      Provider<EmailSignatureToolbarViewBinder> emailSignatureToolbarViewBinderProvider) {
    return new EmailSignatureViewProvidesModule_ProvideToolbarPresenterBridgeFactory(presenterProvider, emailSignatureToolbarViewBinderProvider);
  }

  public static AndroidPresenterBridge provideToolbarPresenterBridge(
      EmailSignatureToolbarPresenter presenter,
      EmailSignatureToolbarViewBinder emailSignatureToolbarViewBinder) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(EmailSignatureViewProvidesModule.INSTANCE.provideToolbarPresenterBridge(presenter, emailSignatureToolbarViewBinder));
  }
}

/*
 * Wraps an EmailSignaturePresenter in an AndroidPresenterBridge. get() obtains the presenter from
 * its provider, and the module singleton then builds the bridge around it. Each get() makes a new
 * module call and asks the provider for the presenter again.
 */
package com.evnovo.thread.android.ui.signature.fragment.di.module;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.thread.presentation.ui.signature.view.main.EmailSignaturePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailSignatureViewProvidesModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<EmailSignaturePresenter> presenterProvider;

  public EmailSignatureViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<EmailSignaturePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    // The presenter is resolved first, so an exception from its provider propagates before the
    // module is reached.
    return providePresenterBridge(presenterProvider.get());
  }

  public static EmailSignatureViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<EmailSignaturePresenter> presenterProvider) {
    return new EmailSignatureViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(EmailSignaturePresenter presenter) {
    return Preconditions.checkNotNullFromProvides(EmailSignatureViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}

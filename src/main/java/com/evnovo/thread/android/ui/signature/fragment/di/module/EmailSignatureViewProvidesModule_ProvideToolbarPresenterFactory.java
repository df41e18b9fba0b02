/*
 * Creates the EmailSignatureToolbarPresenter, which depends on the signature view model, the main
 * EmailSignaturePresenter, the toolbar view binder and the navigator. get() resolves the four
 * providers in that order and passes the results to the module singleton, and the result is
 * checked for null. Because the main presenter is one of the inputs, building a toolbar presenter
 * also resolves a main presenter through its provider.
 */
package com.evnovo.thread.android.ui.signature.fragment.di.module;

import com.evnovo.thread.presentation.ui.signature.navigation.EmailSignatureNavigator;
import com.evnovo.thread.presentation.ui.signature.view.EmailSignatureViewModel;
import com.evnovo.thread.presentation.ui.signature.view.main.EmailSignaturePresenter;
import com.evnovo.thread.presentation.ui.signature.view.toolbar.EmailSignatureToolbarPresenter;
import com.evnovo.thread.presentation.ui.signature.view.toolbar.EmailSignatureToolbarViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailSignatureViewProvidesModule_ProvideToolbarPresenterFactory implements Provider<EmailSignatureToolbarPresenter> {
  private final Provider<EmailSignatureViewModel> viewModelProvider;

  /**
   * Each get() also resolves a main presenter through this provider. Whether that presenter is
   * shared with other consumers depends on how this provider was scoped.
   */
  private final Provider<EmailSignaturePresenter> emailSignaturePresenterProvider;

  private final Provider<EmailSignatureToolbarViewBinder> emailSignatureToolbarViewBinderProvider;

  private final Provider<EmailSignatureNavigator> emailSignatureNavigatorProvider;

  public EmailSignatureViewProvidesModule_ProvideToolbarPresenterFactory(
      Provider<EmailSignatureViewModel> viewModelProvider,
      Provider<EmailSignaturePresenter> emailSignaturePresenterProvider,
      Provider<EmailSignatureToolbarViewBinder> emailSignatureToolbarViewBinderProvider,
      Provider<EmailSignatureNavigator> emailSignatureNavigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.emailSignaturePresenterProvider = emailSignaturePresenterProvider;
    this.emailSignatureToolbarViewBinderProvider = emailSignatureToolbarViewBinderProvider;
    this.emailSignatureNavigatorProvider = emailSignatureNavigatorProvider;
  }

  @Override
  public EmailSignatureToolbarPresenter get() {
    // Resolution order is view model, main presenter, toolbar view binder, then navigator. An
    // exception from an earlier provider stops the later ones from being called.
    return provideToolbarPresenter(viewModelProvider.get(), emailSignaturePresenterProvider.get(), emailSignatureToolbarViewBinderProvider.get(), emailSignatureNavigatorProvider.get());
  }

  public static EmailSignatureViewProvidesModule_ProvideToolbarPresenterFactory create(
      Provider<EmailSignatureViewModel> viewModelProvider,
      Provider<EmailSignaturePresenter> emailSignaturePresenterProvider,
      Provider<EmailSignatureToolbarViewBinder> emailSignatureToolbarViewBinderProvider,
      Provider<EmailSignatureNavigator> emailSignatureNavigatorProvider) {
    return new EmailSignatureViewProvidesModule_ProvideToolbarPresenterFactory(viewModelProvider, emailSignaturePresenterProvider, emailSignatureToolbarViewBinderProvider, emailSignatureNavigatorProvider);
  }

  public static EmailSignatureToolbarPresenter provideToolbarPresenter(
      EmailSignatureViewModel viewModel, EmailSignaturePresenter emailSignaturePresenter,
      EmailSignatureToolbarViewBinder emailSignatureToolbarViewBinder,
      EmailSignatureNavigator navigator) {
    // A null toolbar presenter from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(EmailSignatureViewProvidesModule.INSTANCE.provideToolbarPresenter(viewModel, emailSignaturePresenter, emailSignatureToolbarViewBinder, navigator));
  }
}

/*
 * Assembles the main EmailSignaturePresenter from four inputs: a numeric zuid, the signature view
 * model, the main view binder and an analytics object. get() resolves each provider in argument
 * order and passes the values to the module singleton, whose result must be non-null. The zuid
 * travels through its provider as a boxed Long and is unboxed to a primitive long for the module
 * call.
 */
package com.evnovo.thread.android.ui.signature.fragment.di.module;

import com.evnovo.thread.presentation.ui.signature.analytics.EmailSignatureAnalytics;
import com.evnovo.thread.presentation.ui.signature.view.EmailSignatureViewModel;
import com.evnovo.thread.presentation.ui.signature.view.main.EmailSignatureMainViewBinder;
import com.evnovo.thread.presentation.ui.signature.view.main.EmailSignaturePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailSignatureViewProvidesModule_ProvidePresenterFactory implements Provider<EmailSignaturePresenter> {
  /**
   * The value is boxed because Provider needs an object type. get() unboxes it, so a null from
   * this provider throws a NullPointerException before the module runs.
   */
  private final Provider<Long> zuidProvider;

  private final Provider<EmailSignatureViewModel> viewModelProvider;

  private final Provider<EmailSignatureMainViewBinder> viewBinderProvider;

  private final Provider<EmailSignatureAnalytics> emailSignatureAnalyticsProvider;

  public EmailSignatureViewProvidesModule_ProvidePresenterFactory(Provider<Long> zuidProvider,
      Provider<EmailSignatureViewModel> viewModelProvider,
      Provider<EmailSignatureMainViewBinder> viewBinderProvider,
      Provider<EmailSignatureAnalytics> emailSignatureAnalyticsProvider) {
    this.zuidProvider = zuidProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.emailSignatureAnalyticsProvider = emailSignatureAnalyticsProvider;
  }

  @Override
  public EmailSignaturePresenter get() {
    // Java evaluates the arguments left to right, so the zuid and view model are resolved before
    // the view binder and analytics.
    return providePresenter(zuidProvider.get(), viewModelProvider.get(), viewBinderProvider.get(), emailSignatureAnalyticsProvider.get());
  }

  public static EmailSignatureViewProvidesModule_ProvidePresenterFactory create(
      Provider<Long> zuidProvider, Provider<EmailSignatureViewModel> viewModelProvider,
      Provider<EmailSignatureMainViewBinder> viewBinderProvider,
      Provider<EmailSignatureAnalytics> emailSignatureAnalyticsProvider) {
    return new EmailSignatureViewProvidesModule_ProvidePresenterFactory(zuidProvider, viewModelProvider, viewBinderProvider, emailSignatureAnalyticsProvider);
  }

  public static EmailSignaturePresenter providePresenter(long zuid,
      EmailSignatureViewModel viewModel, EmailSignatureMainViewBinder viewBinder,
      EmailSignatureAnalytics emailSignatureAnalytics) {
    // A null presenter from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(EmailSignatureViewProvidesModule.INSTANCE.providePresenter(zuid, viewModel, viewBinder, emailSignatureAnalytics));
  }
}

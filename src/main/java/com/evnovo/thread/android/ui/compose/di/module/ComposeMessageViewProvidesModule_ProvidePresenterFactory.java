/*
 * Builds the ComposeMessagePresenter from two inputs, Params and a ComposeMessageViewBinder, each
 * fetched from its own provider. get() resolves both and forwards them to the static
 * providePresenter, which delegates to ComposeMessageViewProvidesModule.INSTANCE and throws
 * NullPointerException if the module yields null.
 */
package com.evnovo.thread.android.ui.compose.di.module;

import com.evnovo.thread.presentation.ui.compose.view.main.ComposeMessagePresenter;
import com.evnovo.thread.presentation.ui.compose.view.main.ComposeMessageViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComposeMessageViewProvidesModule_ProvidePresenterFactory implements Provider<ComposeMessagePresenter> {
  private final Provider<ComposeMessagePresenter.Params> paramsProvider;

  private final Provider<ComposeMessageViewBinder> viewBinderProvider;

  public ComposeMessageViewProvidesModule_ProvidePresenterFactory(
      Provider<ComposeMessagePresenter.Params> paramsProvider,
      Provider<ComposeMessageViewBinder> viewBinderProvider) {
    this.paramsProvider = paramsProvider;
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public ComposeMessagePresenter get() {
    // Params are resolved before the view binder, so any side effects of those two providers
    // happen in that order.
    return providePresenter(paramsProvider.get(), viewBinderProvider.get());
  }

  public static ComposeMessageViewProvidesModule_ProvidePresenterFactory create(
      Provider<ComposeMessagePresenter.Params> paramsProvider,
      Provider<ComposeMessageViewBinder> viewBinderProvider) {
    return new ComposeMessageViewProvidesModule_ProvidePresenterFactory(paramsProvider, viewBinderProvider);
  }

  public static ComposeMessagePresenter providePresenter(ComposeMessagePresenter.Params params,
      ComposeMessageViewBinder viewBinder) {
    return Preconditions.checkNotNullFromProvides(ComposeMessageViewProvidesModule.INSTANCE.providePresenter(params, viewBinder));
  }
}

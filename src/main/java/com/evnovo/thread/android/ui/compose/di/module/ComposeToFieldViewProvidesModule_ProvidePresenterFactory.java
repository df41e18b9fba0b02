/*
 * Creates the ComposeToFieldPresenter from three inputs: a ComposeToFieldViewBinder, a
 * ComposeNavigator and a GetContactDetailUseCase. get() resolves each provider in that order and
 * forwards the results to the static providePresenter, which delegates to
 * ComposeToFieldViewProvidesModule.INSTANCE and throws NullPointerException if the module returns
 * null. The factory keeps only the three providers and no built objects, so each get() call
 * resolves them again.
 */
package com.evnovo.thread.android.ui.compose.di.module;

import com.evnovo.contact.domain.usecase.GetContactDetailUseCase;
import com.evnovo.thread.presentation.ui.compose.navigation.ComposeNavigator;
import com.evnovo.thread.presentation.ui.compose.view.main.ComposeToFieldPresenter;
import com.evnovo.thread.presentation.ui.compose.view.main.ComposeToFieldViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComposeToFieldViewProvidesModule_ProvidePresenterFactory implements Provider<ComposeToFieldPresenter> {
  private final Provider<ComposeToFieldViewBinder> viewBinderProvider;

  private final Provider<ComposeNavigator> navigatorProvider;

  /**
   * This is a contact-detail use case, a separate type from the GetRecipientsUseCase that the
   * autocomplete filter takes.
   */
  private final Provider<GetContactDetailUseCase> useCaseProvider;

  public ComposeToFieldViewProvidesModule_ProvidePresenterFactory(
      Provider<ComposeToFieldViewBinder> viewBinderProvider,
      Provider<ComposeNavigator> navigatorProvider,
      Provider<GetContactDetailUseCase> useCaseProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ComposeToFieldPresenter get() {
    return providePresenter(viewBinderProvider.get(), navigatorProvider.get(), useCaseProvider.get());
  }

  public static ComposeToFieldViewProvidesModule_ProvidePresenterFactory create(
      Provider<ComposeToFieldViewBinder> viewBinderProvider,
      Provider<ComposeNavigator> navigatorProvider,
      Provider<GetContactDetailUseCase> useCaseProvider) {
    return new ComposeToFieldViewProvidesModule_ProvidePresenterFactory(viewBinderProvider, navigatorProvider, useCaseProvider);
  }

  /**
   * Static, so a caller already holding all three inputs can build a checked presenter without
   * providers.
   */
  public static ComposeToFieldPresenter providePresenter(ComposeToFieldViewBinder viewBinder,
      ComposeNavigator navigator, GetContactDetailUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(ComposeToFieldViewProvidesModule.INSTANCE.providePresenter(viewBinder, navigator, useCase));
  }
}

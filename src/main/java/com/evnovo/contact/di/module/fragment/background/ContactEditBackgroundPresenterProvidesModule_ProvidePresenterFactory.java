/*
 * Builds the ContactDetailEditBackgroundPresenter from three dependencies: the fragment params,
 * the navigator and the presentation-layer ContactDetailEditBackgroundViewModel. get() resolves
 * them in the order params, navigator, view model. It then passes them to
 * ContactEditBackgroundPresenterProvidesModule.INSTANCE.providePresenter. Each get() re-reads all
 * three providers and calls the module again. No presenter is kept between calls.
 */
package com.evnovo.contact.di.module.fragment.background;

import com.evnovo.contact.android.ui.details.view.background.edit.fragment.ContactDetailEditBackgroundFragmentParams;
import com.evnovo.contact.presentation.ui.details.view.background.ContactDetailEditBackgroundNavigator;
import com.evnovo.contact.presentation.ui.details.view.background.ContactDetailEditBackgroundPresenter;
import com.evnovo.contact.presentation.ui.details.view.background.ContactDetailEditBackgroundViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactEditBackgroundPresenterProvidesModule_ProvidePresenterFactory implements Provider {
  private final Provider<ContactDetailEditBackgroundFragmentParams> paramsProvider;

  private final Provider<ContactDetailEditBackgroundNavigator> navigatorProvider;

  /**
   * This field is typed to the presentation-package view model. That type is distinct from the
   * AndroidContactDetailEditBackgroundViewModel produced by the scoped view model factory.
   */
  private final Provider<ContactDetailEditBackgroundViewModel> viewModelProvider;

  public ContactEditBackgroundPresenterProvidesModule_ProvidePresenterFactory(
      Provider<ContactDetailEditBackgroundFragmentParams> paramsProvider,
      Provider<ContactDetailEditBackgroundNavigator> navigatorProvider,
      Provider<ContactDetailEditBackgroundViewModel> viewModelProvider) {
    this.paramsProvider = paramsProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ContactDetailEditBackgroundPresenter get() {
    // Arguments are evaluated left to right, so a failing params provider stops the navigator and
    // view model from being requested at all.
    return providePresenter(paramsProvider.get(), navigatorProvider.get(), viewModelProvider.get());
  }

  public static ContactEditBackgroundPresenterProvidesModule_ProvidePresenterFactory create(
      Provider<ContactDetailEditBackgroundFragmentParams> paramsProvider,
      Provider<ContactDetailEditBackgroundNavigator> navigatorProvider,
      Provider<ContactDetailEditBackgroundViewModel> viewModelProvider) {
    return new ContactEditBackgroundPresenterProvidesModule_ProvidePresenterFactory(paramsProvider, navigatorProvider, viewModelProvider);
  }

  /**
   * Null from the module's providePresenter throws NullPointerException here, so callers of either
   * path always get a non-null presenter or an exception.
   */
  public static ContactDetailEditBackgroundPresenter providePresenter(
      ContactDetailEditBackgroundFragmentParams params,
      ContactDetailEditBackgroundNavigator navigator,
      ContactDetailEditBackgroundViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(ContactEditBackgroundPresenterProvidesModule.INSTANCE.providePresenter(params, navigator, viewModel));
  }
}

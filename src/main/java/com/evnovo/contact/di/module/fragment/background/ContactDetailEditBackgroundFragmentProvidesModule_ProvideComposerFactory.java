/*
 * Builds a ContactDetailEditBackgroundComposer from an AndroidContactDetailEditBackgroundViewModel
 * and a ContactDetailEditBackgroundCallback, each drawn from its own provider. get() reads both
 * providers in argument order, view model first and callback second. It passes them to
 * ContactDetailEditBackgroundFragmentProvidesModule.INSTANCE.provideComposer. Nothing is cached
 * here, so each get() calls the module again with fresh provider values.
 */
package com.evnovo.contact.di.module.fragment.background;

import com.evnovo.contact.android.ui.details.view.background.edit.composables.ContactDetailEditBackgroundComposer;
import com.evnovo.contact.android.ui.details.view.background.edit.viewModel.AndroidContactDetailEditBackgroundViewModel;
import com.evnovo.contact.presentation.ui.details.view.background.ContactDetailEditBackgroundCallback;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailEditBackgroundFragmentProvidesModule_ProvideComposerFactory implements Provider {
  private final Provider<AndroidContactDetailEditBackgroundViewModel> viewModelProvider;

  private final Provider<ContactDetailEditBackgroundCallback> callbackProvider;

  public ContactDetailEditBackgroundFragmentProvidesModule_ProvideComposerFactory(
      Provider<AndroidContactDetailEditBackgroundViewModel> viewModelProvider,
      Provider<ContactDetailEditBackgroundCallback> callbackProvider) {
    this.viewModelProvider = viewModelProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ContactDetailEditBackgroundComposer get() {
    // Java evaluates the arguments left to right, so if the view model provider throws, the
    // callback provider is never asked.
    return provideComposer(viewModelProvider.get(), callbackProvider.get());
  }

  public static ContactDetailEditBackgroundFragmentProvidesModule_ProvideComposerFactory create(
      Provider<AndroidContactDetailEditBackgroundViewModel> viewModelProvider,
      Provider<ContactDetailEditBackgroundCallback> callbackProvider) {
    return new ContactDetailEditBackgroundFragmentProvidesModule_ProvideComposerFactory(viewModelProvider, callbackProvider);
  }

  /**
   * This static form takes both values directly. A null composer from the module becomes a
   * NullPointerException here rather than being returned.
   */
  public static ContactDetailEditBackgroundComposer provideComposer(
      AndroidContactDetailEditBackgroundViewModel viewModel, ContactDetailEditBackgroundCallback callback) {
    return Preconditions.checkNotNullFromProvides(ContactDetailEditBackgroundFragmentProvidesModule.INSTANCE.provideComposer(viewModel, callback));
  }
}

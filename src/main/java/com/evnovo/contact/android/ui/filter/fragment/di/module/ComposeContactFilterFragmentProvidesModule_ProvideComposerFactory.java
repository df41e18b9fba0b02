/*
 * Provides the contact filter composer by handing a view model to the module's provideComposer.
 * get() first asks the held provider for the view model, so the composer is built on whatever view
 * model that provider returns. Each get() call asks the module again. The result passes a non-null
 * check that throws if the module returns null.
 */
package com.evnovo.contact.android.ui.filter.fragment.di.module;

import com.evnovo.contact.android.ui.filter.AndroidContactFilterViewModel;
import com.evnovo.contact.android.ui.filter.composables.ContactFilterComposer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComposeContactFilterFragmentProvidesModule_ProvideComposerFactory implements Provider {
  private final Provider<AndroidContactFilterViewModel> viewModelProvider;

  public ComposeContactFilterFragmentProvidesModule_ProvideComposerFactory(
      Provider<AndroidContactFilterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ContactFilterComposer get() {
    return provideComposer(viewModelProvider.get());
  }

  public static ComposeContactFilterFragmentProvidesModule_ProvideComposerFactory create(
      Provider<AndroidContactFilterViewModel> viewModelProvider) {
    return new ComposeContactFilterFragmentProvidesModule_ProvideComposerFactory(viewModelProvider);
  }

  public static ContactFilterComposer provideComposer(AndroidContactFilterViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(ComposeContactFilterFragmentProvidesModule.INSTANCE.provideComposer(viewModel));
  }
}

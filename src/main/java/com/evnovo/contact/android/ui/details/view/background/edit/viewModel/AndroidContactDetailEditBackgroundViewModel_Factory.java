/*
 * Builds the background-edit view model from an update-background use case. get() pulls a use case
 * from the held provider on every call and passes it to newInstance, so each call yields a new
 * view model. create() only wraps the provider. newInstance lets callers supply the use case
 * directly.
 */
package com.evnovo.contact.android.ui.details.view.background.edit.viewModel;

import com.evnovo.contact.domain.usecase.UpdateBackgroundUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AndroidContactDetailEditBackgroundViewModel_Factory implements Provider {
  private final Provider<UpdateBackgroundUseCase> useCaseProvider;

  public AndroidContactDetailEditBackgroundViewModel_Factory(
      Provider<UpdateBackgroundUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AndroidContactDetailEditBackgroundViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static AndroidContactDetailEditBackgroundViewModel_Factory create(
      Provider<UpdateBackgroundUseCase> useCaseProvider) {
    return new AndroidContactDetailEditBackgroundViewModel_Factory(useCaseProvider);
  }

  public static AndroidContactDetailEditBackgroundViewModel newInstance(
      UpdateBackgroundUseCase useCase) {
    return new AndroidContactDetailEditBackgroundViewModel(useCase);
  }
}

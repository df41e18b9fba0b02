/*
 * Builds a ContactInsightsDetailsViewDataModel from a GetContactInsightsDetailsUseCase taken from
 * the held provider, through the module's provideViewDataModel, and rejects a null result. Its
 * result type is the one that the view-model factory and the processor factory here take as input.
 */
package com.evnovo.contactinsights.platform.di;

import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsDetailsViewDataModel;
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsDetailsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactInsightsDetailsViewModelModule_ProvideViewDataModelFactory implements Provider<ContactInsightsDetailsViewDataModel> {
  /**
   * The only dependency; the use case is fetched each time get() runs and is not kept by this
   * factory.
   */
  private final Provider<GetContactInsightsDetailsUseCase> getContactInsightsDetailsUseCaseProvider;

  public ContactInsightsDetailsViewModelModule_ProvideViewDataModelFactory(
      Provider<GetContactInsightsDetailsUseCase> getContactInsightsDetailsUseCaseProvider) {
    this.getContactInsightsDetailsUseCaseProvider = getContactInsightsDetailsUseCaseProvider;
  }

  @Override
  public ContactInsightsDetailsViewDataModel get() {
    // Nothing is cached, so two calls produce two module calls and, unless the provider reuses its
    // instance, two use-case lookups.
    return provideViewDataModel(getContactInsightsDetailsUseCaseProvider.get());
  }

  public static ContactInsightsDetailsViewModelModule_ProvideViewDataModelFactory create(
      Provider<GetContactInsightsDetailsUseCase> getContactInsightsDetailsUseCaseProvider) {
    return new ContactInsightsDetailsViewModelModule_ProvideViewDataModelFactory(getContactInsightsDetailsUseCaseProvider);
  }

  /**
   * Static, so a caller with a use case in hand can get a view data model without building a
   * provider.
   */
  public static ContactInsightsDetailsViewDataModel provideViewDataModel(
      GetContactInsightsDetailsUseCase getContactInsightsDetailsUseCase) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(ContactInsightsDetailsViewModelModule.INSTANCE.provideViewDataModel(getContactInsightsDetailsUseCase));
  }
}

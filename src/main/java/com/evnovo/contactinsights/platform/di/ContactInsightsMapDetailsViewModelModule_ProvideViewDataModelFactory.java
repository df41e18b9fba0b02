/*
 * Creates the map-details view-data model from a GetContactInsightsMapDetailsUseCase, the only
 * input in these factories taken from the multiplatform domain package. get resolves the use case
 * from its provider and passes it to the view-model module's provideViewDataModel. The static
 * method serves callers holding the use case already. The result type is what the processor and
 * view-model factories in this package consume.
 */
package com.evnovo.contactinsights.platform.di;

import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsMapDetailsViewDataModel;
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsMapDetailsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactInsightsMapDetailsViewModelModule_ProvideViewDataModelFactory implements Provider {
  private final Provider<GetContactInsightsMapDetailsUseCase> getContactInsightsMapDetailsUseCaseProvider;

  public ContactInsightsMapDetailsViewModelModule_ProvideViewDataModelFactory(
      Provider<GetContactInsightsMapDetailsUseCase> getContactInsightsMapDetailsUseCaseProvider) {
    this.getContactInsightsMapDetailsUseCaseProvider = getContactInsightsMapDetailsUseCaseProvider;
  }

  /**
   * Reads the use-case provider on every call. Repeated calls therefore build a new view-data
   * model each time unless that provider or the module reuses one.
   */
  @Override
  public ContactInsightsMapDetailsViewDataModel get() {
    return provideViewDataModel(getContactInsightsMapDetailsUseCaseProvider.get());
  }

  public static ContactInsightsMapDetailsViewModelModule_ProvideViewDataModelFactory create(
      Provider<GetContactInsightsMapDetailsUseCase> getContactInsightsMapDetailsUseCaseProvider) {
    return new ContactInsightsMapDetailsViewModelModule_ProvideViewDataModelFactory(getContactInsightsMapDetailsUseCaseProvider);
  }

  /**
   * A null model from the module throws a NullPointerException here.
   */
  public static ContactInsightsMapDetailsViewDataModel provideViewDataModel(
      GetContactInsightsMapDetailsUseCase getContactInsightsMapDetailsUseCase) {
    return Preconditions.checkNotNullFromProvides(ContactInsightsMapDetailsViewModelModule.INSTANCE.provideViewDataModel(getContactInsightsMapDetailsUseCase));
  }
}

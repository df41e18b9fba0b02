/*
 * Builds the flex save data source. get() fetches the save use case from its provider and passes
 * it to the module singleton, which does the construction. The result is null-checked, and nothing
 * is cached between calls.
 */
package com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module;

import com.evnovo.contact.domain.usecase.SaveFlexContactStatusUseCase;
import com.evnovo.quickactions.presentation.ui.updatestatus.data.QuickActionFlexSaveDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickActionUpdateStatusViewProvidesModule_ProvideFlexSaveDataSourceFactory implements Provider<QuickActionFlexSaveDataSource> {
  private final Provider<SaveFlexContactStatusUseCase> useCaseProvider;

  public QuickActionUpdateStatusViewProvidesModule_ProvideFlexSaveDataSourceFactory(
      Provider<SaveFlexContactStatusUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static QuickActionUpdateStatusViewProvidesModule_ProvideFlexSaveDataSourceFactory create(
      Provider<SaveFlexContactStatusUseCase> useCaseProvider) {
    return new QuickActionUpdateStatusViewProvidesModule_ProvideFlexSaveDataSourceFactory(useCaseProvider);
  }

  /**
   * Lets callers that already hold a use case skip the provider. A null from the module becomes a
   * NullPointerException.
   */
  public static QuickActionFlexSaveDataSource provideFlexSaveDataSource(
      SaveFlexContactStatusUseCase sfcsuc) {
    return Preconditions.checkNotNullFromProvides(QuickActionUpdateStatusViewProvidesModule.INSTANCE.provideFlexSaveDataSource(sfcsuc));
  }

  @Override
  public QuickActionFlexSaveDataSource get() {
    return provideFlexSaveDataSource(useCaseProvider.get());
  }
}

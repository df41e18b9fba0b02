/*
 * Builds a HelpDataSource by taking a GetHelpUseCase from its provider and handing it to the
 * module's provideDataSource. The factory holds no state besides that provider.
 * checkNotNullFromProvides throws if the module returns null.
 */
package com.evnovo.help.di.module.activity.help;

import com.evnovo.help.domain.usecase.GetHelpUseCase;
import com.evnovo.help.presentation.ui.help.view.HelpDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpUseCaseModule_ProvideDataSourceFactory implements Provider<HelpDataSource> {
  private final Provider<GetHelpUseCase> useCaseProvider;

  public HelpUseCaseModule_ProvideDataSourceFactory(Provider<GetHelpUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public HelpDataSource get() {
    // Every call fetches the use case anew and asks the module for a fresh data source, unless the
    // provider itself caches.
    return provideDataSource(useCaseProvider.get());
  }

  public static HelpUseCaseModule_ProvideDataSourceFactory create(
      Provider<GetHelpUseCase> useCaseProvider) {
    return new HelpUseCaseModule_ProvideDataSourceFactory(useCaseProvider);
  }

  public static HelpDataSource provideDataSource(GetHelpUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(HelpUseCaseModule.INSTANCE.provideDataSource(useCase));
  }
}

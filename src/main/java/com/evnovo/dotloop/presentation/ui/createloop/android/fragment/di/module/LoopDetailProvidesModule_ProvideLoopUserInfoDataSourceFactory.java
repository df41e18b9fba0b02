/*
 * Builds the LoopUserInfoDataSource that the CreateLoopView factory takes as input. It combines a
 * GetLoopUserInfoUseCase, a SaveLoopUseCase, a SaveLoopValidator and an ObserverProvider. get asks
 * each provider once per call, in that order, then delegates to LoopDetailProvidesModule. A null
 * data source from the module throws.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.fragment.di.module;

import com.evnovo.dotloop.domain.usecase.GetLoopUserInfoUseCase;
import com.evnovo.dotloop.domain.usecase.SaveLoopUseCase;
import com.evnovo.dotloop.domain.usecase.validation.SaveLoopValidator;
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.data.LoopUserInfoDataSource;
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.data.ObserverProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopDetailProvidesModule_ProvideLoopUserInfoDataSourceFactory implements Provider<LoopUserInfoDataSource> {
  private final Provider<GetLoopUserInfoUseCase> useCaseProvider;

  private final Provider<SaveLoopUseCase> saveUseCaseProvider;

  private final Provider<SaveLoopValidator> validatorProvider;

  /**
   * The field name speaks of a factory while its type is ObserverProvider; the value is passed on
   * unchanged as observerFactory.
   */
  private final Provider<ObserverProvider> observerFactoryProvider;

  public LoopDetailProvidesModule_ProvideLoopUserInfoDataSourceFactory(
      Provider<GetLoopUserInfoUseCase> useCaseProvider,
      Provider<SaveLoopUseCase> saveUseCaseProvider, Provider<SaveLoopValidator> validatorProvider,
      Provider<ObserverProvider> observerFactoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
    this.validatorProvider = validatorProvider;
    this.observerFactoryProvider = observerFactoryProvider;
  }

  @Override
  public LoopUserInfoDataSource get() {
    // All four providers are resolved before the module runs, so an exception from any of them
    // stops the data source from being built at all.
    return provideLoopUserInfoDataSource(useCaseProvider.get(), saveUseCaseProvider.get(), validatorProvider.get(), observerFactoryProvider.get());
  }

  public static LoopDetailProvidesModule_ProvideLoopUserInfoDataSourceFactory create(
      Provider<GetLoopUserInfoUseCase> useCaseProvider,
      Provider<SaveLoopUseCase> saveUseCaseProvider, Provider<SaveLoopValidator> validatorProvider,
      Provider<ObserverProvider> observerFactoryProvider) {
    return new LoopDetailProvidesModule_ProvideLoopUserInfoDataSourceFactory(useCaseProvider, saveUseCaseProvider, validatorProvider, observerFactoryProvider);
  }

  public static LoopUserInfoDataSource provideLoopUserInfoDataSource(
      GetLoopUserInfoUseCase useCase, SaveLoopUseCase saveUseCase, SaveLoopValidator validator,
      ObserverProvider observerFactory) {
    return Preconditions.checkNotNullFromProvides(LoopDetailProvidesModule.INSTANCE.provideLoopUserInfoDataSource(useCase, saveUseCase, validator, observerFactory));
  }
}

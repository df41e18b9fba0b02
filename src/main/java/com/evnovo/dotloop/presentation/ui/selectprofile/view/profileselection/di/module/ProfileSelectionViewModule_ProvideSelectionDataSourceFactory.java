/*
 * Produces a ProfileSelectionDataSource through the static
 * ProfileSelectionViewModule.provideSelectionDataSource. It feeds that method a newly resolved
 * GetLoopUserInfoUseCase and the observer's Provider itself. Passing the Provider lets the module
 * method obtain the observer later, or more than once, instead of receiving a single pre-built
 * one. It parallels the companion-object data-source factory but calls the module class directly.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.di.module;

import com.evnovo.dotloop.domain.usecase.GetLoopUserInfoUseCase;
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.data.ProfileSelectionDataSource;
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profileselection.data.ProfileSelectionDataSourceObserver;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSelectionViewModule_ProvideSelectionDataSourceFactory implements Provider<ProfileSelectionDataSource> {
  private final Provider<GetLoopUserInfoUseCase> useCaseProvider;

  // Stored and passed on as a Provider; this class never resolves it itself.
  private final Provider<ProfileSelectionDataSourceObserver> observerProvider;

  public ProfileSelectionViewModule_ProvideSelectionDataSourceFactory(
      Provider<GetLoopUserInfoUseCase> useCaseProvider,
      Provider<ProfileSelectionDataSourceObserver> observerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.observerProvider = observerProvider;
  }

  @Override
  public ProfileSelectionDataSource get() {
    return provideSelectionDataSource(useCaseProvider.get(), observerProvider);
  }

  public static ProfileSelectionViewModule_ProvideSelectionDataSourceFactory create(
      Provider<GetLoopUserInfoUseCase> useCaseProvider,
      Provider<ProfileSelectionDataSourceObserver> observerProvider) {
    return new ProfileSelectionViewModule_ProvideSelectionDataSourceFactory(useCaseProvider, observerProvider);
  }

  public static ProfileSelectionDataSource provideSelectionDataSource(
      GetLoopUserInfoUseCase useCase,
      Provider<ProfileSelectionDataSourceObserver> observerProvider) {
    // A null data source from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProfileSelectionViewModule.provideSelectionDataSource(useCase, observerProvider));
  }
}

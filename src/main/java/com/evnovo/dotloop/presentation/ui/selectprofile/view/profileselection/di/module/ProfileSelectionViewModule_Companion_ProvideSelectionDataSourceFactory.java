/*
 * Builds a ProfileSelectionDataSource by passing a GetLoopUserInfoUseCase and the observer to the
 * companion-object module method. The use case is resolved eagerly on every get(). The observer is
 * passed on as its Provider, so the module method decides when, or whether, the observer is
 * created.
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
public final class ProfileSelectionViewModule_Companion_ProvideSelectionDataSourceFactory implements Provider<ProfileSelectionDataSource> {
  private final Provider<GetLoopUserInfoUseCase> useCaseProvider;

  private final Provider<ProfileSelectionDataSourceObserver> observerProvider;

  public ProfileSelectionViewModule_Companion_ProvideSelectionDataSourceFactory(
      Provider<GetLoopUserInfoUseCase> useCaseProvider,
      Provider<ProfileSelectionDataSourceObserver> observerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.observerProvider = observerProvider;
  }

  @Override
  public ProfileSelectionDataSource get() {
    // Only the use case is resolved here. observerProvider is forwarded unresolved to match the
    // Provider parameter of provideSelectionDataSource; resolving it here would not fit that
    // signature.
    return provideSelectionDataSource(useCaseProvider.get(), observerProvider);
  }

  public static ProfileSelectionViewModule_Companion_ProvideSelectionDataSourceFactory create(
      Provider<GetLoopUserInfoUseCase> useCaseProvider,
      Provider<ProfileSelectionDataSourceObserver> observerProvider) {
    return new ProfileSelectionViewModule_Companion_ProvideSelectionDataSourceFactory(useCaseProvider, observerProvider);
  }

  public static ProfileSelectionDataSource provideSelectionDataSource(
      GetLoopUserInfoUseCase useCase,
      Provider<ProfileSelectionDataSourceObserver> observerProvider) {
    // Throws NullPointerException if the module method returns null, so a missing data source
    // fails at injection time rather than later.
    return Preconditions.checkNotNullFromProvides(ProfileSelectionViewModule.Companion.provideSelectionDataSource(useCase, observerProvider));
  }
}

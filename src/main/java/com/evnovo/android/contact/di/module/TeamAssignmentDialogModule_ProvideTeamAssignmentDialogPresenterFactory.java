/*
 * Dagger Provider for the presenter. It keeps one Provider for each dependency and builds a new
 * presenter on each get(). The save use case and analytics API are resolved to instances at that
 * point, but the user Provider goes through unresolved. The result is null-checked through the
 * module's static method.
 */
package com.evnovo.android.contact.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.android.contact.android.ui.teamassignment.TeamAssignmentDialogPresenter;
import com.evnovo.contact.domain.usecase.SaveContactUseCase;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TeamAssignmentDialogModule_ProvideTeamAssignmentDialogPresenterFactory implements Provider<TeamAssignmentDialogPresenter> {
  private final Provider<SaveContactUseCase> saveContactUseCaseProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  // Stored and passed on as is, because the module method takes a Provider<UserDomainModel> rather
  // than a user.
  private final Provider<UserDomainModel> userProvider;

  public TeamAssignmentDialogModule_ProvideTeamAssignmentDialogPresenterFactory(
      Provider<SaveContactUseCase> saveContactUseCaseProvider,
      Provider<AnalyticsApi> analyticsManagerProvider, Provider<UserDomainModel> userProvider) {
    this.saveContactUseCaseProvider = saveContactUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userProvider = userProvider;
  }

  @Override
  public TeamAssignmentDialogPresenter get() {
    // Only the first two providers are dereferenced here; userProvider is passed whole to match
    // the module's signature.
    return provideTeamAssignmentDialogPresenter(saveContactUseCaseProvider.get(), analyticsManagerProvider.get(), userProvider);
  }

  // Static constructor with the same arguments as the public one.
  public static TeamAssignmentDialogModule_ProvideTeamAssignmentDialogPresenterFactory create(
      Provider<SaveContactUseCase> saveContactUseCaseProvider,
      Provider<AnalyticsApi> analyticsManagerProvider, Provider<UserDomainModel> userProvider) {
    return new TeamAssignmentDialogModule_ProvideTeamAssignmentDialogPresenterFactory(saveContactUseCaseProvider, analyticsManagerProvider, userProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null.
  public static TeamAssignmentDialogPresenter provideTeamAssignmentDialogPresenter(
      SaveContactUseCase saveContactUseCase, AnalyticsApi analyticsManager,
      Provider<UserDomainModel> userProvider) {
    return Preconditions.checkNotNullFromProvides(TeamAssignmentDialogModule.provideTeamAssignmentDialogPresenter(saveContactUseCase, analyticsManager, userProvider));
  }
}

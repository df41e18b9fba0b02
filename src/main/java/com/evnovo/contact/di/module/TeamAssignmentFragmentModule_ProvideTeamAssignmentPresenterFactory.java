/*
 * Supplies a TeamAssignmentPresenter built from an AnalyticsApi. On each get call the factory
 * resolves the stored analytics provider and hands the result to the static
 * provideTeamAssignmentPresenter. That method asks the shared TeamAssignmentFragmentModule
 * instance for the presenter and refuses null.
 */
package com.evnovo.contact.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.android.contact.android.ui.teamassignment.TeamAssignmentPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamAssignmentFragmentModule_ProvideTeamAssignmentPresenterFactory implements Provider<TeamAssignmentPresenter> {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public TeamAssignmentFragmentModule_ProvideTeamAssignmentPresenterFactory(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TeamAssignmentPresenter get() {
    // Resolves the analytics provider on every call, so any reuse of a presenter depends on how
    // this factory is scoped where it is bound.
    return provideTeamAssignmentPresenter(analyticsManagerProvider.get());
  }

  public static TeamAssignmentFragmentModule_ProvideTeamAssignmentPresenterFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new TeamAssignmentFragmentModule_ProvideTeamAssignmentPresenterFactory(analyticsManagerProvider);
  }

  public static TeamAssignmentPresenter provideTeamAssignmentPresenter(
      AnalyticsApi analyticsManager) {
    // checkNotNullFromProvides turns a null presenter from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TeamAssignmentFragmentModule.INSTANCE.provideTeamAssignmentPresenter(analyticsManager));
  }
}

/*
 * Supplies a TeamAssignmentViewMapper from an Application and a user model. The factory keeps
 * providers for both. On each get call it resolves the Application at once but passes the user
 * Provider itself through provideTeamAssignmentMapper to TeamAssignmentFragmentModule. The module,
 * not this factory, decides when the user is read.
 */
package com.evnovo.contact.di.module;

import android.app.Application;

import com.evnovo.android.contact.android.ui.teamassignment.TeamAssignmentViewMapper;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamAssignmentFragmentModule_ProvideTeamAssignmentMapperFactory implements Provider<TeamAssignmentViewMapper> {
  private final Provider<Application> contextProvider;

  private final Provider<UserDomainModel> userProvider;

  public TeamAssignmentFragmentModule_ProvideTeamAssignmentMapperFactory(
      Provider<Application> contextProvider, Provider<UserDomainModel> userProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
  }

  @Override
  public TeamAssignmentViewMapper get() {
    // The user provider is forwarded as it is, not called here. Any lookup of the user therefore
    // happens later, inside the mapper's creation or use, and not at this call.
    return provideTeamAssignmentMapper(contextProvider.get(), userProvider);
  }

  public static TeamAssignmentFragmentModule_ProvideTeamAssignmentMapperFactory create(
      Provider<Application> contextProvider, Provider<UserDomainModel> userProvider) {
    return new TeamAssignmentFragmentModule_ProvideTeamAssignmentMapperFactory(contextProvider, userProvider);
  }

  public static TeamAssignmentViewMapper provideTeamAssignmentMapper(Application context,
      Provider<UserDomainModel> user) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns no
    // mapper.
    return Preconditions.checkNotNullFromProvides(TeamAssignmentFragmentModule.INSTANCE.provideTeamAssignmentMapper(context, user));
  }
}

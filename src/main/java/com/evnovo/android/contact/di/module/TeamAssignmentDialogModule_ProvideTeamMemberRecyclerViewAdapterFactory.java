/*
 * Dagger Provider for the team member adapter, which needs no inputs, so create() hands out one
 * shared factory instance and each get() builds a new adapter.
 */
package com.evnovo.android.contact.di.module;

import com.evnovo.android.contact.android.ui.teamassignment.TeamMemberRecyclerViewAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TeamAssignmentDialogModule_ProvideTeamMemberRecyclerViewAdapterFactory implements Provider<TeamMemberRecyclerViewAdapter> {
  @Override
  public TeamMemberRecyclerViewAdapter get() {
    return provideTeamMemberRecyclerViewAdapter();
  }

  // Returns the same stateless instance on every call.
  public static TeamAssignmentDialogModule_ProvideTeamMemberRecyclerViewAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeamMemberRecyclerViewAdapter provideTeamMemberRecyclerViewAdapter() {
    return Preconditions.checkNotNullFromProvides(TeamAssignmentDialogModule.provideTeamMemberRecyclerViewAdapter());
  }

  // The JVM creates INSTANCE the first time this holder class is used, so no instance exists
  // before create() is called.
  public static final class InstanceHolder {
    private static final TeamAssignmentDialogModule_ProvideTeamMemberRecyclerViewAdapterFactory INSTANCE = new TeamAssignmentDialogModule_ProvideTeamMemberRecyclerViewAdapterFactory();

    private InstanceHolder() {}
  }
}

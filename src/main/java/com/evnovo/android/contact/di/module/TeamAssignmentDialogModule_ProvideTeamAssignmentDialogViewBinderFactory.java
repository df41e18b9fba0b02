/*
 * Dagger Provider for the view binder, which needs no inputs, so one shared factory instance
 * serves every caller and each get() builds a new binder.
 */
package com.evnovo.android.contact.di.module;

import com.evnovo.android.contact.android.ui.teamassignment.TeamAssignmentDialogViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TeamAssignmentDialogModule_ProvideTeamAssignmentDialogViewBinderFactory implements Provider<TeamAssignmentDialogViewBinder> {
  @Override
  public TeamAssignmentDialogViewBinder get() {
    return provideTeamAssignmentDialogViewBinder();
  }

  // The factory holds no fields, so every caller can share one instance.
  public static TeamAssignmentDialogModule_ProvideTeamAssignmentDialogViewBinderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeamAssignmentDialogViewBinder provideTeamAssignmentDialogViewBinder() {
    return Preconditions.checkNotNullFromProvides(TeamAssignmentDialogModule.provideTeamAssignmentDialogViewBinder());
  }

  // INSTANCE is created when the JVM first initialises this holder class, which happens on the
  // first create() call.
  public static final class InstanceHolder {
    private static final TeamAssignmentDialogModule_ProvideTeamAssignmentDialogViewBinderFactory INSTANCE = new TeamAssignmentDialogModule_ProvideTeamAssignmentDialogViewBinderFactory();

    private InstanceHolder() {}
  }
}

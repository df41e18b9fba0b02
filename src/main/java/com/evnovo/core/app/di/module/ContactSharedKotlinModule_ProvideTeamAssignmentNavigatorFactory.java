/*
 * Dagger provider for TeamAssignmentNavigator with a single dependency: get() resolves the
 * activity and passes it to the static provideTeamAssignmentNavigator, which delegates to
 * ContactSharedKotlinModule.INSTANCE.
 */
package com.evnovo.core.app.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.android.contact.android.ui.teamassignment.TeamAssignmentNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSharedKotlinModule_ProvideTeamAssignmentNavigatorFactory implements Provider<TeamAssignmentNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  public ContactSharedKotlinModule_ProvideTeamAssignmentNavigatorFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TeamAssignmentNavigator get() {
    return provideTeamAssignmentNavigator(activityProvider.get());
  }

  public static ContactSharedKotlinModule_ProvideTeamAssignmentNavigatorFactory create(
      Provider<AppCompatActivity> activityProvider) {
    // No module instance is taken because the module is reached through its static INSTANCE.
    return new ContactSharedKotlinModule_ProvideTeamAssignmentNavigatorFactory(activityProvider);
  }

  public static TeamAssignmentNavigator provideTeamAssignmentNavigator(AppCompatActivity activity) {
    // A null return from the module fails here with NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(ContactSharedKotlinModule.INSTANCE.provideTeamAssignmentNavigator(activity));
  }
}

/*
 * Supplies a TeamAssignmentView by combining a presenter, a view mapper and a navigator. The
 * factory stores one provider for each. On every get call it resolves all three and hands them to
 * the static provideTeamAssignmentView, which calls TeamAssignmentFragmentModule. The presenter
 * and mapper inputs are the types that the sibling presenter and mapper factories supply, so this
 * view sits at the end of that chain.
 */
package com.evnovo.contact.di.module;

import com.evnovo.android.contact.android.ui.teamassignment.TeamAssignmentNavigator;
import com.evnovo.android.contact.android.ui.teamassignment.TeamAssignmentPresenter;
import com.evnovo.android.contact.android.ui.teamassignment.TeamAssignmentView;
import com.evnovo.android.contact.android.ui.teamassignment.TeamAssignmentViewMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamAssignmentFragmentModule_ProvideTeamAssignmentViewFactory implements Provider<TeamAssignmentView> {
  private final Provider<TeamAssignmentPresenter> presenterProvider;

  private final Provider<TeamAssignmentViewMapper> mapperProvider;

  private final Provider<TeamAssignmentNavigator> navigatorProvider;

  public TeamAssignmentFragmentModule_ProvideTeamAssignmentViewFactory(
      Provider<TeamAssignmentPresenter> presenterProvider,
      Provider<TeamAssignmentViewMapper> mapperProvider,
      Provider<TeamAssignmentNavigator> navigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.mapperProvider = mapperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TeamAssignmentView get() {
    // Resolves the presenter, then the mapper, then the navigator. If any provider throws, the
    // view is not built and that exception reaches the caller.
    return provideTeamAssignmentView(presenterProvider.get(), mapperProvider.get(), navigatorProvider.get());
  }

  public static TeamAssignmentFragmentModule_ProvideTeamAssignmentViewFactory create(
      Provider<TeamAssignmentPresenter> presenterProvider,
      Provider<TeamAssignmentViewMapper> mapperProvider,
      Provider<TeamAssignmentNavigator> navigatorProvider) {
    // Only stores the three providers. Nothing is resolved until get is called.
    return new TeamAssignmentFragmentModule_ProvideTeamAssignmentViewFactory(presenterProvider, mapperProvider, navigatorProvider);
  }

  public static TeamAssignmentView provideTeamAssignmentView(TeamAssignmentPresenter presenter,
      TeamAssignmentViewMapper mapper, TeamAssignmentNavigator navigator) {
    // The argument order must match the module method: presenter, mapper, navigator. A null view
    // from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TeamAssignmentFragmentModule.INSTANCE.provideTeamAssignmentView(presenter, mapper, navigator));
  }
}

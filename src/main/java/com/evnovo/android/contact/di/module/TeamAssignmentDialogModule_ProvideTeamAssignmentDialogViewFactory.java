/*
 * Dagger Provider for the team assignment dialog view, holding one Provider for each of the module
 * method's nine parameters. Each get() resolves eight of them in parameter order and unboxes the
 * contact id to a long. It passes the user Provider on unresolved, and null-checks the view
 * returned by the module method. The static provide method takes already resolved values and skips
 * the providers.
 */
package com.evnovo.android.contact.di.module;

import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.evnovo.android.contact.android.ui.teamassignment.TeamAssignmentDialogPresenter;
import com.evnovo.android.contact.android.ui.teamassignment.TeamAssignmentDialogView;
import com.evnovo.android.contact.android.ui.teamassignment.TeamAssignmentNavigator;
import com.evnovo.android.contact.android.ui.teamassignment.TeamMemberRecyclerViewAdapter;
import com.evnovo.contact.domain.usecase.GetContactDetailUseCase;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TeamAssignmentDialogModule_ProvideTeamAssignmentDialogViewFactory implements Provider<TeamAssignmentDialogView> {
  private final Provider<TeamAssignmentNavigator> navigatorProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<TeamAssignmentDialogPresenter> presenterProvider;

  // Kept as a Provider and not dereferenced in get(), because the view takes
  // Provider<UserDomainModel>.
  private final Provider<UserDomainModel> userProvider;

  // Boxed Long from the @ContactId binding; it is auto-unboxed when passed to the long parameter,
  // so a null value would throw NullPointerException there.
  private final Provider<Long> contactIdProvider;

  private final Provider<TeamMemberRecyclerViewAdapter> adapterProvider;

  private final Provider<GetContactDetailUseCase> getContactUseCaseProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  // This holds whatever binding the component supplies for AlertDialog.Builder, such as the
  // module's fragment-based builder.
  private final Provider<AlertDialog.Builder> alertDialogBuilderProvider;

  public TeamAssignmentDialogModule_ProvideTeamAssignmentDialogViewFactory(
      Provider<TeamAssignmentNavigator> navigatorProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<TeamAssignmentDialogPresenter> presenterProvider,
      Provider<UserDomainModel> userProvider, Provider<Long> contactIdProvider,
      Provider<TeamMemberRecyclerViewAdapter> adapterProvider,
      Provider<GetContactDetailUseCase> getContactUseCaseProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<AlertDialog.Builder> alertDialogBuilderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.presenterProvider = presenterProvider;
    this.userProvider = userProvider;
    this.contactIdProvider = contactIdProvider;
    this.adapterProvider = adapterProvider;
    this.getContactUseCaseProvider = getContactUseCaseProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.alertDialogBuilderProvider = alertDialogBuilderProvider;
  }

  @Override
  public TeamAssignmentDialogView get() {
    // Each call resolves every provider again, so a dependency is shared with other injections
    // only if its own binding is scoped.
    return provideTeamAssignmentDialogView(navigatorProvider.get(), viewUtilProvider.get(), presenterProvider.get(), userProvider, contactIdProvider.get(), adapterProvider.get(), getContactUseCaseProvider.get(), layoutInflaterProvider.get(), alertDialogBuilderProvider.get());
  }

  public static TeamAssignmentDialogModule_ProvideTeamAssignmentDialogViewFactory create(
      Provider<TeamAssignmentNavigator> navigatorProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<TeamAssignmentDialogPresenter> presenterProvider,
      Provider<UserDomainModel> userProvider, Provider<Long> contactIdProvider,
      Provider<TeamMemberRecyclerViewAdapter> adapterProvider,
      Provider<GetContactDetailUseCase> getContactUseCaseProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<AlertDialog.Builder> alertDialogBuilderProvider) {
    return new TeamAssignmentDialogModule_ProvideTeamAssignmentDialogViewFactory(navigatorProvider, viewUtilProvider, presenterProvider, userProvider, contactIdProvider, adapterProvider, getContactUseCaseProvider, layoutInflaterProvider, alertDialogBuilderProvider);
  }

  // Parameters follow the module method's order, with adapter after contactId, and are forwarded
  // unchanged.
  public static TeamAssignmentDialogView provideTeamAssignmentDialogView(TeamAssignmentNavigator navigator,
      ViewUtil viewUtil, TeamAssignmentDialogPresenter presenter,
      Provider<UserDomainModel> userProvider, long contactId,
      TeamMemberRecyclerViewAdapter adapter, GetContactDetailUseCase getContactUseCase,
      LayoutInflater layoutInflater, AlertDialog.Builder alertDialogBuilder) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(TeamAssignmentDialogModule.provideTeamAssignmentDialogView(navigator, viewUtil, presenter, userProvider, contactId, adapter, getContactUseCase, layoutInflater, alertDialogBuilder));
  }
}

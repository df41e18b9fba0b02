/*
 * Lists the team members a contact can be reassigned to and shows the result of a reassignment.
 * Each resume starts a job that loads the contact for the injected id and maps it with the current
 * user. It then fills the adapter from the team found for that user and the contact's assigner,
 * and passes the same contact to the presenter. Row taps come back through
 * TeamAssignmentListItemCallbacks and go to the presenter, which calls back onAssignmentSaved or
 * onAssignmentSaveFailed. A saved assignment updates the selected member, and after the delay it
 * dismisses the dialog, shows a toast and notifies the optional Callback.
 */
package com.evnovo.android.contact.android.ui.teamassignment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnovo.android.contact.R;
import com.evnovo.contact.android.ui.shared.model.ContactAssignmentViewModel;
import com.evnovo.contact.android.ui.shared.model.ContactViewModel;
import com.evnovo.contact.android.ui.shared.model.mapper.ContactViewModelMappersKt;
import com.evnovo.contact.domain.usecase.GetContactDetailUseCase;
import com.evnovo.lib.android.legacy.presentation.Presenter;
import com.evnovo.lib.android.legacy.presentation.PresenterView;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.user.sdk.api.model.TeamDomainModel;
import com.evnovo.user.sdk.api.model.TeamMemberDomainModel;
import com.evnovo.user.sdk.api.model.UserDomainModel;
import com.evnovo.user.sdk.api.model.UserDomainModelKt;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.Job;

public class TeamAssignmentDialogView extends PresenterView implements TeamAssignmentListItemCallbacks {
  private final TeamAssignmentNavigator mNavigator;
  private final ViewUtil mViewUtil;
  private final TeamAssignmentDialogPresenter mPresenter;
  private final Provider<UserDomainModel> mUserProvider;
  private final TeamMemberRecyclerViewAdapter mAdapter;
  private final long mContactId;
  private final GetContactDetailUseCase mGetContactUseCase;
  private final LayoutInflater mLayoutInflater;
  private final AlertDialog.Builder mAlertDialogBuilder;

  private Callback mCallback;
  private Job mContactJob = null;

  /**
   * Receives the new assignment after a save, once the dialog is dismissed and the toast shown,
   * and only when the saved contact has an assignee.
   */
  public interface Callback {
    void onReassignSuccessful(ContactAssignmentViewModel assignedTo);
  }
  public TeamAssignmentDialogView(TeamAssignmentNavigator navigator, ViewUtil viewUtil, TeamAssignmentDialogPresenter presenter, Provider<UserDomainModel> userProvider, TeamMemberRecyclerViewAdapter adapter, long contactId, GetContactDetailUseCase getContactUseCase, LayoutInflater layoutInflater, AlertDialog.Builder alertDialogBuilder) {
    mNavigator = navigator;
    mViewUtil = viewUtil;
    mPresenter = presenter;
    mUserProvider = userProvider;
    mAdapter = adapter;
    // Registers this view for row taps as soon as it is built, before any layout is bound.
    mAdapter.setCallbacks(this);
    mContactId = contactId;
    mGetContactUseCase = getContactUseCase;
    mLayoutInflater = layoutInflater;
    mAlertDialogBuilder = alertDialogBuilder;
  }

  private void onContactLoaded(ContactViewModel contact) {
    UserDomainModel mUser = mUserProvider.get();

    // A contact with no assigner passes null, so the team lookup gets no assigner id.
    Long assignedById = (contact.getAssignedBy() != null ? contact.getAssignedBy().getAgentUserId() : null);
    TeamDomainModel myTeam = UserDomainModelKt.getAssignableTeamForAgent(mUser, assignedById);
    updateTeamForContact(contact, myTeam);
  }

  private void showUnableToReassignDialog() {
    View view = mLayoutInflater.inflate(R.layout.alert_unable_to_reassign_non_flex, null);
    // A tap anywhere on the inflated alert layout asks the presenter to open the share link.
    view.setOnClickListener((v) -> mPresenter.onFlexReassignShareClick());
    mAlertDialogBuilder.setView(view);
    mAlertDialogBuilder.show();
  }

  private void updateTeamForContact(ContactViewModel contact, final TeamDomainModel mTeam) {
    List<TeamMemberDomainModel> team;
    // With no team, the adapter gets an empty list and the dialog shows no members.
    if (mTeam == null) {
      team = new ArrayList<>();
    } else {
      team = mTeam.getMembers();
    }

    mAdapter.setData(team, contact, mUserProvider.get().getUserId());
    // The presenter gets the contact only here, after the adapter has its rows.
    mPresenter.setContact(contact);
  }

  @Override
  public Presenter getPresenter() {
    return mPresenter;
  }

  public void launchFlexReassignShareLink() {
    mNavigator.launchFlexReassignShareLink();
  }

  public void onAssignmentSaveFailed() {
    showUnableToReassignDialog();
  }

  public void onAssignmentSaved(final ContactViewModel contact, long delay, ContactAssignmentViewModel assignedTo) {
    mAdapter.updateSelectedTeamMember(assignedTo);

    // Without a root view nothing is posted, so the dialog stays open and the Callback is not
    // called.
    if (getMRootView() != null) {
      // With the presenter's 500 ms delay, the updated row stays visible that long before the
      // dialog closes.
      getMRootView().postDelayed(() -> {
        showAssignmentSaved(contact);
      }, delay);
    }
  }

  public void onBind(TeamAssignmentDialogViewBinder binder) {
    final RecyclerView recyclerView = binder.getRecyclerView();
    Context context = recyclerView.getContext();
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    recyclerView.setAdapter(mAdapter);
  }

  @Override
  public void onPause() {
    if (mContactJob != null) {
      mContactJob.cancel(null);
    }
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();

    // Each resume reloads the contact, so the list is rebuilt whenever the dialog returns to the
    // foreground, and a contact that maps to null leaves the list unchanged.
    mContactJob = mGetContactUseCase.executeOnMain(mContactId, (con) -> {
      ContactViewModel contact = ContactViewModelMappersKt.toView(con, mUserProvider.get());
      if (contact != null) {
        onContactLoaded(contact);
      }
      return null;
    });
  }

  @Override
  public void onTeamMemberClicked(TeamMemberDomainModel teamMember) {
    mPresenter.onTeamMemberClicked(teamMember);
  }

  public void setCallback(Callback callback) {
    mCallback = callback;
  }

  public void setTrackCategory(String trackCategory) {
    mPresenter.setTrackCategory(trackCategory);
  }

  public void showAssignmentSaved(ContactViewModel contact) {
    // The dialog is dismissed even when the contact has no assignee, but the toast and the
    // Callback both need one.
    mNavigator.dismissReassignDialog();

    if (contact.getAssignedTo() != null) {
      Object[] args = new Object[1];
      args[0] = contact.getAssignedTo().getAgentUserName();
      mViewUtil.displayToast(R.string.team_assignment_confirmation, Toast.LENGTH_SHORT, args);
      if (mCallback != null) {
        mCallback.onReassignSuccessful(contact.getAssignedTo());
      }
    }
  }
}

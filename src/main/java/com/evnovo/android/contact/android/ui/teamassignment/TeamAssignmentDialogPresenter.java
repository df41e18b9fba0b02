/*
 * Reassigns a contact to a tapped team member and reports the outcome to a
 * TeamAssignmentDialogView. The view supplies the contact through setContact once it loads, and it
 * forwards each row tap to onTeamMemberClicked. A permitted tap replaces the held contact with a
 * copy assigned to that member's agent, maps the copy to a domain model and saves it through
 * SaveContactUseCase. On success, an analytics event is tracked and the view is told after a fixed
 * delay. A refused tap makes the view show its unable-to-reassign dialog instead.
 */
package com.evnovo.android.contact.android.ui.teamassignment;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.contact.android.analytics.ContactAnalyticsEventFactory;
import com.evnovo.contact.android.ui.shared.model.ContactAssignmentViewModel;
import com.evnovo.contact.android.ui.shared.model.ContactAssignmentViewModelKt;
import com.evnovo.contact.android.ui.shared.model.ContactViewModel;
import com.evnovo.contact.android.ui.shared.model.mapper.ContactViewModelMappersKt;
import com.evnovo.contact.domain.model.ContactDetailDomainModel;
import com.evnovo.contact.domain.usecase.SaveContactUseCase;
import com.evnovo.contact.domain.usecase.params.SaveContactParams;
import com.evnovo.lib.android.legacy.presentation.DefaultPresenter;
import com.evnovo.lib.android.legacy.presentation.PresenterView;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.logging.jvm.Logger;
import com.evnovo.user.sdk.api.model.TeamMemberDomainModel;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import javax.inject.Provider;

import kotlin.Unit;

public class TeamAssignmentDialogPresenter extends DefaultPresenter {

  //The amount of time to delay before firing the callback that the assignment has
  // been saved
  private static final long DELAY_MS = 500l;
  private final Provider<UserDomainModel> mUserProvider;
  private ContactViewModel mContact;
  private TeamAssignmentDialogView mView;
  private final SaveContactUseCase mSaveContactUseCase;
  private final AnalyticsApi mAnalyticsManager;
  private String mTrackCategory;

  public TeamAssignmentDialogPresenter(SaveContactUseCase saveContactUseCase, AnalyticsApi analyticsManager, Provider<UserDomainModel> provider) {
    mSaveContactUseCase = saveContactUseCase;
    mAnalyticsManager = analyticsManager;
    mUserProvider = provider;
  }

  public void onFlexReassignShareClick() {
    mView.launchFlexReassignShareLink();
  }

  public void onTeamMemberClicked(TeamMemberDomainModel teamMember) {
    ContactAssignmentViewModel contactAssignment = null;
    // A null flex flag counts as not flex-enabled.
    boolean teamMemberIsFlex = Boolean.TRUE.equals(teamMember.getAgent()
        .isFlexEnabled());
    // A flex contact can only be reassigned to a flex-enabled team member
    if (mContact == null || (!teamMemberIsFlex && mContact.isFlex())) {
      // This branch is also taken when no contact has loaded yet, so taps made before setContact
      // runs show the same dialog.
      mView.onAssignmentSaveFailed();
    } else {
      contactAssignment = ContactAssignmentViewModelKt.toView(teamMember.getAgent());
      // The held contact is replaced before the save, so it keeps the new assignment even if the
      // save later fails.
      mContact = mContact.withAssignedTo(contactAssignment);
      ContactDetailDomainModel domainModel = ContactViewModelMappersKt.toDomain(mContact);
      if(domainModel != null) {
        // The requesting user's id is read from the provider on each click.
        SaveContactParams params = new SaveContactParams(mUserProvider.get().getUserId(), domainModel, false, true, true);
        if (mContact != null) {
          // An empty status name is only logged, and the save still goes ahead.
          if (StringCore.isEmpty(mContact.getStatus().getName())) {
            Logger.e(new NullPointerException("missing status"));
          }
        }
        // contactAssignment is assigned twice, so it is not effectively final and the lambda
        // cannot capture it, but this copy can be captured.
        final ContactAssignmentViewModel savedAssignment = contactAssignment;
        // Save errors are logged and the view is not told the save worked
        mSaveContactUseCase.execute(params, (e) -> {
          Logger.e(e);
          return null;
        }, (contact) -> {
          // The success event is sent only when a track category was set and is not empty.
          if (!StringCore.isEmpty(mTrackCategory)) {
            mAnalyticsManager.trackEvent(ContactAnalyticsEventFactory.getReassignFromContactSuccessEvent(mTrackCategory, mContact.getContactId()));
          }
          mView.onAssignmentSaved(mContact, DELAY_MS, savedAssignment);
          return Unit.INSTANCE;
        });
      }
      // The view is told right away if the domain mapping returned null; otherwise it is told once
      // the save succeeds.
      if (domainModel == null && contactAssignment != null) {
        mView.onAssignmentSaved(mContact, DELAY_MS, contactAssignment);
      }
    }
  }

  public void setContact(ContactViewModel contact) {
    mContact = contact;
  }

  public void setTrackCategory(String trackCategory) {
    mTrackCategory = trackCategory;
  }

  @Override
  public void setView(PresenterView view) {
    // Any view that is not a TeamAssignmentDialogView throws ClassCastException here.
    mView = (TeamAssignmentDialogView) view;
  }
}

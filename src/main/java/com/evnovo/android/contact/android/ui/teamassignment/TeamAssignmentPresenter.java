/*
 * Records analytics for a contact screen and opens the reassign dialog for its contact. setContact
 * stores the contact and, when asked to track, either sends a view event at once if resumed or
 * defers it to the next resume. The pending flag is consumed once, so repeated setContact calls
 * while paused produce only one event.
 */
package com.evnovo.android.contact.android.ui.teamassignment;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.contact.android.analytics.ContactAnalyticsEventFactory;
import com.evnovo.contact.android.ui.shared.model.ContactViewModel;
import com.evnovo.lib.android.legacy.presentation.DefaultPresenter;
import com.evnovo.lib.android.legacy.presentation.PresenterView;

public class TeamAssignmentPresenter extends DefaultPresenter {

  private final AnalyticsApi mAnalyticsManager;
  private ContactViewModel mContact;

  private boolean mPendingAnalytics;
  private TeamAssignmentView mView;

  public TeamAssignmentPresenter(AnalyticsApi analyticsManager) {
    mAnalyticsManager = analyticsManager;
  }

  private void trackView() {
    // With no contact the pending event is dropped, because resume has already cleared the flag.
    if (mContact == null) {
      return;
    }

    mAnalyticsManager.trackEvent(ContactAnalyticsEventFactory.getContactActivityEvent(mContact.getContactId()));
  }

  public void onReassignClicked() {
    // Before a contact is set, a reassign click sends no event and opens no dialog.
    if (mContact == null) {
      return;
    }

    mAnalyticsManager.trackEvent(ContactAnalyticsEventFactory.getReassignFromContactClickEvent(mContact.getContactId()));
    mView.launchReassignDialog(mContact.getContactId());
  }

  @Override
  public void resume() {
    super.resume();

    if (mPendingAnalytics) {
      mPendingAnalytics = false;
      trackView();
    }
  }

  public void setContact(ContactViewModel contact, boolean trackView) {
    mContact = contact;

    if (trackView) {
      // Defer tracking until the presenter is resumed
      if (getMIsResumed()) {
        trackView();
      } else {
        mPendingAnalytics = true;
      }
    }
  }

  @Override
  public void setView(PresenterView view) {
    mView = (TeamAssignmentView) view;
  }
}

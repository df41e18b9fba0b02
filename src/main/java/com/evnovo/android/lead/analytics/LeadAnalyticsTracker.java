/*
 * Sends inbox analytics through the AnalyticsApi given to the constructor: screen views go to
 * screenViewed and track events to trackEvent. The filter and bulk-edit methods first turn a
 * thread filter, a label change or a read flag into a label string. A bulk edit with no matching
 * label is dropped instead of sent. Unlike the factories, these methods build and send in the same
 * call, and no event here carries a contactId or Adjust token.
 */
package com.evnovo.android.lead.analytics;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView;
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadUpdateActionViewModel;
import com.evnovo.thread.data.database.room.model.ThreadDbListFilter;
import com.evnovo.thread.domain.model.ThreadLabel;
import com.evnovo.thread.domain.model.ThreadListFilter;

public class LeadAnalyticsTracker {
  private static final String SCREEN_VIEW_INBOX = "inbox";
  public static final String EVENT_CATEGORY_INBOX = "inbox";
  static final String EVENT_ACTION_FILTER = "filter";
  private static final String EVENT_ACTION_BULK_EDIT = "bulkEdit";
  private static final String EVENT_LABEL_CLICK = "click";
  private static final String EVENT_ACTION_MESSAGE_OPENED = "message opened";
  private static final String EVENT_LABEL_READ = "read";
  private static final String EVENT_LABEL_UNREAD = "unread";
  private static final String EVENT_LABEL_TRASH = "trash";
  private static final String EVENT_LABEL_MOVE_TO_INBOX = "moveToInbox";
  private static final String EVENT_LABEL_ARCHIVE = "archive";
  private static final String EVENT_LABEL_DELETE = "delete";
  private static final String EVENT_LABEL_MARK_AS_READ = "markAsRead";
  private static final String EVENT_LABEL_MARK_AS_UNREAD = "markAsUnread";
  private static final String EVENT_LABEL_MARK_AS_SPAM = "markAsSpam";
  private static final String EVENT_ACTION_COMPOSE_MESSAGE = "compose message";

  /**
   * Receives every screen view and event; it is set once in the constructor and never replaced.
   */
  private final AnalyticsApi mAnalyticsManager;

  public LeadAnalyticsTracker(AnalyticsApi analyticsManager) {
    mAnalyticsManager = analyticsManager;
  }

  /**
   * The screen view is passed on as given, so the caller decides its name and properties.
   */
  public void recordLaunchScreenView(AnalyticsScreenView screenView) {
    mAnalyticsManager.screenViewed(screenView);
  }

  public void recordScreenViewInbox() {
    AnalyticsScreenView screenView = AnalyticsScreenView.create(SCREEN_VIEW_INBOX);
    mAnalyticsManager.screenViewed(screenView);
  }

  /**
   * The label is the filter name from getFilterName, lower-cased. For example, DELETED becomes
   * trash and a null filter becomes inbox.
   */
  public void recordInboxFilterEvent(ThreadListFilter filter) {
    AnalyticsTrackEvent event = AnalyticsTrackEvent.create(EVENT_ACTION_FILTER);
    event.setGenericProperty("category", EVENT_CATEGORY_INBOX);
    event.setGenericProperty("label", getFilterName(filter).toLowerCase());
    mAnalyticsManager.trackEvent(event);
  }

  /**
   * Only actions that getBulkEditAction maps are sent. A null result ends the call without
   * tracking anything.
   */
  public void trackBulkEditEvent(ThreadUpdateActionViewModel actionViewModel) {
    String action = getBulkEditAction(actionViewModel);
    if (action == null) {
      return;
    }

    AnalyticsTrackEvent event = AnalyticsTrackEvent.create(EVENT_ACTION_BULK_EDIT)
        .setGenericProperty("category", EVENT_CATEGORY_INBOX)
        .setGenericProperty("label", action);
    mAnalyticsManager.trackEvent(event);
  }

  /**
   * SetLabel maps by its new label: ARCHIVED to archive, DELETED to delete, SPAM to markAsSpam and
   * INBOX to moveToInbox. Any other new label falls through to null. MarkRead gives markAsRead
   * when read and markAsUnread otherwise, and any other view model type returns null. These labels
   * are camelCase, unlike the spaced names the factory uses.
   */
  private String getBulkEditAction(ThreadUpdateActionViewModel actionViewModel) {
    if (actionViewModel instanceof ThreadUpdateActionViewModel.SetLabel) {
      ThreadUpdateActionViewModel.SetLabel label = (ThreadUpdateActionViewModel.SetLabel)actionViewModel;
      if (label.getNew() == ThreadLabel.ARCHIVED) {
        return EVENT_LABEL_ARCHIVE;
      } else if (label.getNew() == ThreadLabel.DELETED) {
        return EVENT_LABEL_DELETE;
      } else if (label.getNew() == ThreadLabel.SPAM) {
        return EVENT_LABEL_MARK_AS_SPAM;
      } else if (label.getNew() == ThreadLabel.INBOX) {
        return EVENT_LABEL_MOVE_TO_INBOX;
      }
    } else if (actionViewModel instanceof ThreadUpdateActionViewModel.MarkRead) {
      ThreadUpdateActionViewModel.MarkRead markRead = (ThreadUpdateActionViewModel.MarkRead)actionViewModel;
      if (markRead.isRead()) {
        return EVENT_LABEL_MARK_AS_READ;
      } else if (!markRead.isRead()) {
        return EVENT_LABEL_MARK_AS_UNREAD;
      }
    }
    return null;
  }

  /**
   * A null filter is handled before the switch because switching on a null enum throws
   * NullPointerException; it reports the INBOX name of the database filter enum instead. DELETED
   * is renamed trash, and every other filter keeps its enum name for the caller to lower-case.
   */
  private String getFilterName(ThreadListFilter filter) {
    if (filter == null) {
      return ThreadDbListFilter.INBOX.name();
    }
    switch (filter) {
      case DELETED:
        return EVENT_LABEL_TRASH;
      default:
        return filter.name();
    }
  }

  /**
   * The label records the message's state when opened: true gives read, false gives unread.
   */
  public void recordEventInboxMessageOpened(boolean isRead) {
    AnalyticsTrackEvent event = AnalyticsTrackEvent.create(EVENT_ACTION_MESSAGE_OPENED)
        .setGenericProperty("category", EVENT_CATEGORY_INBOX)
        .setGenericProperty("label",
                            isRead ? EVENT_LABEL_READ : EVENT_LABEL_UNREAD);
    mAnalyticsManager.trackEvent(event);
  }

  /**
   * Records the compose click in the inbox. Its action text matches the factory's compose send
   * event, which uses label send instead of click.
   */
  public void recordEventInboxComposeMessageClick() {
    AnalyticsTrackEvent event = AnalyticsTrackEvent.create(EVENT_ACTION_COMPOSE_MESSAGE)
        .setGenericProperty("category", EVENT_CATEGORY_INBOX)
        .setGenericProperty("label", EVENT_LABEL_CLICK);
    mAnalyticsManager.trackEvent(event);
  }
}

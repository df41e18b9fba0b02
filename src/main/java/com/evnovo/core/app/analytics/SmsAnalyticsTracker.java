package com.evnovo.core.app.analytics;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView;
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent;

/**
 * Recording analytics events for the Sms thread.
 */
public class SmsAnalyticsTracker {

  public static final String EVENT_CATEGORY_ONBOARDING = "onboarding";

  /**
   * Same string as EVENT_CATEGORY_TWO_WAY, but sent as the action. The onboarding empty-state
   * event pairs it with category onboarding.
   */
  public static final String EVENT_ACTION_2WAY = "2way";
  public static final String EVENT_ACTION_SMS = "sms";
  private static final String EVENT_ACTION_MORE = "more";

  public static final String EVENT_LABEL_NATIVE_SMS_SELECT = "native sms select";
  /**
   * Used by both the empty-state send and the successful send. Only action and category tell them
   * apart: 2way/onboarding versus sms/2way.
   */
  public static final String EVENT_LABEL_SEND = "send";
  private static final String EVENT_LABEL_SEND_FAILURE = "send failure";
  private static final String EVENT_LABEL_MARK_AS_SPAM = "mark as spam";
  private static final String EVENT_LABEL_REASSIGN = "reassign";
  private static final String EVENT_LABEL_CREATE_TASK = "create task";
  private static final String EVENT_LABEL_ARCHIVE = "archive";
  private static final String EVENT_LABEL_DELETE_CONVERSATION = "delete conversation";

  /**
   * Sent under the "category" key. The action constant with the same value is a separate field, so
   * changing one leaves the other as it is.
   */
  private static final String EVENT_CATEGORY_TWO_WAY = "2way";

  /**
   * Screen name reported for every thread view. No thread or contact identifier is attached.
   */
  private static final String SCREEN_VIEW_SMS_THREAD = "Thread";

  private final AnalyticsApi mAnalyticsManager;

  /**
   * Every record call goes straight to this api. Nothing is batched or deduplicated here, so
   * calling a method twice records two events.
   */
  public SmsAnalyticsTracker(AnalyticsApi analyticsApi) {
    mAnalyticsManager = analyticsApi;
  }

  /**
   * Record the archive event. Action=more, category=2way, Label=archive
   */
  public void recordEventArchive() {
    // The keys "category" and "label" are literal strings repeated in each method. Renaming one in
    // a single method splits that event from the others under a different key.
    AnalyticsTrackEvent event = AnalyticsTrackEvent.create(EVENT_ACTION_MORE)
        .setGenericProperty("category",
            EVENT_CATEGORY_TWO_WAY).setGenericProperty("label",
            EVENT_LABEL_ARCHIVE);
    mAnalyticsManager.trackEvent(event);
  }

  /**
   * Record the create task event. Action=more, category=2way, Label= create task
   */
  public void recordEventCreateTask() {
    AnalyticsTrackEvent event = AnalyticsTrackEvent.create(EVENT_ACTION_MORE)
        .setGenericProperty("category",
            EVENT_CATEGORY_TWO_WAY).setGenericProperty("label",
            EVENT_LABEL_CREATE_TASK);
    mAnalyticsManager.trackEvent(event);
  }

  /**
   * Record the delete conversation event. Action=more, category=2way, Label= delete conversation
   */
  public void recordEventDeleteConversation() {
    AnalyticsTrackEvent event = AnalyticsTrackEvent.create(EVENT_ACTION_MORE)
        .setGenericProperty("category",
            EVENT_CATEGORY_TWO_WAY).setGenericProperty("label",
            EVENT_LABEL_DELETE_CONVERSATION);
    mAnalyticsManager.trackEvent(event);
  }

  /**
   * Record send sms on empty state. Action=2way, category=onboarding, Label= send
   */
  public void recordEventEmptyStateSMS() {
    AnalyticsTrackEvent event = AnalyticsTrackEvent.create(EVENT_ACTION_2WAY)
        .setGenericProperty("category",
            EVENT_CATEGORY_ONBOARDING).setGenericProperty("label",
            EVENT_LABEL_SEND);
    mAnalyticsManager.trackEvent(event);
  }

  /**
   * Record the mark as spam event. Action=more, category=2way, Label= mark as spam
   */
  public void recordEventMarkAsSpam() {
    AnalyticsTrackEvent event = AnalyticsTrackEvent.create(EVENT_ACTION_MORE)
        .setGenericProperty("category",
            EVENT_CATEGORY_TWO_WAY).setGenericProperty("label",
            EVENT_LABEL_MARK_AS_SPAM);
    mAnalyticsManager.trackEvent(event);
  }

  /**
   * Record the reassign event. Action=more, category=2way, Label= reassign
   */
  public void recordEventReassign() {
    AnalyticsTrackEvent event = AnalyticsTrackEvent.create(EVENT_ACTION_MORE)
        .setGenericProperty("category",
            EVENT_CATEGORY_TWO_WAY).setGenericProperty("label",
            EVENT_LABEL_REASSIGN);
    mAnalyticsManager.trackEvent(event);
  }

  /**
   * Record open native SMS event. Action=sms, category=onboarding, Label= native sms select
   */
  public void recordEventSelectNativeSMS() {
    AnalyticsTrackEvent event = AnalyticsTrackEvent.create(EVENT_ACTION_SMS)
        .setGenericProperty("category",
            EVENT_CATEGORY_ONBOARDING).setGenericProperty("label",
            EVENT_LABEL_NATIVE_SMS_SELECT);
    mAnalyticsManager.trackEvent(event);
  }

  /**
   * Record send message failure event. Action=sms, category=2way, Label= send failure
   */
  public void recordEventSendMessageFailure() {
    AnalyticsTrackEvent event = AnalyticsTrackEvent.create(EVENT_ACTION_SMS)
        .setGenericProperty("category",
            EVENT_CATEGORY_TWO_WAY).setGenericProperty("label",
            EVENT_LABEL_SEND_FAILURE);
    mAnalyticsManager.trackEvent(event);
  }

  /**
   * Record send message success event. Action=sms, category=2way, Label= send,
   * contactId=<contact user>
   */
  public void recordEventSendMessageSuccess(long contactUserId) {
    // This is the only event with an extra property. The contact id goes in as a long under
    // "contactId"; the failure event carries none.
    AnalyticsTrackEvent event = AnalyticsTrackEvent.create(EVENT_ACTION_SMS)
        .setLongProperty("contactId", contactUserId)
        .setGenericProperty("category",
            EVENT_CATEGORY_TWO_WAY).setGenericProperty("label",
            EVENT_LABEL_SEND);
    mAnalyticsManager.trackEvent(event);
  }

  /**
   * Record screen view for threads
   */
  public void recordScreenView() {
    AnalyticsScreenView screenView = AnalyticsScreenView.create(SCREEN_VIEW_SMS_THREAD);
    mAnalyticsManager.screenViewed(screenView);
  }
}

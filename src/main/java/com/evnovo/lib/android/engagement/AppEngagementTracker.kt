/*
 * Sends named engagement events through an injected EngagementApi, one public method per event:
 * each fire method builds an EngagementTrackerEvent from one companion constant and hands it to
 * engage, while sendFeedback calls showMessageCenter instead. The class keeps no state of its own,
 * so its methods can be called in any order and any number of times, and each call builds a new
 * event. The constants are public so other code can refer to the same event names.
 */
package com.evnovo.lib.android.engagement

import com.evnovo.analytics.sdk.api.EngagementApi
import com.evnovo.analytics.sdk.api.model.EngagementTrackerEvent

import javax.inject.Inject

/**
 * Gets its EngagementApi through constructor injection, so the DI graph must supply one. The
 * tracker only forwards to it and adds no buffering, filtering or error handling.
 */
public class AppEngagementTracker @Inject constructor(
  private val engagementApi: EngagementApi
) {
  public fun fireAgentPauseTapEvent() {
    val trackEvent: EngagementTrackerEvent = EngagementTrackerEvent(ENGAGEMENT_EVENT_AGENT_PAUSE_TAP)
    engagementApi.engage(trackEvent)
  }

  /**
   * Sends the event named by ENGAGEMENT_EVENT_COMPLETED_SECOND_TASK. The method keeps no count of
   * tasks, so callers decide when it fires.
   */
  public fun fireCompletedTaskEvent() {
    val trackEvent: EngagementTrackerEvent = EngagementTrackerEvent(ENGAGEMENT_EVENT_COMPLETED_SECOND_TASK)
    engagementApi.engage(trackEvent)
  }

  public fun fireContactDetailViewEvent() {
    val trackEvent: EngagementTrackerEvent = EngagementTrackerEvent(ENGAGEMENT_EVENT_CONTACT_DETAIL_VIEW)
    engagementApi.engage(trackEvent)
  }

  public fun fireInboxTappedEvent() {
    val trackEvent: EngagementTrackerEvent = EngagementTrackerEvent(ENGAGEMENT_EVENT_INBOX_TAPPED)
    engagementApi.engage(trackEvent)
  }

  public fun fireInboxViewEvent() {
    val trackEvent: EngagementTrackerEvent = EngagementTrackerEvent(ENGAGEMENT_EVENT_INBOX_VIEW)
    engagementApi.engage(trackEvent)
  }

  public fun fireLeadContactDetailViewEvent() {
    val trackEvent: EngagementTrackerEvent = EngagementTrackerEvent(ENGAGEMENT_EVENT_LEAD_CONTACT_DETAIL_VIEW)
    engagementApi.engage(trackEvent)
  }

  public fun fireLeadReportTapEvent() {
    val trackEvent: EngagementTrackerEvent = EngagementTrackerEvent(ENGAGEMENT_EVENT_LEADREPORT_TAP)
    engagementApi.engage(trackEvent)
  }

  public fun fireListingsViewEvent() {
    val trackEvent: EngagementTrackerEvent = EngagementTrackerEvent(ENGAGEMENT_EVENT_LISTINGS_VIEW)
    engagementApi.engage(trackEvent)
  }

  public fun fireReplyEvent() {
    val trackEvent: EngagementTrackerEvent = EngagementTrackerEvent(ENGAGEMENT_EVENT_REPLY_SENT)
    engagementApi.engage(trackEvent)
  }

  public fun fireSettingsScreenViewEvent() {
    val trackEvent: EngagementTrackerEvent = EngagementTrackerEvent(ENGAGEMENT_EVENT_SETTINGS_SCREEN_VIEW)
    engagementApi.engage(trackEvent)
  }

  public fun fireSmsActionEvent() {
    val trackEvent: EngagementTrackerEvent = EngagementTrackerEvent(ENGAGEMENT_EVENT_SMS_ACTION)
    engagementApi.engage(trackEvent)
  }

  public fun fireSmsSendEvent() {
    val trackEvent: EngagementTrackerEvent = EngagementTrackerEvent(ENGAGEMENT_EVENT_SMS_SENT)
    engagementApi.engage(trackEvent)
  }

  public fun fireSmsViewEvent() {
    val trackEvent: EngagementTrackerEvent = EngagementTrackerEvent(ENGAGEMENT_EVENT_SMS_VIEW)
    engagementApi.engage(trackEvent)
  }

  public fun fireTeamReportTapEvent() {
    val trackEvent: EngagementTrackerEvent = EngagementTrackerEvent(ENGAGEMENT_EVENT_TEAMREPORT_TAP)
    engagementApi.engage(trackEvent)
  }

  /**
   * Opens the message center through the API rather than sending an event, and builds no
   * EngagementTrackerEvent.
   */
  public fun sendFeedback() {
    engagementApi.showMessageCenter()
  }

  /**
   * Each value is the exact string that the matching fire method sends. Casing varies between
   * entries, so editing one changes the event name that reaches EngagementApi.
   */
  public companion object {
    public const val ENGAGEMENT_EVENT_AGENT_PAUSE_TAP: String = "Pause_tap"

    public const val ENGAGEMENT_EVENT_COMPLETED_SECOND_TASK: String = "completed_second_task"

    public const val ENGAGEMENT_EVENT_CONTACT_DETAIL_VIEW: String = "contactDetail_view"

    public const val ENGAGEMENT_EVENT_INBOX_TAPPED: String = "inbox_tapped"

    public const val ENGAGEMENT_EVENT_INBOX_VIEW: String = "inbox_view"

    public const val ENGAGEMENT_EVENT_LEAD_CONTACT_DETAIL_VIEW: String = "leadContactDetail_view"

    public const val ENGAGEMENT_EVENT_LEADREPORT_TAP: String = "leadReport_tap"

    public const val ENGAGEMENT_EVENT_LISTINGS_VIEW: String = "listings_view"

    public const val ENGAGEMENT_EVENT_REPLY_SENT: String = "reply_sent"

    public const val ENGAGEMENT_EVENT_SETTINGS_SCREEN_VIEW: String = "settings_view"

    public const val ENGAGEMENT_EVENT_SMS_ACTION: String = "sms_action"

    public const val ENGAGEMENT_EVENT_SMS_SENT: String = "sms_sent"

    public const val ENGAGEMENT_EVENT_SMS_VIEW: String = "sms_view"

    public const val ENGAGEMENT_EVENT_TEAMREPORT_TAP: String = "teamReport_tap"
  }
}

package com.evnovo.core.app.view.lead

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.android.lead.analytics.LeadAnalyticsEventFactory
import com.evnovo.thread.android.model.SenderReceiverViewModel

/**
 * Helper for tracking any analytics funciton within the Inbox COmpose message.
 *
 * @param mAnalyticsManager
 */
class LeadComposeMessageAnalyticsHelper(private val mAnalyticsManager: AnalyticsApi) {

    /**
     * For account manager call to track composing and sending an email/text
     *
     * @param replyMode - if the [trackingCategory] is blank - pass null
     */
    fun trackAnalytics(replyMode: LeadComposerHelper.COMPOSE_MODE, trackingCategory: String?, recipientModel: SenderReceiverViewModel?) {
        // A missing recipient is tracked with contact id 0.
        val contactId: Long = recipientModel?.contactId ?: 0L
        // New messages are always tracked, with "inbox" as the fallback category. Other modes are
        // tracked only when a category is given.
        if (replyMode == LeadComposerHelper.COMPOSE_MODE.createNew) {
            val finalTrackingCategory: String = trackingCategory ?: "inbox"
            mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getInboxComposeMessageSendEvent(contactId, finalTrackingCategory))
        } else if (trackingCategory != null) {
            // Modes other than reply, replyAll and forward record no event.
            when (replyMode) {
                LeadComposerHelper.COMPOSE_MODE.reply -> mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getEmailReplySentEvent(trackingCategory, contactId))
                LeadComposerHelper.COMPOSE_MODE.replyAll -> mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getEmailSentEvent(trackingCategory, contactId))
                LeadComposerHelper.COMPOSE_MODE.forward -> mAnalyticsManager.trackEvent(LeadAnalyticsEventFactory.getEmailForwardSentEvent(trackingCategory, contactId))
                else -> {
                }
            }
        }
    }
}

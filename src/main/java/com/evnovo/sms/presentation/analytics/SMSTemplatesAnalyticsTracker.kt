/*
 * Sends analytics for the SMS template screen: one screen view and five track events. Every track
 * event carries the fixed label and category values from the companion. The two send events also
 * carry the contact id and the message id as long properties. Each method builds its event and
 * passes it straight to the analytics API, and no state is kept between calls.
 */
package com.evnovo.sms.presentation.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

class SMSTemplatesAnalyticsTracker(
        private val mAnalyticsManager: AnalyticsApi
) {
    /**
     * Event names, property keys and fixed values; the "label" and "category" keys themselves are
     * written inline in each method.
     */
    companion object {
        const val ACTION_SMS_TEMPLATE_SCREEN_VIEW = "smsTemplates";
        const val ACTION_SEND_SMS_TEMPLATE = "sendSMSTemplate";
        const val ACTION_SMS_MORE_OPTIONS = "expandSMSOption";
        const val ACTION_SELECT_SMS_TEMPLATE = "selectSMSTemplate";
        const val ACTION_SEND_EDITED_SMS_TEMPLATE = "editSendSMSTemplate";
        const val ACTION_ADD_SMS_TEMPLATES = "addSMSTemplates";
        const val FIELD_NAME_CONTACT_ID = "contactId";
        const val FIELD_NAME_MESSAGE_ID = "messageId";
        const val EVENT_CATEGORY_MESSAGE_TEMPLATE = "sms";
        const val LABEL_EVENT = "event";
    }

    fun fireActionAddTemplatesEvent() {
        // The setters are chained on the created event, and the chain's result is the event that
        // gets tracked.
        val addTemplatesEvent =
                AnalyticsTrackEvent.create(ACTION_ADD_SMS_TEMPLATES)
                        .setGenericProperty("label", LABEL_EVENT)
                        .setGenericProperty("category", EVENT_CATEGORY_MESSAGE_TEMPLATE);
        mAnalyticsManager.trackEvent(addTemplatesEvent);
    }

    /**
     * Records the expand-more-options action rather than a selection; picking a template is
     * recorded by fireActionSelectTemplateEvent.
     */
    fun fireActionSelectClickEvent() {
        val selectTemplateEvent =
                AnalyticsTrackEvent.create(ACTION_SMS_MORE_OPTIONS)
                        .setGenericProperty("label", LABEL_EVENT)
                        .setGenericProperty("category", EVENT_CATEGORY_MESSAGE_TEMPLATE);
        mAnalyticsManager.trackEvent(selectTemplateEvent);
    }

    fun fireActionSelectTemplateEvent() {
        val selectTemplateEvent =
                AnalyticsTrackEvent.create(ACTION_SELECT_SMS_TEMPLATE)
                        .setGenericProperty("label", LABEL_EVENT)
                        .setGenericProperty("category", EVENT_CATEGORY_MESSAGE_TEMPLATE);
        mAnalyticsManager.trackEvent(selectTemplateEvent);
    }

    /**
     * Carries the same properties as fireActionSendTemplateEvent; only the event name differs, so
     * a send after editing can be told apart from a plain send.
     */
    fun fireActionSendEditedTemplateEvent(
            contactId: Long,
            messageId: Long
    ) {
        val sendTemplateEvent =
                AnalyticsTrackEvent.create(ACTION_SEND_EDITED_SMS_TEMPLATE)
                        .setLongProperty(FIELD_NAME_CONTACT_ID, contactId)
                        .setLongProperty(FIELD_NAME_MESSAGE_ID, messageId)
                        .setGenericProperty("label", LABEL_EVENT)
                        .setGenericProperty("category", EVENT_CATEGORY_MESSAGE_TEMPLATE);
        mAnalyticsManager.trackEvent(sendTemplateEvent);
    }

    fun fireActionSendTemplateEvent(
            contactId: Long,
            messageId: Long
    ) {
        val sendTemplateEvent =
                AnalyticsTrackEvent.create(ACTION_SEND_SMS_TEMPLATE)
                        .setLongProperty(FIELD_NAME_CONTACT_ID, contactId)
                        .setLongProperty(FIELD_NAME_MESSAGE_ID, messageId)
                        .setGenericProperty("label", LABEL_EVENT)
                        .setGenericProperty("category", EVENT_CATEGORY_MESSAGE_TEMPLATE);
        mAnalyticsManager.trackEvent(sendTemplateEvent);
    }

    /**
     * Screen views go through screenViewed rather than trackEvent and carry no label, category or
     * ids.
     */
    fun fireSMSTemplatesScreenView() {
        val screenView =
                AnalyticsScreenView.create(ACTION_SMS_TEMPLATE_SCREEN_VIEW);

        mAnalyticsManager.screenViewed(screenView);
    }

}

/*
 * Turns Today-screen user actions into analytics events and screen views, and hands each one to
 * the injected AnalyticsApi. Most public methods build a track event through createAnalyticsEvent
 * from an action, a label and a category taken from the companion constants, plus an optional
 * contact id. Many then use copy to attach clickstream data from a matching Today builder before
 * calling trackEvent. Screen and card views go through AnalyticsScreenView and screenViewed
 * instead. No state is kept beyond the analytics manager, so the methods need no particular call
 * order.
 */
package com.evnovo.today.presentation.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.analytics.sdk.clickstreamdata.ClickStreamAnalyticsData
import com.evnovo.analytics.sdk.clickstreamdata.Today

class TodayAnalytics(private val analyticsManager: AnalyticsApi) {

    /**
     * Builds the common track event. Each optional argument becomes a property only when it is not
     * null, so a caller that omits the label or contact id gets an event without that key rather
     * than one holding a null value.
     */
    private fun createAnalyticsEvent(
        action: String,
        contactId: Long? = null,
        label: String? = null,
        category: String? = null
    ): AnalyticsTrackEvent = AnalyticsTrackEvent.create(action).apply {
        // The contact id is stored through the long setter, while label and category go through
        // the generic setter.
        contactId?.let { setLongProperty("contactId", it) }
        label?.let { setGenericProperty("label", it) }
        category?.let { setGenericProperty("category", it) }
    }

    /**
     * Used only by fireOnboardingGotoCourseEvent; it pairs the go-to-course action with the
     * generic event label and the caller's category, and sets no contact id.
     */
    private fun getOnboardingCourseEvent(category: String): AnalyticsTrackEvent = createAnalyticsEvent(
        action = ACTION_ONBOARDING_GO_TO_COURSE,
        label = LABEL_EVENT,
        category = category
    )

    /**
     * Records leaving the add-note flow with the cancel label; unlike fireAddNoteEvent it attaches
     * no clickstream data.
     */
    fun fireAddNoteCanceledEvent(contactId: Long, category: String) {
        val event = createAnalyticsEvent(
            action = ACTION_ADD_NOTE,
            contactId = contactId,
            label = LABEL_CANCEL,
            category = category
        )

        analyticsManager.trackEvent(event)
    }

    fun fireAddNoteEvent(contactId: Long, category: String) {
        // toInt keeps only the low 32 bits of the Long, so an id above Int.MAX_VALUE wraps:
        // 4294967297 becomes 1 in the clickstream data, while the event property keeps the full
        // Long.
        val analyticsData: ClickStreamAnalyticsData = Today.getAddNoteAnalyticsData(contactId.toInt(), category)

        val event = createAnalyticsEvent(
            action = ACTION_ADD_NOTE,
            contactId = contactId,
            label = LABEL_EVENT,
            category = category
        ).copy(clickStreamAnalyticsData = analyticsData)

        analyticsManager.trackEvent(event)
    }

    /**
     * Closes the add-note flow with the save label and, like the cancel variant, sends no
     * clickstream data.
     */
    fun fireAddNoteSavedEvent(contactId: Long, category: String) {
        val event = createAnalyticsEvent(
            action = ACTION_ADD_NOTE,
            contactId = contactId,
            label = LABEL_SAVE,
            category = category
        )

        analyticsManager.trackEvent(event)
    }

    /**
     * No label is passed, so this event carries only the action, the contact id and the
     * transaction-details-card category; the clickstream data is attached after the event is
     * built.
     */
    fun fireAddPaymentDetailsEvent(contactId: Long) {
        val event = createAnalyticsEvent(
            action = ACTION_ADD_DETAILS,
            contactId = contactId,
            category = CATEGORY_TRANSACTION_DETAILS_CARD
        )

        val analyticsData = Today.getAddDetailsAnalyticsData(contactId.toInt())
        analyticsManager.trackEvent(event.copy(clickStreamAnalyticsData = analyticsData))
    }

    /**
     * The three edit-pipeline-status methods differ only in label (cancel, event, save); all use
     * the flex-update-card category and none attaches clickstream data.
     */
    fun fireEditPipelineStatusCancelEvent(contactId: Long) {
        val event = createAnalyticsEvent(
            action = ACTION_EDIT_PIPELINE_STATUS,
            contactId = contactId,
            label = LABEL_CANCEL,
            category = CATEGORY_FLEX_UPDATE_CARD
        )

        analyticsManager.trackEvent(event)
    }

    fun fireEditPipelineStatusEvent(contactId: Long) {
        val event = createAnalyticsEvent(
            action = ACTION_EDIT_PIPELINE_STATUS,
            contactId = contactId,
            label = LABEL_EVENT,
            category = CATEGORY_FLEX_UPDATE_CARD
        )

        analyticsManager.trackEvent(event)
    }

    fun fireEditPipelineStatusSaveEvent(contactId: Long) {
        val event = createAnalyticsEvent(
            action = ACTION_EDIT_PIPELINE_STATUS,
            contactId = contactId,
            label = LABEL_SAVE,
            category = CATEGORY_FLEX_UPDATE_CARD
        )

        analyticsManager.trackEvent(event)
    }

    /**
     * The email steps each use a separate Today builder (cancel, initiate, send), paired with the
     * cancel, event and send labels; the category argument goes into both the event and the
     * clickstream data.
     */
    fun fireEmailCanceledEvent(contactId: Long, category: String) {
        val analyticsData = Today.getCancelEmailFollowUpAnalyticsData(contactId.toInt(), category)

        val event = createAnalyticsEvent(
            action = ACTION_EMAIL,
            contactId = contactId,
            label = LABEL_CANCEL,
            category = category
        ).copy(clickStreamAnalyticsData = analyticsData)

        analyticsManager.trackEvent(event)
    }

    fun fireEmailFollowUpEvent(contactId: Long, category: String) {
        val analyticsData = Today.getInitiateEmailFollowUpAnalyticsData(contactId.toInt(), category)

        val event = createAnalyticsEvent(
            action = ACTION_EMAIL,
            contactId = contactId,
            label = LABEL_EVENT,
            category = category
        ).copy(clickStreamAnalyticsData = analyticsData)

        analyticsManager.trackEvent(event)
    }

    fun fireEmailSentEvent(contactId: Long, category: String) {
        val analyticsData = Today.getSendEmailFollowUpAnalyticsData(contactId.toInt(), category)

        val event = createAnalyticsEvent(
            action = ACTION_EMAIL,
            contactId = contactId,
            label = LABEL_SEND,
            category = category
        ).copy(clickStreamAnalyticsData = analyticsData)

        analyticsManager.trackEvent(event)
    }

    /**
     * Mirrors fireAddPaymentDetailsEvent but uses the flex-payment-card category and the finalize
     * builder; no label is set.
     */
    fun fireFinalizePaymentDetailsEvent(contactId: Long) {
        val event = createAnalyticsEvent(
            action = ACTION_FINALIZE_DETAILS,
            contactId = contactId,
            category = CATEGORY_FLEX_PAYMENT_CARD
        )

        val analyticsData = Today.getFinalizeDetailsAnalyticsData(contactId.toInt())
        analyticsManager.trackEvent(event.copy(clickStreamAnalyticsData = analyticsData))
    }

    fun fireFollowUpEvent(contactId: Long, category: String) {
        val analyticsData = Today.getFollowupAnalyticsData(contactId.toInt(), category)

        val event = createAnalyticsEvent(
            action = ACTION_FOLLOW_UP,
            contactId = contactId,
            label = LABEL_EVENT,
            category = category
        ).copy(clickStreamAnalyticsData = analyticsData)

        analyticsManager.trackEvent(event)
    }

    /**
     * contactId may be null here. With a value, the event carries it as a property; without one,
     * the event is built from category and label only.
     */
    fun fireMarkAsDoneEvent(contactId: Long?, category: String) {
        val event = contactId?.let {
            createAnalyticsEvent(
                action = ACTION_MARK_DONE,
                contactId = contactId,
                label = LABEL_EVENT,
                category = category
            )
        } ?: createAnalyticsEvent(
            action = ACTION_MARK_DONE,
            category = category,
            label = LABEL_EVENT
        )

        // contactId?.toInt() yields null instead of throwing when no contact is known, so one
        // builder call serves both branches above.
        analyticsManager.trackEvent(event.copy(clickStreamAnalyticsData = Today.getMarkAsDoneAnalyticsData(contactId?.toInt(), category)))
    }

    fun fireMlsIdUpdateGotoProfileEvent() {
        val event = createAnalyticsEvent(
            action = ACTION_MLS_GO_TO_PROFILE,
            label = LABEL_EVENT,
            category = CATEGORY_MLS_ID_CARD
        ).copy(clickStreamAnalyticsData = Today.getMlsGoToAgentProfileAnalyticsData())

        analyticsManager.trackEvent(event)
    }

    /**
     * Shares the notNow action string with onboarding dismissal; the fixed MLS ID card category
     * and the snooze clickstream data tell the two apart.
     */
    fun fireMlsIdUpdateNotNowEvent() {
        val event = createAnalyticsEvent(
            action = ACTION_MLS_NOT_NOW,
            label = LABEL_EVENT,
            category = CATEGORY_MLS_ID_CARD
        ).copy(clickStreamAnalyticsData = Today.getSnoozeMLSAnalyticsData())

        analyticsManager.trackEvent(event)
    }

    /**
     * The card count goes under the value key, and the tracked event is whatever
     * setGenericProperty returns; no clickstream data is attached.
     */
    fun fireNumCardsReturnedEvent(cardCount: Int) {
        val event = createAnalyticsEvent(
            action = ACTION_CARD_RETURNED,
            label = LABEL_EVENT,
            category = CATEGORY_HOME
        ).setGenericProperty(FIELD_NAME_VALUE, cardCount)

        analyticsManager.trackEvent(event)
    }

    /**
     * The clickstream data is keyed by the same category that the helper puts on the event.
     */
    fun fireOnboardingGotoCourseEvent(category: String) {
        val event = getOnboardingCourseEvent(category)
        val analyticsData = Today.getOnBoardingGoToCourseAnalyticsData(category)

        analyticsManager.trackEvent(event.copy(clickStreamAnalyticsData = analyticsData))
    }

    fun fireOnboardingNotNowEvent(category: String) {
        val event = createAnalyticsEvent(
            action = ACTION_ONBOARDING_NOT_NOW,
            label = LABEL_EVENT,
            category = category
        ).copy(clickStreamAnalyticsData = Today.getDismissCardAnalyticsData(category))

        analyticsManager.trackEvent(event)
    }

    /**
     * Sends no clickstream data, only the action, the label and the caller's category.
     */
    fun firePromotionCta(category: String) {
        val event = createAnalyticsEvent(
            action = ACTION_PROMOTION_CTA,
            label = LABEL_EVENT,
            category = category
        )

        analyticsManager.trackEvent(event)
    }

    /**
     * The clickstream data here does not depend on category, which reaches only the event
     * properties.
     */
    fun fireRefreshEvent(category: String) {
        val event = createAnalyticsEvent(
            action = ACTION_REFRESH,
            label = LABEL_EVENT,
            category = category
        ).copy(clickStreamAnalyticsData = Today.getRefreshAnalyticsData())

        analyticsManager.trackEvent(event)
    }

    /**
     * Uses the same action and label as fireEmailFollowUpEvent, so only the reply clickstream data
     * separates a reply from a new follow-up.
     */
    fun fireReplyEmailEvent(contactId: Long, category: String) {
        val event = createAnalyticsEvent(
            action = ACTION_EMAIL,
            contactId = contactId,
            label = LABEL_EVENT,
            category = category
        ).copy(clickStreamAnalyticsData = Today.getReplyAnalyticsData(contactId.toInt(), category))

        analyticsManager.trackEvent(event)
    }

    /**
     * Uses the same getReplyAnalyticsData builder as fireReplyEmailEvent, so the sms action is
     * what separates the two replies.
     */
    fun fireReplySMSEvent(contactId: Long, category: String) {
        val event = createAnalyticsEvent(
            action = ACTION_SMS,
            contactId = contactId,
            label = LABEL_EVENT,
            category = category
        ).copy(clickStreamAnalyticsData = Today.getReplyAnalyticsData(contactId.toInt(), category))

        analyticsManager.trackEvent(event)
    }

    /**
     * Screen views skip createAnalyticsEvent: screenName names the view, and the clickstream data
     * is the same whatever name is given.
     */
    fun fireScreenView(screenName: String) {
        analyticsManager.screenViewed(
            AnalyticsScreenView.create(screenName).copy(
                clickStreamAnalyticsData = Today.getTodayScreenViewAnalyticsData()
            )
        )
    }

    fun fireSmsCanceledEvent(contactId: Long, category: String) {
        val analyticsData = Today.getCancelTextFollowUpAnalyticsData(contactId.toInt(), category)

        val event = createAnalyticsEvent(
            action = ACTION_SMS,
            contactId = contactId,
            label = LABEL_CANCEL,
            category = category
        ).copy(clickStreamAnalyticsData = analyticsData)

        analyticsManager.trackEvent(event)
    }

    /**
     * Unlike the sent and canceled SMS methods, the initiate builder takes only the contact id;
     * category reaches the event properties alone.
     */
    fun fireSmsFollowUpEvent(contactId: Long, category: String) {
        val analyticsData = Today.getInitiateTextFollowUpAnalyticsData(contactId.toInt())

        val event = createAnalyticsEvent(
            action = ACTION_SMS,
            contactId = contactId,
            label = LABEL_EVENT,
            category = category
        ).copy(clickStreamAnalyticsData = analyticsData)

        analyticsManager.trackEvent(event)
    }

    fun fireSmsSentEvent(contactId: Long, category: String) {
        val analyticsData = Today.getSendTextFollowUpAnalyticsData(contactId.toInt(), category)

        val event = createAnalyticsEvent(
            action = ACTION_SMS,
            contactId = contactId,
            label = LABEL_SEND,
            category = category
        ).copy(clickStreamAnalyticsData = analyticsData)

        analyticsManager.trackEvent(event)
    }

    /**
     * Like fireUpdateCardEvent, it uses a fixed flex-update-card category and a clickstream
     * builder that takes only the contact id.
     */
    fun fireStatusUnchangedEvent(contactId: Long) {
        val analyticsData = Today.getMarkStatusUnchangedAnalyticsData(contactId.toInt())

        val event = createAnalyticsEvent(
            action = ACTION_STATUS_UNCHANGED,
            contactId = contactId,
            label = LABEL_EVENT,
            category = CATEGORY_FLEX_UPDATE_CARD
        ).copy(clickStreamAnalyticsData = analyticsData)

        analyticsManager.trackEvent(event)
    }

    fun fireUpdateCardEvent(contactId: Long) {
        val analyticsData = Today.getContactStatusUpdateAnalyticsData(contactId.toInt())

        val event = createAnalyticsEvent(
            action = ACTION_UPDATE,
            contactId = contactId,
            label = LABEL_EVENT,
            category = CATEGORY_FLEX_UPDATE_CARD
        ).copy(clickStreamAnalyticsData = analyticsData)

        analyticsManager.trackEvent(event)
    }

    /**
     * Uses the contact-details label in place of the generic event label, together with the home
     * category.
     */
    fun fireViewContactDetailsEvent(contactId: Long) {
        val event = createAnalyticsEvent(
            action = ACTION_VIEW_CONTACT,
            contactId = contactId,
            label = LABEL_CONTACT_DETAILS,
            category = CATEGORY_HOME
        ).copy(clickStreamAnalyticsData = Today.getGoToContactDetailsAnalyticsData(contactId.toInt()))

        analyticsManager.trackEvent(event)
    }

    /**
     * cardType becomes the view name, and source goes to the clickstream builder as given, null
     * included.
     */
    fun fireViewedCard(contactId: Long?, cardType: String, source: String?) {
        var analyticsData = Today.getTodayCardViewAnalyticsData(source)
        val analyticsCardView = AnalyticsScreenView.create(cardType)

        // The contact id is attached only when it is non-null and positive: 0 or -3 leaves both
        // the view and the data without it, while 42 sets the property to 42L and the data to 42.
        if (contactId != null && contactId > 0L) {
            analyticsCardView.setProperty("contactId", contactId)
            // Reassigns the var to the copy so that the view sent below carries the contact id in
            // its clickstream data.
            analyticsData = analyticsData.copy(contactId = contactId.toInt())
        }

        analyticsManager.screenViewed(analyticsCardView.copy(clickStreamAnalyticsData = analyticsData))
    }

    /**
     * The referral-card methods pass no clickstream data, and this one passes no label either.
     */
    fun trackBuyerNotInterestedEvent(contactId: Long) {
        val event = createAnalyticsEvent(
            action = ACTION_BUYER_IS_NOT_INTERESTED,
            category = CATEGORY_ZHL_360_REFERRAL_CARD
        )
        // Sets the same contactId key that createAnalyticsEvent would set, but after the event is
        // created instead of through its argument.
        event.setLongProperty("contactId", contactId)
        analyticsManager.trackEvent(event)
    }

    fun trackCancelContactInfoEvent(contactId: Long) {
        val event = createAnalyticsEvent(
            action = ACTION_CANCEL_CONTACT_INFO,
            category = CATEGORY_ZHL_360_REFERRAL_CARD
        )
        event.setLongProperty("contactId", contactId)
        analyticsManager.trackEvent(event)
    }

    /**
     * The confirm-dialog pair differs only in its literal yes or no label; here the contact id
     * goes through createAnalyticsEvent directly.
     */
    fun trackConfirmDialogNoEvent(contactId: Long) {
        val event = createAnalyticsEvent(
            action = ACTION_CONFIRM_DIALOG,
            contactId = contactId,
            label = "no",
            category = CATEGORY_ZHL_360_REFERRAL_CARD
        )
        analyticsManager.trackEvent(event)
    }

    fun trackConfirmDialogYesEvent(contactId: Long) {
        val event = createAnalyticsEvent(
            action = ACTION_CONFIRM_DIALOG,
            contactId = contactId,
            label = "yes",
            category = CATEGORY_ZHL_360_REFERRAL_CARD
        )
        analyticsManager.trackEvent(event)
    }

    /**
     * The action is a literal string rather than a companion constant.
     */
    fun trackLearnMoreEvent(contactId: Long) {
        val event = createAnalyticsEvent(
            action = "learnMore",
            category = CATEGORY_ZHL_360_REFERRAL_CARD
        )
        event.setLongProperty("contactId", contactId)
        analyticsManager.trackEvent(event)
    }

    fun trackSendContactInfoEvent(contactId: Long) {
        val event = createAnalyticsEvent(
            action = ACTION_SEND_CONTACT_INFO,
            category = CATEGORY_ZHL_360_REFERRAL_CARD,
        )
        event.setLongProperty("contactId", contactId)
        analyticsManager.trackEvent(event)
    }

    fun trackSubmitContactInfoEvent(contactId: Long) {
        val event = createAnalyticsEvent(
            action = ACTION_SUBMIT_CONTACT_INFO,
            category = CATEGORY_ZHL_360_REFERRAL_CARD,
        )
        event.setLongProperty("contactId", contactId)
        analyticsManager.trackEvent(event)
    }

    /**
     * These strings are the action, category and label values written into events, so changing one
     * changes the recorded value for every method that uses it.
     */
    companion object {
        // Field names
        const val FIELD_NAME_VALUE = "value"
        // Actions
        const val ACTION_ADD_DETAILS = "addDetails"
        const val ACTION_ADD_NOTE = "addNote"
        const val ACTION_BUYER_IS_NOT_INTERESTED = "buyerIsNotInterested"
        const val ACTION_CANCEL_CONTACT_INFO = "cancelContactInfo"
        const val ACTION_CARD_RETURNED = "cardReturned"
        const val ACTION_CONFIRM_DIALOG = "confirmDialog"
        const val ACTION_EDIT_PIPELINE_STATUS = "editPipelineStatus"
        const val ACTION_EMAIL = "email"
        const val ACTION_FINALIZE_DETAILS = "finalizeDetails"
        const val ACTION_FOLLOW_UP = "followUp"
        const val ACTION_MARK_DONE = "markDone"
        const val ACTION_MLS_GO_TO_PROFILE = "goToProfile"
        /**
         * Same value as ACTION_ONBOARDING_NOT_NOW; only the category and the clickstream data
         * separate the two events.
         */
        const val ACTION_MLS_NOT_NOW = "notNow"
        const val ACTION_ONBOARDING_GO_TO_COURSE = "goToCourse"
        const val ACTION_ONBOARDING_NOT_NOW = "notNow"
        const val ACTION_PROMOTION_CTA = "promotionCta"
        const val ACTION_REFRESH = "refresh"
        const val ACTION_SEND_CONTACT_INFO = "sendContactInfo"
        const val ACTION_SMS = "sms"
        const val ACTION_STATUS_UNCHANGED = "statusUnchanged"
        const val ACTION_SUBMIT_CONTACT_INFO = "submitContactInfo"
        const val ACTION_UPDATE = "update"
        const val ACTION_VIEW_CONTACT = "viewContact"
        // Categories
        const val CATEGORY_EMAIL_CARD = "emailCard"
        const val CATEGORY_EMPTY_HOME = "emptyHome"
        const val CATEGORY_ERROR_HOME = "errorHome"
        const val CATEGORY_FLEX_PAYMENT_CARD = "flexPaymentCard"
        const val CATEGORY_FLEX_PAYMENTS = "flexPayments"
        const val CATEGORY_FLEX_UPDATE_CARD = "flexUpdateCard"
        const val CATEGORY_HOME = "home"
        const val CATEGORY_INVALID = "invalidCategory"
        const val CATEGORY_MLS_ID_CARD = "mlsIDCard"
        const val CATEGORY_PROPERTY_CARD = "propertyCard"
        const val CATEGORY_SMS_CARD = "smsCard"
        const val CATEGORY_TOUR_CARD = "tourCard"
        const val CATEGORY_TRANSACTION_DETAILS = "transactionDetails"
        const val CATEGORY_TRANSACTION_DETAILS_CARD = "transactionDetailsCard"
        const val CATEGORY_ZHL_360_REFERRAL_CARD = "zhl360ReferralCard"
        // Event labels
        const val LABEL_CANCEL = "cancel"
        const val LABEL_CONTACT_DETAILS = "contactDetails"
        /**
         * Generic label for an opening or single-step action, whereas cancel, save and send record
         * how a multi-step flow ended.
         */
        const val LABEL_EVENT = "event"
        const val LABEL_SAVE = "save"
        const val LABEL_SEND = "send"
    }
}

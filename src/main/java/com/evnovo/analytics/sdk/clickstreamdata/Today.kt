/*
 * Builds ClickStreamAnalyticsData records for taps and views on a screen that every record names
 * as today_screen. A caller picks the get…AnalyticsData function that matches the event and passes
 * the returned record on. The object keeps no mutable state, only compile-time string constants,
 * so the functions can be called in any order and each call builds a new record. Every builder
 * sets the same application id, client type, trigger source name and response flag, and a tag list
 * that starts with SEMANTIC_TOPIC_TAG. Builders differ only in event type id, trigger type, source
 * name, semantic event name, interaction type and trigger object, and card-specific builders get
 * the trigger object from a caller-supplied category string.
 */
package com.evnovo.analytics.sdk.clickstreamdata

/**
 * As a Kotlin object there is one instance, and its constants exist once. The CATEGORY_,
 * SOURCE_NAME_ and OBJECT_NAME_ card constants are public so callers can use them, while every
 * event type id and semantic event name is private and is reachable only through the builder
 * functions.
 */
object Today {
    /**
     * Several public card constants repeat one string under a SOURCE_NAME_ and an OBJECT_NAME_
     * name. For example, SOURCE_NAME_TODAY_TOUR_CARD and OBJECT_NAME_TOUR_CARD are both
     * today_tour_card. Each is its own literal, so changing one leaves the other as it was.
     */
    const val SOURCE_NAME_TODAY_TOUR_CARD = "today_tour_card"
    const val SOURCE_NAME_FLEX_PAYMENT_CARD = "today_flex_payment_card"
    const val OBJECT_NAME_TOUR_CARD = "today_tour_card"
    const val OBJECT_NAME_FLEX_PAYMENT_CARD = "today_flex_payment_card"
    /**
     * Every builder below sends this as triggerSourceName, including
     * getOnBoardingGoToCourseAnalyticsData, which puts its category-derived name into sourceName
     * instead. getTodayScreenViewAnalyticsData also uses it as sourceName.
     */
    private const val TRIGGER_SOURCE_NAME = "today_screen"
    private const val SOURCE_NAME_SEND_TEXT_FOLLOW_UP = "button_to_send_a_text"
    /**
     * Event type ids are strings and are passed through unchanged. Each builder pairs one id with
     * its own semantic event name and source name, so a new event needs its own id, semantic name,
     * source name and builder function.
     */
    private const val TODAY_EVENT_TYPE_ID_SEND_TEXT_FOLLOW_UP = "2752"
    private const val SEMANTIC_EVENT_NAME_SEND_TEXT_FOLLOW_UP = "send_a_followup_text"
    private const val TRIGGER_LOCATION_NAME = "today_screen"
    /**
     * This is the first element of semanticTags in every builder. Only
     * getContactStatusUpdateAnalyticsData adds a second tag after it.
     */
    private const val SEMANTIC_TOPIC_TAG = "today_screen"
    /**
     * Category values are camelCase keys, unlike the snake_case source and object names. The
     * builders never read these constants themselves: they take a category string as a parameter
     * and convert it with the String extension functions.
     */
    const val CATEGORY_TOUR_CARD = "tourCard"
    const val CATEGORY_FLEX_PAYMENT_CARD = "flexPaymentCard"
    const val SOURCE_NAME_FLEX_UPDATE_CARD = "today_overdue_flex_updates_card"
    const val CATEGORY_FLEX_UPDATE_CARD = "flexUpdateCard"
    const val OBJECT_NAME_FLEX_UPDATE_CARD = "today_overdue_flex_updates_card"
    const val CATEGORY_EMAIL_CARD = "emailCard"
    const val CATEGORY_PROPERTY_CARD = "propertyCard"
    const val CATEGORY_SMS_CARD = "smsCard"
    const val CATEGORY_TRANSACTION_DETAILS_CARD = "transactionDetailsCard"
    const val OBJECT_NAME_PROPERTY_CARD = "today_property_card"
    const val OBJECT_NAME_SMS_CARD = "today_sms_card"
    const val OBJECT_NAME_TRANSACTIONS_CARD = "today_transactions_card"
    const val SOURCE_NAME_MLS_ID_CARD = "today_mls_id_card"
    const val SOURCE_NAME_PROPERTY_CARD = "today_property_card"
    const val SOURCE_NAME_SMS_CARD = "today_sms_card"
    const val SOURCE_NAME_TRANSACTIONS_CARD = "today_transactions_card"
    /**
     * Only getTodayCardViewAnalyticsData, at the end of the object, reads this, even though it is
     * declared up here.
     */
    private const val EVENT_TYPE_ID_CARD_VIEW = "2735"
    /**
     * Both the screen view builder and the card view builder use this name. Their records differ
     * by event type id (2760 and 2735) and by interactionType (view and impression).
     */
    private const val SEMANTIC_EVENT_NAME_VIEW_CONTENT = "view_content"
    /**
     * Records a send-text follow-up. The category decides triggerObjectName, contactId is passed
     * through as given (null included), and the remaining fields come from the send-text constants
     * plus the fixed values shared by every builder. The contact is not checked or looked up here.
     */
    fun getSendTextFollowUpAnalyticsData(contactId: Int?,category:String): ClickStreamAnalyticsData {
        val semanticTags = listOf(SEMANTIC_TOPIC_TAG)
        // toTodayClickStreamTriggerObject, an extension on String, does the conversion. Whatever
        // it returns for a given category goes into the record unchanged.
        val triggerObjectName = category.toTodayClickStreamTriggerObject()
        // Named arguments let each builder list fields in its own order. A builder with no contact
        // omits contactId, which then takes the constructor's default.
        return ClickStreamAnalyticsData(
            applicationId = "183",
            clientType = "1",
            eventTypeId = TODAY_EVENT_TYPE_ID_SEND_TEXT_FOLLOW_UP,
            eventTriggerTypeId = "1",
            triggerSourceName = TRIGGER_SOURCE_NAME,
            triggerObjectName = triggerObjectName,
            interactionType = "interaction",
            sourceName = SOURCE_NAME_SEND_TEXT_FOLLOW_UP,
            semanticEventName = SEMANTIC_EVENT_NAME_SEND_TEXT_FOLLOW_UP,
            semanticTags = semanticTags,
            contactId = contactId,
            response = true
        )

    }

    /*add note*/

    private const val EVENT_TYPE_ID_ADD_NOTE = "2768"
    private const val SEMANTIC_EVENT_NAME_ADD_NOTE = "add_note"
    /**
     * Like the other button source names, this describes the button and not the card. The card
     * reaches the record only through triggerObjectName.
     */
    private const val SOURCE_NAME_ADD_NOTE = "button_to_add_note"
    /**
     * Has the same shape as getSendTextFollowUpAnalyticsData; only the event id, semantic name and
     * source name differ. The trigger object comes from the same toTodayClickStreamTriggerObject
     * call on the category.
     */
    fun getAddNoteAnalyticsData(contactId: Int?,category: String): ClickStreamAnalyticsData {
        val semanticTags = listOf(SEMANTIC_TOPIC_TAG)
        val triggerObjectName = category.toTodayClickStreamTriggerObject()
        return ClickStreamAnalyticsData(
            applicationId = "183",
            clientType = "1",
            eventTypeId = EVENT_TYPE_ID_ADD_NOTE,
            eventTriggerTypeId = "1",
            triggerSourceName = TRIGGER_SOURCE_NAME,
            triggerObjectName = triggerObjectName,
            interactionType = "interaction",
            sourceName = SOURCE_NAME_ADD_NOTE,
            semanticEventName = SEMANTIC_EVENT_NAME_ADD_NOTE,
            semanticTags = semanticTags,
            contactId = contactId,
            response = true
        )

    }

    /*add details*/

    private const val EVENT_TYPE_ID_ADD_DETAILS = "2775"
    /**
     * The semantic name mentions transaction details, while the source names a generic add-details
     * button.
     */
    private const val SEMANTIC_EVENT_NAME_ADD_DETAILS = "add_transaction_details"
    private const val SOURCE_NAME_ADD_DETAILS = "button_to_add_details"
    /**
     * Takes no category, so triggerObjectName is the literal no_trigger_object and the record
     * carries nothing card-specific. contactId may be null and passes through as is.
     */
    fun getAddDetailsAnalyticsData(contactId: Int?): ClickStreamAnalyticsData {
        val semanticTags = listOf(SEMANTIC_TOPIC_TAG)
        return ClickStreamAnalyticsData(
            applicationId = "183",
            clientType = "1",
            eventTypeId = EVENT_TYPE_ID_ADD_DETAILS,
            eventTriggerTypeId = "1",
            triggerSourceName = TRIGGER_SOURCE_NAME,
            triggerObjectName = "no_trigger_object",
            interactionType = "interaction",
            sourceName = SOURCE_NAME_ADD_DETAILS,
            semanticEventName = SEMANTIC_EVENT_NAME_ADD_DETAILS,
            semanticTags = semanticTags,
            contactId = contactId,
            response = true
        )

    }

    /*followup*/

    const val SOURCE_NAME_EMAIL_CARD = "today_email_card"
    /**
     * These public email-card names sit among the follow-up constants. Both hold today_email_card,
     * and getFollowupAnalyticsData reads neither of them.
     */
    const val OBJECT_NAME_EMAIL_CARD = "today_email_card"
    private const val EVENT_TYPE_ID_FOLLOW_UP = "2655"
    private const val SEMANTIC_EVENT_NAME_FOLLOW_UP = "initiate_today_screen_followup"
    /**
     * Unlike most source constants, this one has no SOURCE_NAME_ prefix. It is read only by
     * getFollowupAnalyticsData.
     */
    private const val SOURCE_FOLLOW_UP = "button_to_follow_up"
    /**
     * The source name is always SOURCE_FOLLOW_UP, so the category affects only triggerObjectName.
     * The two locals are computed in the opposite order from most builders, which makes no
     * difference because neither reads the other.
     */
    fun getFollowupAnalyticsData(contactId: Int?,category: String): ClickStreamAnalyticsData {
        val triggerObjectName = category.toTodayClickStreamTriggerObject()
        val semanticTags = listOf(SEMANTIC_TOPIC_TAG)
        return ClickStreamAnalyticsData(
            applicationId = "183",
            clientType = "1",
            eventTypeId = EVENT_TYPE_ID_FOLLOW_UP,
            eventTriggerTypeId = "1",
            triggerSourceName = TRIGGER_SOURCE_NAME,
            triggerObjectName = triggerObjectName,
            interactionType = "interaction",
            sourceName = SOURCE_FOLLOW_UP,
            semanticEventName = SEMANTIC_EVENT_NAME_FOLLOW_UP,
            semanticTags = semanticTags,
            contactId = contactId,
            response = true
        )

    }

    /*initiate text followup */

    private const val EVENT_TYPE_ID_CREATE_FOLLOW_UP_TEXT = "2746"
    /**
     * This create-text event has its own id (2746), separate from the cancel (2748) and send
     * (2752) text events. All three share the follow-up text wording.
     */
    private const val SEMANTIC_EVENT_NAME_CREATE_FOLLOW_UP_TEXT = "create_a_followup_text"
    private const val SOURCE_NAME_INITIATE_TEXT_FOLLOW_UP = "button_to_create_a_text"
    /**
     * Unlike the cancel and send text builders, this one takes no category and sends
     * no_trigger_object. So of the three text follow-up events, only this one lacks a card-derived
     * trigger object.
     */
    fun getInitiateTextFollowUpAnalyticsData(contactId: Int?): ClickStreamAnalyticsData {
        val semanticTags = listOf(SEMANTIC_TOPIC_TAG)
        return ClickStreamAnalyticsData(
            applicationId = "183",
            clientType = "1",
            eventTypeId = EVENT_TYPE_ID_CREATE_FOLLOW_UP_TEXT,
            eventTriggerTypeId = "1",
            triggerSourceName = TRIGGER_SOURCE_NAME,
            triggerObjectName = "no_trigger_object",
            interactionType = "interaction",
            sourceName = SOURCE_NAME_INITIATE_TEXT_FOLLOW_UP,
            semanticEventName = SEMANTIC_EVENT_NAME_CREATE_FOLLOW_UP_TEXT,
            semanticTags = semanticTags,
            contactId = contactId,
            response = true
        )

    }

    /*cancel text followup */

    private const val EVENT_TYPE_ID_CANCEL_FOLLOW_UP_TEXT = "2748"
    private const val SEMANTIC_EVENT_CANCEL_FOLLOW_UP_TEXT = "cancel_a_followup_text"
    private const val SOURCE_NAME_CANCEL_FOLLOW_UP_TEXT = "button_to_cancel_text"
    /**
     * Sends contactId and the category-derived trigger object. Nothing in the returned record ties
     * this cancel to an earlier create or to a later send event.
     */
    fun getCancelTextFollowUpAnalyticsData(contactId: Int?,category: String): ClickStreamAnalyticsData {
        val semanticTags = listOf(SEMANTIC_TOPIC_TAG)
        val triggerObjectName = category.toTodayClickStreamTriggerObject()
        return ClickStreamAnalyticsData(
            applicationId = "183",
            clientType = "1",
            eventTypeId = EVENT_TYPE_ID_CANCEL_FOLLOW_UP_TEXT,
            eventTriggerTypeId = "1",
            triggerSourceName = TRIGGER_SOURCE_NAME,
            triggerObjectName = triggerObjectName,
            interactionType = "interaction",
            sourceName = SOURCE_NAME_CANCEL_FOLLOW_UP_TEXT,
            semanticEventName = SEMANTIC_EVENT_CANCEL_FOLLOW_UP_TEXT,
            semanticTags = semanticTags,
            contactId = contactId,
            response = true
        )
    }

    /*initiate email followup */

    private const val EVENT_TYPE_ID_INITIATE_EMAIL_FOLLOW_UP = "2781"
    private const val SEMANTIC_EVENT_INITIATE_EMAIL_FOLLOW_UP = "create_a_followup_email"
    private const val SOURCE_NAME_INITIATE_EMAIL_FOLLOW_UP = "button_to_create_an_email"
    /**
     * Unlike getInitiateTextFollowUpAnalyticsData, the email variant takes a category. As a result
     * the email create, cancel and send events all carry a card-derived trigger object.
     */
    fun getInitiateEmailFollowUpAnalyticsData(contactId: Int?,category: String): ClickStreamAnalyticsData {
        val semanticTags = listOf(SEMANTIC_TOPIC_TAG)
        val triggerObjectName = category.toTodayClickStreamTriggerObject()
        return ClickStreamAnalyticsData(
            applicationId = "183",
            clientType = "1",
            eventTypeId = EVENT_TYPE_ID_INITIATE_EMAIL_FOLLOW_UP,
            eventTriggerTypeId = "1",
            triggerSourceName = TRIGGER_SOURCE_NAME,
            triggerObjectName = triggerObjectName,
            interactionType = "interaction",
            sourceName = SOURCE_NAME_INITIATE_EMAIL_FOLLOW_UP,
            semanticEventName = SEMANTIC_EVENT_INITIATE_EMAIL_FOLLOW_UP,
            semanticTags = semanticTags,
            contactId = contactId,
            response = true
        )

    }

    /*cancel email followup */

    private const val EVENT_TYPE_ID_CANCEL_EMAIL_FOLLOW_UP = "2783"
    private const val SEMANTIC_EVENT_CANCEL_EMAIL_FOLLOW_UP = "cancel_a_followup_email"
    private const val SOURCE_NAME_CANCEL_EMAIL_FOLLOW_UP = "button_to_cancel_an_email"
    /**
     * Mirrors getCancelTextFollowUpAnalyticsData with the email constants, and builds
     * triggerObjectName before the tag list.
     */
    fun getCancelEmailFollowUpAnalyticsData(contactId: Int?,category: String): ClickStreamAnalyticsData {
        val triggerObjectName = category.toTodayClickStreamTriggerObject()
        val semanticTags = listOf(SEMANTIC_TOPIC_TAG)
        return ClickStreamAnalyticsData(
            applicationId = "183",
            clientType = "1",
            eventTypeId = EVENT_TYPE_ID_CANCEL_EMAIL_FOLLOW_UP,
            eventTriggerTypeId = "1",
            triggerSourceName = TRIGGER_SOURCE_NAME,
            triggerObjectName = triggerObjectName,
            interactionType = "interaction",
            sourceName = SOURCE_NAME_CANCEL_EMAIL_FOLLOW_UP,
            semanticEventName = SEMANTIC_EVENT_CANCEL_EMAIL_FOLLOW_UP,
            semanticTags = semanticTags,
            contactId = contactId,
            response = true
        )

    }

    /*send email followup */

    private const val EVENT_TYPE_ID_SEND_EMAIL_FOLLOW_UP = "2756"
    /**
     * The semantic name here is plain send_email, not a follow-up wording like the other email
     * event names.
     */
    private const val SEMANTIC_EVENT_NAME_SEND_EMAIL_FOLLOW_UP = "send_email"
    private const val SOURCE_NAME_SEND_EMAIL_FOLLOW_UP = "button_to_send_an_email"
    /**
     * This is the send step of the email follow-up. Its fields are filled the same way as the
     * create and cancel email builders, with only the three event constants swapped.
     */
    fun getSendEmailFollowUpAnalyticsData(contactId: Int?,category: String): ClickStreamAnalyticsData {
        val semanticTags = listOf(SEMANTIC_TOPIC_TAG)
        val triggerObjectName = category.toTodayClickStreamTriggerObject()
        return ClickStreamAnalyticsData(
            applicationId = "183",
            clientType = "1",
            eventTypeId = EVENT_TYPE_ID_SEND_EMAIL_FOLLOW_UP,
            eventTriggerTypeId = "1",
            triggerSourceName = TRIGGER_SOURCE_NAME,
            triggerObjectName = triggerObjectName,
            interactionType = "interaction",
            sourceName = SOURCE_NAME_SEND_EMAIL_FOLLOW_UP,
            semanticEventName = SEMANTIC_EVENT_NAME_SEND_EMAIL_FOLLOW_UP,
            semanticTags = semanticTags,
            contactId = contactId,
            response = true
        )

    }

    /*dismiss card*/

    private const val EVENT_TYPE_ID_DISMISS_CARD = "2744"
    private const val SEMANTIC_EVENT_NAME_DISMISS_CARD = "dismiss_today_card"
    /**
     * The source is the same not_now_button for every card, so only triggerObjectName tells
     * dismissed cards apart.
     */
    private const val SOURCE_DISMISS_CARD = "not_now_button"
    /**
     * Takes only a category. contactId is left out, so the record keeps the constructor's default
     * for it rather than any contact.
     */
    fun getDismissCardAnalyticsData(category: String): ClickStreamAnalyticsData {
        val semanticTags = listOf(SEMANTIC_TOPIC_TAG)
        val triggerObjectName = category.toTodayClickStreamTriggerObject()
        return ClickStreamAnalyticsData(
            applicationId = "183",
            clientType = "1",
            eventTypeId = EVENT_TYPE_ID_DISMISS_CARD,
            eventTriggerTypeId = "1",
            triggerSourceName = TRIGGER_SOURCE_NAME,
            triggerObjectName = triggerObjectName,
            interactionType = "interaction",
            sourceName = SOURCE_DISMISS_CARD,
            semanticEventName = SEMANTIC_EVENT_NAME_DISMISS_CARD,
            semanticTags = semanticTags,
            response = true
        )

    }

    /*mark done*/

    private const val EVENT_TYPE_ID_MARK_DONE = "2786"
    private const val SEMANTIC_EVENT_NAME_MARK_DONE = "mark_today_card_done"
    private const val SOURCE_NAME_MARK_DONE = "button_to_mark_done"
    /**
     * Sends both the contactId and the category-derived trigger object, like most card builders.
     */
    fun getMarkAsDoneAnalyticsData(contactId: Int?,category: String): ClickStreamAnalyticsData {
        val triggerObjectName = category.toTodayClickStreamTriggerObject()
        val semanticTags = listOf(SEMANTIC_TOPIC_TAG)
        return ClickStreamAnalyticsData(
            applicationId = "183",
            clientType = "1",
            eventTypeId = EVENT_TYPE_ID_MARK_DONE,
            eventTriggerTypeId = "1",
            triggerSourceName = TRIGGER_SOURCE_NAME,
            triggerObjectName = triggerObjectName,
            interactionType = "interaction",
            sourceName = SOURCE_NAME_MARK_DONE,
            semanticEventName = SEMANTIC_EVENT_NAME_MARK_DONE,
            semanticTags = semanticTags,
            contactId = contactId,
            response = true
        )

    }

    /*on boarding go to course */

    private const val EVENT_TYPE_ID_GO_TO_COURSE = "2742"
    /**
     * Despite its general name, this holds go_to_course and is used only by
     * getOnBoardingGoToCourseAnalyticsData.
     */
    private const val SEMANTIC_EVENT_NAME = "go_to_course"
    /**
     * These public onboarding names include course buttons (the go_to_…_course values) and cards
     * (the *_CARD and OBJECT_NAME_ values). None of them is read inside this object.
     */
    const val SOURCE_NAME_GO_TO_CONNECTION = "go_to_connections_course"
    const val SOURCE_NAME_TURN_ON_CONNECTION = "go_to_ALM_course"
    const val SOURCE_NAME_TIPS = "go_to_tips_course"
    const val SOURCE_NAME_MAKE_CONNECTION_CARD = "today_make_connections_card"
    const val SOURCE_NAME_TURN_CONNECTION_CARD = "today_turn_connections_into_clients_card"
    const val OBJECT_NAME_GO_TO_CONNECTION = "today_make_connections_card"
    const val OBJECT_NAME_TURN_ON_CONNECTION = "today_turn_connections_into_clients_card"
    const val CATEGORY_MAKE_CONNECTION = "makeConnectionsCard"
    const val CATEGORY_TURN_ON_CONNECTION = "turnConnectionsIntoClientsCard"
    const val CATEGORY_TIPS = "tipsOnPAAppCard"
    const val SOURCE_NAME_TIPS_ON_PA_CARD = "today_tips_on_PA_App_card"
    /**
     * This object name writes pa in lower case, while SOURCE_NAME_TIPS_ON_PA_CARD writes PA in
     * upper case. The two are separate literals.
     */
    const val OBJECT_NAME_TIPS = "today_tips_on_pa_app_card"
    /**
     * Derives two values from the category: the trigger object, and a name from
     * toTodayClickStreamTriggerSourceName. It sends that second value as sourceName, while
     * triggerSourceName stays TRIGGER_SOURCE_NAME. So for a category such as CATEGORY_TIPS, the
     * source name comes from the extension's mapping rather than from a constant read here. No
     * contactId is sent.
     */
    fun getOnBoardingGoToCourseAnalyticsData(category: String): ClickStreamAnalyticsData {
        val semanticTags = listOf(SEMANTIC_TOPIC_TAG)
        val triggerSourceName = category.toTodayClickStreamTriggerSourceName()
        val triggerObjectName = category.toTodayClickStreamTriggerObject()
        return ClickStreamAnalyticsData(
            applicationId = "183",
            clientType = "1",
            eventTypeId = EVENT_TYPE_ID_GO_TO_COURSE,
            eventTriggerTypeId = "1",
            triggerSourceName = TRIGGER_SOURCE_NAME,
            triggerObjectName = triggerObjectName,
            interactionType = "interaction",
            sourceName = triggerSourceName,
            semanticEventName = SEMANTIC_EVENT_NAME,
            semanticTags = semanticTags,
            response = true
        )

    }

    /*snooze Mls*/

    private const val EVENT_TYPE_ID_SNOOZE_MLS = "2779"
    /**
     * The semantic name ties this event to the MLS id card, but the record sends no_trigger_object
     * instead of a card object.
     */
    private const val SEMANTIC_EVENT_NAME_SNOOZE_MLS = "snooze_mls_id_card"
    private const val SOURCE_SNOOZE_MLS = "button_to_snooze"
    /**
     * Takes no arguments, so every call fills the same field values. There is no contact and no
     * card to record.
     */
    fun getSnoozeMLSAnalyticsData(): ClickStreamAnalyticsData {
        val semanticTags = listOf(SEMANTIC_TOPIC_TAG)
        return ClickStreamAnalyticsData(
            applicationId = "183",
            clientType = "1",
            eventTypeId = EVENT_TYPE_ID_SNOOZE_MLS,
            eventTriggerTypeId = "1",
            triggerSourceName = TRIGGER_SOURCE_NAME,
            triggerObjectName = "no_trigger_object",
            interactionType = "interaction",
            sourceName = SOURCE_SNOOZE_MLS,
            semanticEventName = SEMANTIC_EVENT_NAME_SNOOZE_MLS,
            semanticTags = semanticTags,
            response = true
        )

    }

    /*go to agent profile*/

    private const val EVENT_TYPE_ID_MLS_GO_TO_AGENT_PROFILE = "2777"
    private const val SEMANTIC_EVENT_NAME_MLS_GO_TO_AGENT_PROFILE = "go_to_agent_profile"
    private const val SOURCE_MLS_GO_TO_AGENT_PROFILE = "button_to_go_to_profile"
    /**
     * Like getSnoozeMLSAnalyticsData, this builder has fixed field values and no contactId. The
     * MLS link appears only in the constant names, not in any field derived at runtime.
     */
    fun getMlsGoToAgentProfileAnalyticsData(): ClickStreamAnalyticsData {
        val semanticTags = listOf(SEMANTIC_TOPIC_TAG)
        return ClickStreamAnalyticsData(
            applicationId = "183",
            clientType = "1",
            eventTypeId = EVENT_TYPE_ID_MLS_GO_TO_AGENT_PROFILE,
            eventTriggerTypeId = "1",
            triggerSourceName = TRIGGER_SOURCE_NAME,
            triggerObjectName = "no_trigger_object",
            interactionType = "interaction",
            sourceName = SOURCE_MLS_GO_TO_AGENT_PROFILE,
            semanticEventName = SEMANTIC_EVENT_NAME_MLS_GO_TO_AGENT_PROFILE,
            semanticTags = semanticTags,
            response = true
        )

    }
    /*go to contact details*/

    private const val EVENT_TYPE_ID_GO_TO_CONTACT_DETAILS = "2762"
    private const val SEMANTIC_EVENT_NAME_GO_TO_CONTACT_DETAILS = "today_screen_contact_clicked"
    private const val SOURCE_GO_TO_CONTACT_DETAILS = "link_to_contact_details_page"
    /**
     * This is the only builder whose contactId is a non-null Int, so a caller must have an id
     * before calling it. It is also the only one that sends eventTriggerTypeId 2 instead of 1;
     * every other builder sends 1.
     */
    fun getGoToContactDetailsAnalyticsData(contactId: Int): ClickStreamAnalyticsData {
        val semanticTags = listOf(SEMANTIC_TOPIC_TAG)
        return ClickStreamAnalyticsData(
            applicationId = "183",
            clientType = "1",
            eventTypeId = EVENT_TYPE_ID_GO_TO_CONTACT_DETAILS,
            eventTriggerTypeId = "2",
            triggerSourceName = TRIGGER_SOURCE_NAME,
            triggerObjectName = "no_trigger_object",
            interactionType = "interaction",
            sourceName = SOURCE_GO_TO_CONTACT_DETAILS,
            semanticEventName = SEMANTIC_EVENT_NAME_GO_TO_CONTACT_DETAILS,
            semanticTags = semanticTags,
            contactId = contactId,
            response = true
        )

    }
    /*reply message*/

    private const val EVENT_TYPE_ID_REPLY_MESSAGE = "2771"
    private const val SEMANTIC_EVENT_NAME_REPLY_MESSAGE = "reply_message"
    private const val SOURCE_REPLY_MESSAGE = "button_to_reply"
    /**
     * Sends the reply source together with the category-derived trigger object and the given
     * contactId, which may be null.
     */
    fun getReplyAnalyticsData(contactId: Int?,category: String): ClickStreamAnalyticsData {
        val triggerObjectName = category.toTodayClickStreamTriggerObject()
        val semanticTags = listOf(SEMANTIC_TOPIC_TAG)
        return ClickStreamAnalyticsData(
            applicationId = "183",
            clientType = "1",
            eventTypeId = EVENT_TYPE_ID_REPLY_MESSAGE,
            eventTriggerTypeId = "1",
            triggerSourceName = TRIGGER_SOURCE_NAME,
            triggerObjectName = triggerObjectName,
            interactionType = "interaction",
            sourceName = SOURCE_REPLY_MESSAGE,
            semanticEventName = SEMANTIC_EVENT_NAME_REPLY_MESSAGE,
            semanticTags = semanticTags,
            contactId = contactId,
            response = true
        )

    }

    /*Today screen view*/

    private const val EVENT_TYPE_ID_SCREEN_VIEW = "2760"
    /**
     * Sends interactionType view and reuses TRIGGER_SOURCE_NAME as sourceName, so trigger source
     * and source are the same string for this event. No separate source constant exists for it.
     */
    fun getTodayScreenViewAnalyticsData(): ClickStreamAnalyticsData {
        val semanticTags = listOf(SEMANTIC_TOPIC_TAG)
        return ClickStreamAnalyticsData(
            applicationId = "183",
            clientType = "1",
            eventTypeId = EVENT_TYPE_ID_SCREEN_VIEW,
            eventTriggerTypeId = "1",
            triggerSourceName = TRIGGER_SOURCE_NAME,
            triggerObjectName = "no_trigger_object",
            interactionType = "view",
            sourceName = TRIGGER_SOURCE_NAME,
            semanticEventName = SEMANTIC_EVENT_NAME_VIEW_CONTENT,
            semanticTags = semanticTags,
            response = true
        )

    }
    /*refresh*/

    private const val EVENT_TYPE_ID_REFRESH = "2764"
    /**
     * A refresh is recorded as an interaction with its own semantic name, not as a fresh
     * view_content event.
     */
    private const val SEMANTIC_EVENT_NAME_REFRESH = "refresh_today_screen"
    private const val SOURCE_NAME_REFRESH = "swipe_to_refresh_today_screen"
    /**
     * Takes no arguments and omits contactId. Every call fills the same field values, so one
     * record cannot be told from another except by when it is sent.
     */
    fun getRefreshAnalyticsData(): ClickStreamAnalyticsData {
        val semanticTags = listOf(SEMANTIC_TOPIC_TAG)
        return ClickStreamAnalyticsData(
            applicationId = "183",
            clientType = "1",
            eventTypeId = EVENT_TYPE_ID_REFRESH,
            eventTriggerTypeId = "1",
            triggerSourceName = TRIGGER_SOURCE_NAME,
            triggerObjectName = "no_trigger_object",
            interactionType = "interaction",
            sourceName = SOURCE_NAME_REFRESH,
            semanticEventName = SEMANTIC_EVENT_NAME_REFRESH,
            semanticTags = semanticTags,
            response = true
        )

    }

    /*mark status unchanged*/

    private const val EVENT_TYPE_ID_MARK_STATUS_UNCHANGED = "2788"
    private const val SEMANTIC_EVENT_NAME_MARK_STATUS_UNCHANGED = "mark_contact_status_unchanged"
    private const val SOURCE_NAME_MARK_STATUS_UNCHANGED = "button_to_mark_status_unchanged"
    /**
     * Names a contact but sends no_trigger_object. contactId passes through and may be null.
     */
    fun getMarkStatusUnchangedAnalyticsData(contactId: Int?): ClickStreamAnalyticsData {
        val semanticTags = listOf(SEMANTIC_TOPIC_TAG)
        return ClickStreamAnalyticsData(
            applicationId = "183",
            clientType = "1",
            eventTypeId = EVENT_TYPE_ID_MARK_STATUS_UNCHANGED,
            eventTriggerTypeId = "1",
            triggerSourceName = TRIGGER_SOURCE_NAME,
            triggerObjectName = "no_trigger_object",
            interactionType = "interaction",
            sourceName = SOURCE_NAME_MARK_STATUS_UNCHANGED,
            semanticEventName = SEMANTIC_EVENT_NAME_MARK_STATUS_UNCHANGED,
            semanticTags = semanticTags,
            contactId = contactId,
            response = true
        )

    }

    /*contact status update*/

    private const val EVENT_TYPE_ID_CONTACT_STATUS_UPDATE = "2766"
    private const val SEMANTIC_EVENT_NAME_CONTACT_STATUS_UPDATE = "edit_contact_status"
    /**
     * This is the only second semantic tag in the object, and only
     * getContactStatusUpdateAnalyticsData uses it.
     */
    private const val SEMANTIC_TOPIC_TAG_CONTACT_STATUS_UPDATE = "contact_status_update"
    private const val SOURCE_NAME_CONTACT_STATUS_UPDATE = "button_to_update_contact_status"
    /**
     * Has the same field pattern as getMarkStatusUnchangedAnalyticsData, apart from its event
     * constants and its two-tag list.
     */
    fun getContactStatusUpdateAnalyticsData(contactId: Int?): ClickStreamAnalyticsData {
        // Builds a two-element list in order: the screen tag first, then contact_status_update.
        // The screen tag stays first, as in every other builder.
        val semanticTags = listOf(SEMANTIC_TOPIC_TAG, SEMANTIC_TOPIC_TAG_CONTACT_STATUS_UPDATE)
        return ClickStreamAnalyticsData(
            applicationId = "183",
            clientType = "1",
            eventTypeId = EVENT_TYPE_ID_CONTACT_STATUS_UPDATE,
            eventTriggerTypeId = "1",
            triggerSourceName = TRIGGER_SOURCE_NAME,
            triggerObjectName = "no_trigger_object",
            interactionType = "interaction",
            sourceName = SOURCE_NAME_CONTACT_STATUS_UPDATE,
            semanticEventName = SEMANTIC_EVENT_NAME_CONTACT_STATUS_UPDATE,
            semanticTags = semanticTags,
            contactId = contactId,
            response = true
        )

    }

    /*finalize details*/

    private const val EVENT_TYPE_ID_FINALIZE_DETAILS = "2773"
    private const val SEMANTIC_EVENT_NAME_FINALIZE_DETAILS = "finalize_transaction_details"
    private const val SOURCE_NAME_FINALIZE_DETAILS = "button_to_finalize_details"
    /**
     * Shares the transaction-details wording of getAddDetailsAnalyticsData. Both take only
     * contactId and send no_trigger_object.
     */
    fun getFinalizeDetailsAnalyticsData(contactId: Int?): ClickStreamAnalyticsData {
        val semanticTags = listOf(SEMANTIC_TOPIC_TAG)
        return ClickStreamAnalyticsData(
            applicationId = "183",
            clientType = "1",
            eventTypeId = EVENT_TYPE_ID_FINALIZE_DETAILS,
            eventTriggerTypeId = "1",
            triggerSourceName = TRIGGER_SOURCE_NAME,
            triggerObjectName = "no_trigger_object",
            interactionType = "interaction",
            sourceName = SOURCE_NAME_FINALIZE_DETAILS,
            semanticEventName = SEMANTIC_EVENT_NAME_FINALIZE_DETAILS,
            semanticTags = semanticTags,
            contactId = contactId,
            response = true
        )

    }

    /*today card view*/

    fun getTodayCardViewAnalyticsData(source: String?): ClickStreamAnalyticsData {
        // source is nullable and goes straight into sourceName, so a null argument produces a
        // record with a null source name. The public SOURCE_NAME_…_CARD constants above are
        // strings a caller can pass here.
        val semanticTags = listOf(SEMANTIC_TOPIC_TAG)

        // interactionType impression separates this card-level event from the screen-level view
        // event, which shares the view_content semantic name. contactId is not sent.
        return ClickStreamAnalyticsData(
            applicationId = "183",
            clientType = "1",
            eventTypeId = EVENT_TYPE_ID_CARD_VIEW,
            eventTriggerTypeId = "1",
            triggerSourceName = TRIGGER_SOURCE_NAME,
            triggerObjectName = "no_trigger_object",
            interactionType = "impression",
            sourceName = source,
            semanticEventName = SEMANTIC_EVENT_NAME_VIEW_CONTENT,
            semanticTags = semanticTags,
            response = true
        )

    }
}

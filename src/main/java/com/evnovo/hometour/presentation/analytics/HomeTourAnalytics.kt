/*
 * Turns home-tour screens and booking outcomes into analytics calls. Each public fire method
 * builds either a track event or a screen view keyed by contactId and passes it to the injected
 * AnalyticsApi. Every track event starts in createAnalyticsEvent, which sets action, contactId,
 * label and category; the InAppTour and inbox helpers only fix the category. Some methods then add
 * properties such as type or isAutobook, or attach click-stream data from a factory through copy.
 * The class holds no state, so the fire methods can be called in any order, and each call reports
 * one event or none.
 */
package com.evnovo.hometour.presentation.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.hometour.domain.model.ShowingStatus

@Suppress("TooManyFunctions")
class HomeTourAnalytics(private val analyticsManager: AnalyticsApi) {

    /**
     * Shared builder for every track event here: action names the event, while contactId, label
     * and category go in as properties under fixed keys, so callers differ only in the values they
     * pass.
     */
    @Suppress("MaxLineLength")
    private fun createAnalyticsEvent(action: String, contactId: Long, label: String, category: String):
            AnalyticsTrackEvent = AnalyticsTrackEvent.create(action)
        .setLongProperty("contactId", contactId)
        .setGenericProperty("label", label)
        .setGenericProperty("category", category)

    /**
     * Category "InAppTour" marks booking, availability and edit outcomes; fireCancelTourErrorEvent
     * and the two-argument fireCancelTourEvent pass the same string inline instead of calling this
     * helper.
     */
    private fun createInAppTourEvent(action: String, contactId: Long, label: String): AnalyticsTrackEvent {
        return createAnalyticsEvent(action, contactId, label, "InAppTour")
    }

    /**
     * Category "inbox" covers the share, learn-more, email, get-tips and dismiss actions.
     */
    private fun createInboxAnalyticsEvent(action: String, contactId: Long, label: String): AnalyticsTrackEvent {
        return createAnalyticsEvent(action, contactId, label, "inbox")
    }

    // Only statuses with a follow-up call to action get a label; the rest are not tracked.
    private fun getCtaLabel(ctaLabel: ShowingStatus?): String? {
        // As an expression over the enum plus null, this when must cover every case, so a new
        // ShowingStatus value stops compilation until it is mapped here; e.g. DECLINED yields
        // "tourDeclined", while REQUESTED yields null, which makes the call and message methods
        // skip tracking.
        return when (ctaLabel) {
            ShowingStatus.REQUESTED, ShowingStatus.CONFIRMED, null -> null
            ShowingStatus.DECLINED -> LABEL_TOUR_DECLINED
            ShowingStatus.RESCHEDULED -> LABEL_TOUR_RESCHEDULED
            ShowingStatus.CANCELLED -> LABEL_TOUR_CANCELLED
            ShowingStatus.UNSUPPORTED -> LABEL_TOUR_UNSUPPORTED
            ShowingStatus.VIEW_INSTRUCTIONS -> LABEL_TOUR_VIEW_INSTRUCTIONS
        }
    }

    /**
     * Uses the same ACTION_EMAIL as fireVideoTourSendViaEmailEvent; only the label separates 3D
     * home sends from video tour sends.
     */
    fun fire3DHomeSendViaEmailEvent(contactId: Long) {
        val event = createInboxAnalyticsEvent(
            ACTION_EMAIL,
            contactId,
            LABEL_3D_HOME_SEND
        )
        analyticsManager.trackEvent(event)
    }

    fun fire3DHomeTourScreenView(contactId: Long) {
        val screenView = AnalyticsScreenView.create(SCREEN_3D_HOMES)
            .setProperty("contactId", contactId)
        analyticsManager.screenViewed(screenView)
    }

    /**
     * The label follows hasShowingContent: true reports "tourConfirmed", false reports
     * "hometourRequest". category comes from the caller, so one action can be reported under
     * different categories.
     */
    fun fireAddToCalendarClickEvent(contactId: Long, hasShowingContent: Boolean, category: String) {
        val label =
            if (hasShowingContent) LABEL_TOUR_CONFIRMED
            else LABEL_HOME_TOUR_REQUEST

        val event = createAnalyticsEvent(ACTION_ADD_TO_CALENDAR, contactId, label, category)
        analyticsManager.trackEvent(event)
    }

    fun fireAppointmentsListScreenView(contactId: Long) {
        val screenView = AnalyticsScreenView.create(SCREEN_APPOINTMENTS)
            .setProperty("contactId", contactId)
        analyticsManager.screenViewed(screenView)
    }

    /**
     * Availabilities, book, alternative, unsolicited and edit outcomes each come as a
     * failure/success pair that shares one action and differs only in the literal label.
     */
    fun fireAvailabilitiesFailure(contactId: Long) {
        val event = createInAppTourEvent(
            ACTION_AVAILABILITIES,
            contactId,
            "failure"
        )
        analyticsManager.trackEvent(event)
    }

    fun fireAvailabilitiesSuccess(contactId: Long) {
        val event = createInAppTourEvent(
            ACTION_AVAILABILITIES,
            contactId,
            "success"
        )
        analyticsManager.trackEvent(event)
    }

    fun fireBookAlternativeTourEventFailure(contactId: Long) {
        val event = createInAppTourEvent(
            ACTION_BOOK_ALTERNATIVE_TOUR,
            contactId,
            "failure"
        )
        analyticsManager.trackEvent(event)
    }

    fun fireBookAlternativeTourEventSuccess(contactId: Long) {
        val event = createInAppTourEvent(
            ACTION_BOOK_ALTERNATIVE_TOUR,
            contactId,
            "success"
        )
        analyticsManager.trackEvent(event)
    }

    fun fireBookTourEventFailure(contactId: Long) {
        val event = createInAppTourEvent(
            ACTION_BOOK_TOUR,
            contactId,
            "failure"
        )
        analyticsManager.trackEvent(event)
    }

    fun fireBookTourEventSuccess(contactId: Long) {
        val event = createInAppTourEvent(
            ACTION_BOOK_TOUR,
            contactId,
            "success"
        )
        analyticsManager.trackEvent(event)
    }

    fun fireBookUnsolicitedEventFailure(contactId: Long) {
        val event = createInAppTourEvent(
            ACTION_BOOK_UNSOLICITED_TOUR,
            contactId,
            "failure"
        )
        analyticsManager.trackEvent(event)
    }

    fun fireBookUnsolicitedEventSuccess(contactId: Long) {
        val event = createInAppTourEvent(
            ACTION_BOOK_UNSOLICITED_TOUR,
            contactId,
            "success"
        )
        analyticsManager.trackEvent(event)
    }

    /**
     * Nothing is sent when the status has no CTA label (REQUESTED, CONFIRMED or null), so clicks
     * in those states leave no event.
     */
    fun fireCallBuyerClickEvent(contactId: Long, status: ShowingStatus?, category: String) {
        val label = getCtaLabel(status)
        if (label != null) {
            val event = createAnalyticsEvent(
                ACTION_CALL_BUYER,
                contactId,
                label,
                category
            )
            analyticsManager.trackEvent(event)
        }
    }

    /**
     * The caller's reason becomes the label verbatim, and the extra "type" property "CRM" is added
     * to the same event before it is tracked.
     */
    fun fireCancelReasonEvent(contactId: Long, reason: String) {
        val event = createAnalyticsEvent(
            ACTION_CANCEL_REASON,
            contactId,
            reason,
            CATEGORY_EDIT_TOUR
        )
        event.setGenericProperty("type", "CRM")
        analyticsManager.trackEvent(event)
    }

    /**
     * Reports failure under its own action instead of ACTION_CANCEL_TOUR with a failure label, and
     * spells the InAppTour category inline.
     */
    fun fireCancelTourErrorEvent(contactId: Long) {
        val event = createAnalyticsEvent(
            ACTION_CANCEL_TOUR_ERROR,
            contactId,
            "failure",
            "InAppTour"
        )
        analyticsManager.trackEvent(event)
    }

    /**
     * This overload uses the edit-tour category with the fixed label "event" and type "CRM"; the
     * two-argument overload further down uses the InAppTour category, passes the reason as label
     * and sets no type.
     */
    fun fireCancelTourEvent(contactId: Long) {
        val event = createAnalyticsEvent(
            ACTION_CANCEL_TOUR,
            contactId,
            "event",
            CATEGORY_EDIT_TOUR
        )
        event.setGenericProperty("type", "CRM")
        analyticsManager.trackEvent(event)
    }

    /**
     * The four reschedule click methods share one pattern. The factory builds click-stream data
     * from contactId narrowed with toInt, which keeps only the low 32 bits, so ids beyond Int
     * range differ there while the contactId property keeps the full Long. copy then attaches that
     * data, and isAutobook is set on the copied instance, which is the one tracked.
     */
    fun fireClickBackEvent(contactId: Long, isAutobook: Boolean) {
        val clickBackEventData = AppointmentRescheduleClickStreamFactory.getClickBackAnalyticsData(
            contactId.toInt()
        )

        val analyticsTrackEvent = createAnalyticsEvent(
            ACTION_CLICK_BACK,
            contactId,
            "click",
            CATEGORY_CLICK_BACK
        ).copy(clickStreamAnalyticsData = clickBackEventData)
        analyticsTrackEvent.setBooleanProperty(IS_AUTOBOOK, isAutobook)
        analyticsManager.trackEvent(analyticsTrackEvent)
    }

    fun fireClickBookThisTimeEvent(contactId: Long, isAutobook: Boolean) {
        val clickBookThisTimeEventData = AppointmentRescheduleClickStreamFactory.getClickBookThisTimeAnalyticsData(
            contactId.toInt()
        )

        val analyticsTrackEvent = createAnalyticsEvent(
            ACTION_CLICK_BOOK_THIS_TIME,
            contactId,
            "click",
            CATEGORY_CLICK_BOOK_THIS_TIME
        ).copy(clickStreamAnalyticsData = clickBookThisTimeEventData)
        analyticsTrackEvent.setBooleanProperty(IS_AUTOBOOK, isAutobook)
        analyticsManager.trackEvent(analyticsTrackEvent)
    }

    fun fireClickCalendarIconEvent(contactId: Long, isAutobook: Boolean) {
        val clickCalendarIconEventData = AppointmentRescheduleClickStreamFactory.getClickCalendarIconAnalyticsData(
            contactId.toInt()
        )

        val analyticsTrackEvent = createAnalyticsEvent(
            ACTION_CLICK_CALENDAR_ICON,
            contactId,
            "click",
            CATEGORY_CLICK_CALENDAR_ICON
        ).copy(clickStreamAnalyticsData = clickCalendarIconEventData)
        analyticsTrackEvent.setBooleanProperty(IS_AUTOBOOK, isAutobook)
        analyticsManager.trackEvent(analyticsTrackEvent)
    }

    fun fireClickSeeMoreAvailabilityEvent(contactId: Long, isAutobook: Boolean) {
        val clickSeeMoreAvailabilityEventData =
            AppointmentRescheduleClickStreamFactory.getClickSeeMoreAvailabilityAnalyticsData(
                contactId.toInt()
            )

        val analyticsTrackEvent = createAnalyticsEvent(
            ACTION_CLICK_SEE_MORE_AVAILABILITIES,
            contactId,
            "click",
            CATEGORY_CLICK_SEE_MORE_AVAILABILITIES
        ).copy(clickStreamAnalyticsData = clickSeeMoreAvailabilityEventData)
        analyticsTrackEvent.setBooleanProperty(IS_AUTOBOOK, isAutobook)
        analyticsManager.trackEvent(analyticsTrackEvent)
    }

    /**
     * Dismissal is labelled with the home-tour-request string, the same value that
     * fireHomeTourScreenView uses as a screen name.
     */
    fun fireDismissClickEvent(contactId: Long) {
        val event = createInboxAnalyticsEvent(
            ACTION_DISMISS,
            contactId,
            LABEL_HOME_TOUR_REQUEST
        )
        analyticsManager.trackEvent(event)
    }

    fun fireEditTourEventFailure(contactId: Long) {
        val event = createInAppTourEvent(
            ACTION_EDIT_TOUR,
            contactId,
            "failure"
        )
        analyticsManager.trackEvent(event)
    }

    fun fireEditTourEventSuccess(contactId: Long) {
        val event = createInAppTourEvent(
            ACTION_EDIT_TOUR,
            contactId,
            "success"
        )
        analyticsManager.trackEvent(event)
    }

    /**
     * The screen name equals CATEGORY_EDIT_TOUR but is written inline;
     * fireViewRescheduleTourScreenEvent reports the same screen name.
     */
    fun fireEditTourScreenView(contactId: Long) {
        val screenView = AnalyticsScreenView.create("editTourModal")
            .setProperty("contactId", contactId)
        analyticsManager.screenViewed(screenView)
    }

    /**
     * Inbox event whose action constant ACTION_GET_TIPS carries the value "learnHowVideoTour".
     */
    fun fireGetTipsClickEvent(contactId: Long) {
        val event = createInboxAnalyticsEvent(
            ACTION_GET_TIPS,
            contactId,
            LABEL_HOME_TOUR_REQUEST
        ).setGenericProperty("label", "event")
        analyticsManager.trackEvent(event)
    }

    fun fireHomeTourScreenView(contactId: Long) {
        val screenView = AnalyticsScreenView.create(
            LABEL_HOME_TOUR_REQUEST
        ).setProperty("contactId", contactId)
        analyticsManager.screenViewed(screenView)
    }

    /**
     * Both learn-more methods send ACTION_LEARN_MORE; only the label separates 3D homes from video
     * tours.
     */
    fun fireLearnMore3DHomeClickEvent(contactId: Long) {
        val event = createInboxAnalyticsEvent(
            ACTION_LEARN_MORE,
            contactId,
            LABEL_SHARE_3D_HOME
        )
        analyticsManager.trackEvent(event)
    }

    fun fireLearnMoreVideoToursClickEvent(contactId: Long) {
        val event = createInboxAnalyticsEvent(
            ACTION_LEARN_MORE,
            contactId,
            LABEL_SHARE_VIDEO_TOUR
        )
        analyticsManager.trackEvent(event)
    }

    /**
     * Mirrors fireCallBuyerClickEvent with ACTION_MESSAGE_BUYER: same label mapping and the same
     * skip when no label applies.
     */
    fun fireMessageBuyerClickEvent(contactId: Long, status: ShowingStatus?, category: String) {
        val label = getCtaLabel(status)
        if (label != null) {
            val event = createAnalyticsEvent(
                ACTION_MESSAGE_BUYER,
                contactId,
                label,
                category
            )
            analyticsManager.trackEvent(event)
        }
    }

    /**
     * Unlike the reschedule click methods, the click-stream factory here also receives category
     * and showingStatus. The status does not become a label; the label is always "click", and
     * contactId is narrowed with toInt as above.
     */
    fun firePostConnectionCtaEvent(
        contactId: Long,
        category: String,
        showingStatus: ShowingStatus?,
        isAutobook: Boolean
    ) {
        val event = createAnalyticsEvent(
            ACTION_POST_CONNECTION_CTA,
            contactId,
            "click",
            category
        ).copy(
            clickStreamAnalyticsData = PostConnectionCtaClickStreamFactory.getPostConnectionCtaData(
                contactId.toInt(), category, showingStatus
            )
        )
        event.setBooleanProperty(IS_AUTOBOOK, isAutobook)
        analyticsManager.trackEvent(event)
    }

    /**
     * Reported under the edit-tour category with label "save" and type "CRM", like the CRM cancel
     * events.
     */
    fun fireRequestTourEvent(contactId: Long) {
        val event = createAnalyticsEvent(
            ACTION_REQUEST_TOUR,
            contactId,
            "save",
            CATEGORY_EDIT_TOUR
        )
        event.setGenericProperty("type", "CRM")
        analyticsManager.trackEvent(event)
    }

    /**
     * The share events use the literal label "event" and differ only in action.
     */
    fun fireShare3DHomeClickEvent(contactId: Long) {
        val event = createInboxAnalyticsEvent(
            ACTION_SHARE_3D_HOME,
            contactId,
            "event"
        )
        analyticsManager.trackEvent(event)
    }

    fun fireShareVideoTourClickEvent(contactId: Long) {
        val event = createInboxAnalyticsEvent(
            ACTION_SHARE_VIDEO_TOUR,
            contactId,
            "event"
        )
        analyticsManager.trackEvent(event)
    }

    /**
     * Unlike getCtaLabel, this maps REQUESTED and CONFIRMED to screen names. The else branch
     * covers null and any enum value added later, so those send no screen view instead of failing
     * compilation; e.g. RESCHEDULED reports the screen "newTimeTourConfirmed".
     */
    fun fireShowingTimeScreenView(contactId: Long, status: ShowingStatus?) {
        val screenName = when (status) {
            ShowingStatus.CONFIRMED -> LABEL_TOUR_CONFIRMED
            ShowingStatus.RESCHEDULED -> LABEL_TOUR_RESCHEDULED
            ShowingStatus.REQUESTED -> SCREEN_TOUR_REQUESTED
            ShowingStatus.DECLINED -> LABEL_TOUR_DECLINED
            ShowingStatus.CANCELLED -> LABEL_TOUR_CANCELLED
            ShowingStatus.UNSUPPORTED -> LABEL_TOUR_UNSUPPORTED
            ShowingStatus.VIEW_INSTRUCTIONS -> LABEL_TOUR_VIEW_INSTRUCTIONS
            else -> null
        }

        // let runs only for a non-null name, so a null status sends nothing.
        screenName?.let { name ->
            val screenView = AnalyticsScreenView.create(name)
                .setProperty("contactId", contactId)
            analyticsManager.screenViewed(screenView)
        }
    }

    fun fireTourAvailabilitiesScreenView(contactId: Long) {
        analyticsManager.screenViewed(
            AnalyticsScreenView.create(SCREEN_TOUR_AVAILABILITIES)
                .setProperty("contactId", contactId)
        )
    }

    fun fireVideoTourHomeScreenView(contactId: Long) {
        val screenView = AnalyticsScreenView.create(SCREEN_VIDEO_TOURS_HOMES)
            .setProperty("contactId", contactId)
        analyticsManager.screenViewed(screenView)
    }

    fun fireVideoTourSendViaEmailEvent(contactId: Long) {
        val event = createInboxAnalyticsEvent(
            ACTION_EMAIL,
            contactId,
            LABEL_VIDEO_TOUR_SEND
        )
        analyticsManager.trackEvent(event)
    }

    /**
     * Same screen name as fireEditTourScreenView, plus isAutobook and click-stream data. Here
     * isAutobook is set on the original view before copy, the reverse of the click methods, so it
     * reaches the tracked copy only through what copy carries over from the original.
     */
    fun fireViewRescheduleTourScreenEvent(contactId: Long, isAutobook: Boolean) {
        val viewRescheduleClickStreamAnalyticsData =
            AppointmentRescheduleClickStreamFactory.getViewRescheduleTourScreenAnalyticsData(
                contactId.toInt()
            )

        val analyticsScreenView = AnalyticsScreenView.create(
            "editTourModal"
        ).setProperty("contactId", contactId)

        analyticsScreenView.setProperty(IS_AUTOBOOK, isAutobook)

        analyticsManager.screenViewed(
            analyticsScreenView.copy(
                clickStreamAnalyticsData = viewRescheduleClickStreamAnalyticsData
            )
        )
    }

    /**
     * Overload of the one-argument fireCancelTourEvent: the reason becomes the label under the
     * InAppTour category, with no "type" property.
     */
    fun fireCancelTourEvent(contactId: Long, reason: String) {
        val event = createAnalyticsEvent(
            ACTION_CANCEL_TOUR,
            contactId,
            reason,
            "InAppTour"
        )
        analyticsManager.trackEvent(event)
    }

    /**
     * Strings sent as actions, categories, labels and screen names; they are public consts, so
     * changing a value changes what analytics receives for every caller that uses it.
     */
    companion object {
        const val ACTION_ADD_TO_CALENDAR = "addToCalendar"
        const val ACTION_AVAILABILITIES = "availabilities"
        const val ACTION_BOOK_ALTERNATIVE_TOUR = "bookAlternativeTour"
        const val ACTION_BOOK_TOUR = "bookTour"
        const val ACTION_BOOK_UNSOLICITED_TOUR = "bookUnsolicitedTour"
        const val ACTION_CALL_BUYER = "callBuyer"
        const val ACTION_CANCEL_REASON = "cancelReason"
        const val ACTION_CANCEL_TOUR = "cancelTour"
        const val ACTION_CANCEL_TOUR_ERROR = "cancelTourError"
        const val ACTION_CLICK_BACK = "click_back"
        const val ACTION_CLICK_BOOK_THIS_TIME = "click_book_this_time"
        const val ACTION_CLICK_CALENDAR_ICON = "click_calendar_icon"
        const val ACTION_CLICK_SEE_MORE_AVAILABILITIES = "click_see_more_availabilities"
        const val ACTION_DISMISS = "dismiss"
        const val ACTION_EDIT_TOUR = "editTour"
        const val ACTION_EMAIL = "email"
        const val ACTION_GET_TIPS = "learnHowVideoTour"
        const val ACTION_LEARN_MORE = "learnmore"
        const val ACTION_MESSAGE_BUYER = "messageBuyer"
        const val ACTION_POST_CONNECTION_CTA = "post_connection_cta"
        const val ACTION_REQUEST_TOUR = "requestTour"
        const val ACTION_SHARE_3D_HOME = "share3DHome"
        const val ACTION_SHARE_VIDEO_TOUR = "shareVideoTour"
        const val ACTION_SMS = "sms"

        /**
         * Categories for the reschedule click events and the edit-tour modal; CATEGORY_EDIT_TOUR
         * shares its value with the edit-tour screen name.
         */
        const val CATEGORY_CLICK_BACK = "clickBack"
        const val CATEGORY_CLICK_BOOK_THIS_TIME = "clickBookThisTime"
        const val CATEGORY_CLICK_CALENDAR_ICON = "clickCalendarIcon"
        const val CATEGORY_CLICK_SEE_MORE_AVAILABILITIES = "clickSeeMoreAvailabilities"
        const val CATEGORY_EDIT_TOUR = "editTourModal"

        /**
         * Property key used by every method that takes isAutobook, on both track events and screen
         * views.
         */
        const val IS_AUTOBOOK = "isAutobook"

        const val LABEL_3D_HOME_SEND = "3DHomeSend"
        const val LABEL_HOME_TOUR_REQUEST = "hometourRequest"
        const val LABEL_SHARE_3D_HOME = "share3Dhome"
        const val LABEL_SHARE_VIDEO_TOUR = "shareVideoTour"
        const val LABEL_TOUR_CANCELLED = "tourCancelled"
        const val LABEL_TOUR_CONFIRMED = "tourConfirmed"
        const val LABEL_TOUR_DECLINED = "tourDeclined"
        /**
         * Despite its name, the value is "newTimeTourConfirmed"; it serves as both the rescheduled
         * CTA label and the rescheduled screen name.
         */
        const val LABEL_TOUR_RESCHEDULED = "newTimeTourConfirmed"
        const val LABEL_TOUR_UNSUPPORTED = "notSupported"
        const val LABEL_TOUR_VIEW_INSTRUCTIONS = "viewInstructions"
        const val LABEL_VIDEO_TOUR_SEND = "videoTourSend"

        /**
         * Screen names passed to AnalyticsScreenView.create; several screen views instead reuse
         * LABEL_ constants as their names.
         */
        const val SCREEN_3D_HOMES = "3dHomes"
        const val SCREEN_APPOINTMENTS = "appointments"
        const val SCREEN_TOUR_AVAILABILITIES = "tourAvailabilities"
        const val SCREEN_TOUR_REQUESTED = "tourRequested"
        const val SCREEN_VIDEO_TOURS_HOMES = "videoTourHomes"

        const val TRACK_SOURCE_APPOINTMENTS = "appointments"
        const val TRACK_SOURCE_CONTACT = "contactDetails"
    }
}

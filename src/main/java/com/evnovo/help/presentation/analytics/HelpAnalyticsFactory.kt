/*
 * Holds the help feature's analytics payloads as ready-made values: screen views built from a
 * screen name, and track events built from an action name with a "category" generic property
 * attached. Each value is created once when the object is initialized, so every caller hands the
 * same instance to the analytics API. HelpAnalyticsTracker reads the agent care and business
 * consultant entries from here, and because the object is internal, only this module can reach
 * them.
 */
package com.evnovo.help.presentation.analytics

import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

internal object HelpAnalyticsFactory {

    /**
     * Screen names passed to AnalyticsScreenView.create; the same strings reappear below as event
     * actions and categories, so renaming one here does not rename the others.
     */
    private const val SCREEN_HELP_AND_FEEDBACK = "help and feedback"
    private const val SCREEN_CONTACT_AGENT_CARE = "contact AC"
    private const val SCREEN_CONTACT_BUSINESS_CONSULTANT = "contact BC"

    /**
     * Action names identify each track event; EVENT_ACTION_CONTACT_AGENT_CARE and
     * EVENT_ACTION_HELP_AND_FEEDBACK hold the same text as the matching screen names, so a screen
     * and an event are told apart only by the API call that sends them.
     */
    private const val EVENT_ACTION_FAQ = "FAQ"
    private const val EVENT_ACTION_PA_APP_QUESTION = "pa app question"
    private const val EVENT_ACTION_AGENT_CARE_QUESTION = "agent care question"
    private const val EVENT_ACTION_CONTACT_PA_SALES = "contact PA sales"
    private const val EVENT_ACTION_HELP_AND_FEEDBACK = "help and feedback"
    private const val EVENT_ACTION_ADVERTISING_QUESTION = "advertising question"
    private const val EVENT_ACTION_RATE_APP = "rate app"
    private const val EVENT_ACTION_CONTACT_AGENT_CARE = "contact AC"
    private const val EVENT_ACTION_CONTACT_BUSINESS_CONSULTANT_EMAIL = "contact BC email"
    private const val EVENT_ACTION_CONTACT_BUSINESS_CONSULTANT_PHONE = "contact BC phone"

    /**
     * Category values written under the "category" generic property; each event below takes
     * exactly one of these four.
     */
    private const val EVENT_CATEGORY_NAVIGATION = "navigation"
    private const val EVENT_CATEGORY_HELP_AND_FEEDBACK = "help and feedback"
    private const val EVENT_CATEGORY_CONTACT_AGENT_CARE = "contact AC"
    private const val EVENT_CATEGORY_CONTACT_BUSINESS_CONSULTANT = "contact BC"

    @JvmStatic
    val helpAndFeedbackView = AnalyticsScreenView.create(SCREEN_HELP_AND_FEEDBACK)

    @JvmStatic
    val agentCareView = AnalyticsScreenView.create(SCREEN_CONTACT_AGENT_CARE)

    @JvmStatic
    val bcView = AnalyticsScreenView.create(SCREEN_CONTACT_BUSINESS_CONSULTANT)

    /**
     * The email and phone events share the business consultant category and differ only by action
     * name, which is what separates the two contact channels.
     */
    @JvmStatic
    val bcEmailEvent =
        AnalyticsTrackEvent.create(EVENT_ACTION_CONTACT_BUSINESS_CONSULTANT_EMAIL)
                .setGenericProperty(
                        "category",
                        EVENT_CATEGORY_CONTACT_BUSINESS_CONSULTANT
                )

    @JvmStatic
    val bcPhoneEvent =
        AnalyticsTrackEvent.create(EVENT_ACTION_CONTACT_BUSINESS_CONSULTANT_PHONE)
                .setGenericProperty(
                        "category", EVENT_CATEGORY_CONTACT_BUSINESS_CONSULTANT
                )

    @JvmStatic
    val contactAgentCareEvent =
        AnalyticsTrackEvent.create(EVENT_ACTION_CONTACT_AGENT_CARE)
                .setGenericProperty(
                        "category", EVENT_CATEGORY_CONTACT_AGENT_CARE
                )

    @JvmStatic
    val rateAppEvent =
        AnalyticsTrackEvent.create(EVENT_ACTION_RATE_APP)
                .setGenericProperty(
                        "category", EVENT_CATEGORY_HELP_AND_FEEDBACK
                )

    /**
     * This event is filed under the navigation category, even though its action text equals the
     * help and feedback category text.
     */
    @JvmStatic
    val getHelpGiveFeedbackEvent =
        AnalyticsTrackEvent.create(EVENT_ACTION_HELP_AND_FEEDBACK)
                .setGenericProperty(
                        "category", EVENT_CATEGORY_NAVIGATION
                )

    @JvmStatic
    val contactPASalesEvent =
        AnalyticsTrackEvent.create(EVENT_ACTION_CONTACT_PA_SALES)
                .setGenericProperty(
                        "category", EVENT_CATEGORY_NAVIGATION
                )

    @JvmStatic
    val advertisingQuestionEvent =
        AnalyticsTrackEvent.create(EVENT_ACTION_ADVERTISING_QUESTION)
                .setGenericProperty(
                        "category", EVENT_CATEGORY_HELP_AND_FEEDBACK
                )

    @JvmStatic
    val agentCareQuestionEvent =
        AnalyticsTrackEvent.create(EVENT_ACTION_AGENT_CARE_QUESTION)
                .setGenericProperty(
                        "category", EVENT_CATEGORY_HELP_AND_FEEDBACK
                )

    @JvmStatic
    val paAppQuestionEvent =
        AnalyticsTrackEvent.create(EVENT_ACTION_PA_APP_QUESTION)
                .setGenericProperty(
                        "category", EVENT_CATEGORY_HELP_AND_FEEDBACK
                )

    @JvmStatic
    val faqEvent =
        AnalyticsTrackEvent.create(EVENT_ACTION_FAQ)
                .setGenericProperty(
                        "category", EVENT_CATEGORY_HELP_AND_FEEDBACK
                )

}

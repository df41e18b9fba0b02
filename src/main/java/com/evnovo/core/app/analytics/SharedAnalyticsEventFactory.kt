/*
 * Supplies ready-made navigation click events for menu items and tabs. Every property is a getter
 * that calls AnalyticsTrackEvent.create and chains setGenericProperty on each read, and @JvmStatic
 * lets Java call them as static getters on the object. All of them set category "navigation" from
 * SHARED_TRACK_CATEGORY, and only two add a label. Sending the event is left to the caller.
 */
package com.evnovo.core.app.analytics

import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

object SharedAnalyticsEventFactory {

    // Misc
    private const val SHARED_TRACK_CATEGORY = "navigation"
    /**
     * Label read only by flexTeamPerformanceClickEvent; dotLoopAppMenuItemClickEvent passes its
     * own literal label instead.
     */
    private const val SHARED_TRACK_EVENT_LABEL = "event"

    // User Profile
    private const val SHARED_TRACK_ACTION_MY_PROFILE = "profile"
    /**
     * These two action strings equal the screen names in
     * SharedAnalyticsScreenViewFactory.myProfileView and myListingsView, so a profile click and a
     * profile screen view carry the same name and are told apart only by being a track event
     * versus a screen view.
     */
    private const val SHARED_TRACK_ACTION_MY_LISTINGS = "listings"

    /**
     * The help center action is "help center" while
     * SharedAnalyticsScreenViewFactory.helpCenterView uses "help"; resource center uses "resource
     * center" for both.
     */
    private const val SETTINGS_BASE_TRACK_ACTION = "settings"
    private const val RESOURCE_CENTER_BASE_TRACK_ACTION = "resource center"
    private const val HELP_CENTER_BASE_TRACK_ACTION = "help center"
    private const val SHARE_THIS_APP_BASE_MENU_ITEM_ACTION = "share app"

    /**
     * Same string as ReportScreenAnalyticsNames.SCREEN_ROI, whereas the lead and flex actions
     * below drop words that appear in their report screen names.
     */
    private const val ROI_MENU_ITEM_BASE_TRACK_ACTION = "roi report"
    private const val TEAM_MENU_ITEM_BASE_TRACK_ACTION = "team"
    /**
     * Read by agentPauseClickEvent; together with the tasks action it is one of only two values
     * here that begin with a capital letter.
     */
    private const val FIELD_AGENT_MENU_ITEM_BASE_TRACK_ACTION = "Pause team members"
    private const val SEARCH_ALL_HOMES_MENU_ITEM_BASE_TRACK_ACTION = "property search"

    /**
     * These three app-logo actions share the navigation category, and of their properties only
     * dotLoopAppMenuItemClickEvent sets a label.
     */
    private const val ZILLOWLOGO_MENU_ITEM_BASE_TRACK_ACTION = "zillow app"
    /**
     * Read only by drarerioAppMenuItemClickEvent.
     */
    private const val TRULIALOGO_MENU_ITEM_BASE_TRACK_ACTION = "drarerio app"
    private const val DOTLOOPLOGO_MENU_ITEM_BASE_TRACK_ACTION = "other app"

    // Tasks
    private const val SHARED_TASKS_TAB_ITEM_BASE_TRACK_ACTION = "Tasks"

    /**
     * Differs from ReportScreenAnalyticsNames.SCREEN_LEAD_DATA, which is "lead data report".
     */
    private const val SHARED_LEAD_REPORT_MENU_ITEM_BASE_TRACK_ACTION = "lead report"

    /**
     * Lacks the trailing "report" that ReportScreenAnalyticsNames.SCREEN_FLEX_PERFORMANCE has.
     */
    private const val SHARED_FLEX_MENU_ITEM_BASE_TRACK_ACTION = "flex performance"

    // Best Of Zillow
    private const val SHARED_BEST_OF_ZILLOW_MENU_ITEM_BASE_TRACK_ACTION = "best of zillow report"

    private const val SHARED_ZILLOW_ACADEMY_MENU_ITEM_BASE_TRACK_ACTION = "zillow academy"

    /**
     * The getter runs on every read and calls create again, rather than returning a stored event.
     */
    @JvmStatic
    val agentPauseClickEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(FIELD_AGENT_MENU_ITEM_BASE_TRACK_ACTION)
                .setGenericProperty("category", SHARED_TRACK_CATEGORY)

    @JvmStatic
    val bestOfZillowClickEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(SHARED_BEST_OF_ZILLOW_MENU_ITEM_BASE_TRACK_ACTION)
                .setGenericProperty("category", SHARED_TRACK_CATEGORY)

    /**
     * Adds a fixed label after the category; setGenericProperty returns AnalyticsTrackEvent, which
     * is what lets the calls chain and the getter return the result directly.
     */
    @JvmStatic
    val dotLoopAppMenuItemClickEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(DOTLOOPLOGO_MENU_ITEM_BASE_TRACK_ACTION)
                .setGenericProperty("category", SHARED_TRACK_CATEGORY)
                .setGenericProperty("label", "dotloop app logo")

    /**
     * Takes its label from SHARED_TRACK_EVENT_LABEL, so changing that constant changes only this
     * event.
     */
    @JvmStatic
    val flexTeamPerformanceClickEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(SHARED_FLEX_MENU_ITEM_BASE_TRACK_ACTION)
                .setGenericProperty("category", SHARED_TRACK_CATEGORY)
                .setGenericProperty("label", SHARED_TRACK_EVENT_LABEL)

    @JvmStatic
    val helpCenterMenuItemClickEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(HELP_CENTER_BASE_TRACK_ACTION)
                .setGenericProperty("category", SHARED_TRACK_CATEGORY)

    @JvmStatic
    val leadReportClickEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(SHARED_LEAD_REPORT_MENU_ITEM_BASE_TRACK_ACTION)
                .setGenericProperty("category", SHARED_TRACK_CATEGORY)

    // <editor-fold desc="Menu navigation events">
    @JvmStatic
    val listingsTabClickEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(SHARED_TRACK_ACTION_MY_LISTINGS)
                .setGenericProperty("category", SHARED_TRACK_CATEGORY)

    @JvmStatic
    val profileTabClickEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(SHARED_TRACK_ACTION_MY_PROFILE)
                .setGenericProperty("category", SHARED_TRACK_CATEGORY)

    @JvmStatic
    val resourceCenterMenuItemClickEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(RESOURCE_CENTER_BASE_TRACK_ACTION)
                .setGenericProperty("category", SHARED_TRACK_CATEGORY)

    @JvmStatic
    val roiMenuItemClickEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(ROI_MENU_ITEM_BASE_TRACK_ACTION)
                .setGenericProperty("category", SHARED_TRACK_CATEGORY)

    @JvmStatic
    val searchAllHomesMenuItemClickEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(SEARCH_ALL_HOMES_MENU_ITEM_BASE_TRACK_ACTION)
                .setGenericProperty("category", SHARED_TRACK_CATEGORY)

    @JvmStatic
    val settingsMenuItemClickEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(SETTINGS_BASE_TRACK_ACTION)
                .setGenericProperty("category", SHARED_TRACK_CATEGORY)

    @JvmStatic
    val shareThisAppMenuItemClickEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(SHARE_THIS_APP_BASE_MENU_ITEM_ACTION)
                .setGenericProperty("category", SHARED_TRACK_CATEGORY)

    @JvmStatic
    val tasksTabClickEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(SHARED_TASKS_TAB_ITEM_BASE_TRACK_ACTION)
                .setGenericProperty("category", SHARED_TRACK_CATEGORY)

    @JvmStatic
    val teamMenuItemClickEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(TEAM_MENU_ITEM_BASE_TRACK_ACTION)
                .setGenericProperty("category", SHARED_TRACK_CATEGORY)

    @JvmStatic
    val drarerioAppMenuItemClickEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(TRULIALOGO_MENU_ITEM_BASE_TRACK_ACTION)
                .setGenericProperty("category", SHARED_TRACK_CATEGORY)

    @JvmStatic
    val zillowAcademyClickEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(SHARED_ZILLOW_ACADEMY_MENU_ITEM_BASE_TRACK_ACTION)
                .setGenericProperty("category", SHARED_TRACK_CATEGORY)

    @JvmStatic
    val zillowAppMenuItemClickEvent: AnalyticsTrackEvent
        get() = AnalyticsTrackEvent.create(ZILLOWLOGO_MENU_ITEM_BASE_TRACK_ACTION)
                .setGenericProperty("category", SHARED_TRACK_CATEGORY)
    // </editor-fold>

}

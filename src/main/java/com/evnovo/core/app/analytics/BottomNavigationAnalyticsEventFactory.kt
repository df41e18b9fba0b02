/*
 * Wraps the bottom navigation clickstream payloads in SDK event objects. Click getters start from
 * a "navigation" track event tagged with the tab's category. View getters start from a screen view
 * named by the category. Each getter then uses copy to attach the matching payload from
 * BottomNavClickstreamFactory. Home has only a click getter, matching the missing home view
 * payload.
 */
package com.evnovo.core.app.analytics

import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

object BottomNavigationAnalyticsEventFactory {

    /**
     * Public category strings serve two roles: the "category" property of click events and the
     * screen name of view events.
     */
    const val TRACK_CATEGORY_HOME = "home"
    const val TRACK_CATEGORY_INBOX = "inbox"
    const val TRACK_CATEGORY_CONTACTS = "contacts"
    const val TRACK_CATEGORY_MORE = "more"
    const val TRACK_CATEGORY_TASKS = "tasks"

    /**
     * Builds the base click event named "navigation", with "category" set from the argument and
     * "label" fixed to "event". The clickstream data is added afterwards by each getter's copy.
     */
    private val createAnalyticsEvent: (String) -> AnalyticsTrackEvent =
        { category ->
            AnalyticsTrackEvent.create("navigation")
                .setGenericProperty("category", category)
                .setGenericProperty("label", "event")
        }

    /**
     * Screen views get no generic properties, so the category string passed as the screen name is
     * all that distinguishes the tabs.
     */
    private val createAnalyticsScreen: (String) -> AnalyticsScreenView = { category ->
        AnalyticsScreenView.create(category)
    }

    //Home
    fun getHomeNavClickEvent() = createAnalyticsEvent(TRACK_CATEGORY_HOME).copy(
        clickStreamAnalyticsData = BottomNavClickstreamFactory.getHomeClickAnalyticsData()
    )

    //Inbox
    fun getInboxBottomNavClickEvent() = createAnalyticsEvent(TRACK_CATEGORY_INBOX).copy(
        clickStreamAnalyticsData = BottomNavClickstreamFactory.getInboxClickAnalyticsData()
    )

    /**
     * Inbox view: the "inbox" screen plus the inbox view payload.
     */
    fun getInboxBottomNavViewEvent() = createAnalyticsScreen(TRACK_CATEGORY_INBOX).copy(
        clickStreamAnalyticsData = BottomNavClickstreamFactory.getInboxViewAnalyticsData()
    )

    //Contacts
    fun getContactsBottomNavClickEvent() = createAnalyticsEvent(TRACK_CATEGORY_CONTACTS).copy(
        clickStreamAnalyticsData = BottomNavClickstreamFactory.getContactsClickAnalyticsData()
    )

    /**
     * Contacts view: the "contacts" screen plus the contacts view payload.
     */
    fun getContactsBottomNavViewEvent() = createAnalyticsScreen(TRACK_CATEGORY_CONTACTS).copy(
        clickStreamAnalyticsData = BottomNavClickstreamFactory.getContactsViewAnalyticsData()
    )

    /**
     * Tasks click: a "navigation" event with category "tasks" plus the tasks click payload.
     */
    fun getTasksBottomNavClickEvent() = createAnalyticsEvent(TRACK_CATEGORY_TASKS).copy(
        clickStreamAnalyticsData = BottomNavClickstreamFactory.getTasksClickAnalyticsData()
    )

    /**
     * Tasks view: the "tasks" screen plus the tasks view payload.
     */
    fun getTasksBottomNavViewEvent() = createAnalyticsScreen(TRACK_CATEGORY_TASKS).copy(
        clickStreamAnalyticsData = BottomNavClickstreamFactory.getTasksViewAnalyticsData()
    )

    /**
     * More click: a "navigation" event with category "more" plus the more click payload.
     */
    fun getMoreBottomNavClickEvent() = createAnalyticsEvent(TRACK_CATEGORY_MORE).copy(
        clickStreamAnalyticsData = BottomNavClickstreamFactory.getMoreMenuClickAnalyticsData()
    )

    /**
     * More view: the "more" screen plus the more view payload.
     */
    fun getMoreBottomNavViewEvent() = createAnalyticsScreen(TRACK_CATEGORY_MORE).copy(
        clickStreamAnalyticsData = BottomNavClickstreamFactory.getMoreMenuViewAnalyticsData()
    )
}

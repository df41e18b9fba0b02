/*
 * Builds fixed clickstream payloads for the bottom navigation bar. There is one payload for
 * tapping each of the five tabs, and one for viewing each tab except home. Each getter constructs
 * a new ClickStreamAnalyticsData from the private constants, so no state is shared beyond those
 * constants. Click payloads share trigger_location "navigation_bar" and trigger_type
 * "interaction". View payloads instead use the tab itself as location and trigger_type "view". All
 * nine share the template id and send "1" for event_type_display and event_type_value.
 * BottomNavigationAnalyticsEventFactory is the caller that attaches these payloads to SDK events.
 */
package com.evnovo.core.app.analytics

import com.evnovo.analytics.sdk.clickstreamdata.ClickStreamAnalyticsData

object BottomNavClickstreamFactory {

    /**
     * Template id shared by all nine payloads here. MoreMenuClickStreamFactory writes the same
     * literal inline instead of reading this private constant, so editing one does not change the
     * other.
     */
    private const val EVENT_TEMPLATE_ID = "183"

    /**
     * Click type ids, one per tab. Home has a click id but no view id, because no home view
     * payload is built.
     */
    private const val EVENT_TYPE_ID_CLICK_HOME: String = "4122"
    private const val EVENT_TYPE_ID_CLICK_INBOX: String = "4126"
    private const val EVENT_TYPE_ID_CLICK_CONTACTS: String = "4127"
    private const val EVENT_TYPE_ID_CLICK_TASKS: String = "4124"
    private const val EVENT_TYPE_ID_CLICK_MORE: String = "4125"

    /**
     * View type ids for the four non-home tabs, read only by the get...ViewAnalyticsData methods.
     */
    private const val EVENT_TYPE_ID_VIEW_INBOX: String = "4137"
    private const val EVENT_TYPE_ID_VIEW_CONTACTS: String = "4138"
    private const val EVENT_TYPE_ID_VIEW_TASKS: String = "4140"
    private const val EVENT_TYPE_ID_VIEW_MORE: String = "4136"

    /**
     * Only click payloads use the navigation bar location. Each view payload uses its tab's own
     * location instead.
     */
    private const val TRIGGER_LOCATION_NAV_BAR = "navigation_bar"
    private const val TRIGGER_LOCATION_VIEW_INBOX = "inbox_tab"
    private const val TRIGGER_LOCATION_VIEW_MORE = "more_menu"
    private const val TRIGGER_LOCATION_VIEW_CONTACTS = "contacts_tab"
    private const val TRIGGER_LOCATION_VIEW_TASKS = "tasks_tab"

    /**
     * Click source names identify the pressed button, one per tab.
     */
    private const val TRIGGER_SOURCE_NAME_CLICK_HOME = "home_button"
    private const val TRIGGER_SOURCE_NAME_CLICK_INBOX = "inbox_button"
    private const val TRIGGER_SOURCE_NAME_CLICK_CONTACTS = "contacts_button"
    private const val TRIGGER_SOURCE_NAME_CLICK_TASKS = "tasks_button"
    private const val TRIGGER_SOURCE_NAME_CLICK_MORE = "more_button"

    /**
     * Each view source name has the same text as the matching view trigger location. For inbox,
     * both location and source are "inbox_tab", so editing one alone makes the pair disagree.
     */
    private const val TRIGGER_SOURCE_NAME_VIEW_INBOX = "inbox_tab"
    private const val TRIGGER_SOURCE_NAME_VIEW_CONTACTS = "contacts_tab"
    private const val TRIGGER_SOURCE_NAME_VIEW_TASKS = "tasks_tab"
    private const val TRIGGER_SOURCE_NAME_VIEW_MORE = "more_menu"

    /**
     * Semantic names are not uniform: the home and tasks clicks lack the "_tab" suffix that the
     * inbox and contacts clicks carry.
     */
    private const val SEMANTIC_NAME_CLICK_HOME = "open_home"
    private const val SEMANTIC_NAME_CLICK_INBOX = "open_inbox_tab"
    private const val SEMANTIC_NAME_CLICK_CONTACTS = "open_contacts_tab"
    private const val SEMANTIC_NAME_CLICK_TASKS = "open_tasks"
    private const val SEMANTIC_NAME_CLICK_MORE = "open_more_menu"

    private const val SEMANTIC_NAME_VIEW_INBOX = "view_inbox_tab"
    private const val SEMANTIC_NAME_VIEW_CONTACTS = "view_contacts_tab"
    private const val SEMANTIC_NAME_VIEW_TASKS = "view_tasks_tab"
    private const val SEMANTIC_NAME_VIEW_MORE = "view_more_menu"

    /**
     * Home tab click payload. trigger_object_name is the fixed "no_trigger_object" in every
     * payload of this object.
     */
    fun getHomeClickAnalyticsData() = ClickStreamAnalyticsData(
        event_template_id = EVENT_TEMPLATE_ID,
        event_type_display = "1",
        event_type_id = EVENT_TYPE_ID_CLICK_HOME,
        event_type_value = "1",
        trigger_location = TRIGGER_LOCATION_NAV_BAR,
        trigger_object_name = "no_trigger_object",
        trigger_type = "interaction",
        trigger_source_name = TRIGGER_SOURCE_NAME_CLICK_HOME,
        semantic_event_name = SEMANTIC_NAME_CLICK_HOME
    )

    /**
     * Inbox tab click payload. It differs from getInboxViewAnalyticsData in type id, location,
     * trigger type, source and semantic name, while template, display and value match.
     */
    fun getInboxClickAnalyticsData() = ClickStreamAnalyticsData(
        event_template_id = EVENT_TEMPLATE_ID,
        event_type_display = "1",
        event_type_id = EVENT_TYPE_ID_CLICK_INBOX,
        event_type_value = "1",
        trigger_location = TRIGGER_LOCATION_NAV_BAR,
        trigger_object_name = "no_trigger_object",
        trigger_type = "interaction",
        trigger_source_name = TRIGGER_SOURCE_NAME_CLICK_INBOX,
        semantic_event_name = SEMANTIC_NAME_CLICK_INBOX
    )

    /**
     * Inbox view payload, located at "inbox_tab" rather than the navigation bar and typed as
     * "view".
     */
    fun getInboxViewAnalyticsData() = ClickStreamAnalyticsData(
        event_template_id = EVENT_TEMPLATE_ID,
        event_type_display = "1",
        event_type_id = EVENT_TYPE_ID_VIEW_INBOX,
        event_type_value = "1",
        trigger_location = TRIGGER_LOCATION_VIEW_INBOX,
        trigger_object_name = "no_trigger_object",
        trigger_type = "view",
        trigger_source_name = TRIGGER_SOURCE_NAME_VIEW_INBOX,
        semantic_event_name = SEMANTIC_NAME_VIEW_INBOX
    )

    /**
     * Contacts tab click payload, located on the navigation bar.
     */
    fun getContactsClickAnalyticsData() = ClickStreamAnalyticsData(
        event_template_id = EVENT_TEMPLATE_ID,
        event_type_display = "1",
        event_type_id = EVENT_TYPE_ID_CLICK_CONTACTS,
        event_type_value = "1",
        trigger_location = TRIGGER_LOCATION_NAV_BAR,
        trigger_object_name = "no_trigger_object",
        trigger_type = "interaction",
        trigger_source_name = TRIGGER_SOURCE_NAME_CLICK_CONTACTS,
        semantic_event_name = SEMANTIC_NAME_CLICK_CONTACTS
    )

    /**
     * Contacts view payload, located at "contacts_tab".
     */
    fun getContactsViewAnalyticsData() = ClickStreamAnalyticsData(
        event_template_id = EVENT_TEMPLATE_ID,
        event_type_display = "1",
        event_type_id = EVENT_TYPE_ID_VIEW_CONTACTS,
        event_type_value = "1",
        trigger_location = TRIGGER_LOCATION_VIEW_CONTACTS,
        trigger_object_name = "no_trigger_object",
        trigger_type = "view",
        trigger_source_name = TRIGGER_SOURCE_NAME_VIEW_CONTACTS,
        semantic_event_name = SEMANTIC_NAME_VIEW_CONTACTS
    )

    /**
     * Tasks tab click payload, whose semantic name is "open_tasks" without a tab suffix.
     */
    fun getTasksClickAnalyticsData() = ClickStreamAnalyticsData(
        event_template_id = EVENT_TEMPLATE_ID,
        event_type_display = "1",
        event_type_id = EVENT_TYPE_ID_CLICK_TASKS,
        event_type_value = "1",
        trigger_location = TRIGGER_LOCATION_NAV_BAR,
        trigger_object_name = "no_trigger_object",
        trigger_type = "interaction",
        trigger_source_name = TRIGGER_SOURCE_NAME_CLICK_TASKS,
        semantic_event_name = SEMANTIC_NAME_CLICK_TASKS
    )

    /**
     * Tasks view payload, located at "tasks_tab".
     */
    fun getTasksViewAnalyticsData() = ClickStreamAnalyticsData(
        event_template_id = EVENT_TEMPLATE_ID,
        event_type_display = "1",
        event_type_id = EVENT_TYPE_ID_VIEW_TASKS,
        event_type_value = "1",
        trigger_location = TRIGGER_LOCATION_VIEW_TASKS,
        trigger_object_name = "no_trigger_object",
        trigger_type = "view",
        trigger_source_name = TRIGGER_SOURCE_NAME_VIEW_TASKS,
        semantic_event_name = SEMANTIC_NAME_VIEW_TASKS
    )

    /**
     * More tab click payload, located on the navigation bar.
     */
    fun getMoreMenuClickAnalyticsData() = ClickStreamAnalyticsData(
        event_template_id = EVENT_TEMPLATE_ID,
        event_type_display = "1",
        event_type_id = EVENT_TYPE_ID_CLICK_MORE,
        event_type_value = "1",
        trigger_location = TRIGGER_LOCATION_NAV_BAR,
        trigger_object_name = "no_trigger_object",
        trigger_type = "interaction",
        trigger_source_name = TRIGGER_SOURCE_NAME_CLICK_MORE,
        semantic_event_name = SEMANTIC_NAME_CLICK_MORE
    )

    /**
     * More view payload. Its location and source are both "more_menu", the same text
     * MoreMenuClickStreamFactory uses as the location for items inside that menu.
     */
    fun getMoreMenuViewAnalyticsData() = ClickStreamAnalyticsData(
        event_template_id = EVENT_TEMPLATE_ID,
        event_type_display = "1",
        event_type_id = EVENT_TYPE_ID_VIEW_MORE,
        event_type_value = "1",
        trigger_location = TRIGGER_LOCATION_VIEW_MORE,
        trigger_object_name = "no_trigger_object",
        trigger_type = "view",
        trigger_source_name = TRIGGER_SOURCE_NAME_VIEW_MORE,
        semantic_event_name = SEMANTIC_NAME_VIEW_MORE
    )
}

/*
 * Models each navigation target of the main screen: the six bottom tabs and the More menu rows.
 * Each entry ties a clickable view id to the tab menu id that stays selected, a navigation
 * destination id, an action bar title and optional analytics factories. Lookup functions turn a
 * clicked MenuItem or View back into an entry. isEnabled decides per user which entries apply, and
 * that is how the two entries sharing the contacts tab are told apart.
 */
package com.evnovo.core.app.navigation

import android.view.MenuItem
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.core.app.R
import com.evnovo.core.app.analytics.BottomNavigationAnalyticsEventFactory as Tabs
import com.evnovo.core.app.analytics.SharedAnalyticsEventFactory as Clicks
import com.evnovo.core.app.analytics.SharedAnalyticsScreenViewFactory as Views
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.model.isEnrolledInCustomerReporting
import com.evnovo.user.sdk.api.model.isROIReportingEnabled
import com.evnovo.lib.android.R as LibR

/**
 * The bottom navigation tabs and the More menu items: the view or menu item that picks each, the
 * tab it keeps selected, the destination it opens (0 when it opens none) and its analytics.
 */
enum class AppNavSource(
    @IdRes val viewId: Int,
    @IdRes val menuId: Int = R.id.bottom_nav_menu_more,
    @IdRes val destId: Int = 0,
    @StringRes val actionBarTitle: Int = 0,
    private val clickEvent: (() -> AnalyticsTrackEvent)? = null,
    private val viewEvent: (() -> AnalyticsScreenView)? = null,
) {
    /**
     * Tab entries have viewId equal to menuId; MenuItem.toAppNavSource relies on that equality to
     * skip More menu rows.
     */
    HOME(R.id.bottom_nav_menu_home, R.id.bottom_nav_menu_home, R.id.nav_dest_today_screen, LibR.string.menu_item_home, Tabs::getHomeNavClickEvent),
    INBOX(R.id.bottom_nav_menu_inbox, R.id.bottom_nav_menu_inbox, R.id.nav_dest_inbox, R.string.menu_title_bottom_nav_menu_inbox, Tabs::getInboxBottomNavClickEvent, Tabs::getInboxBottomNavViewEvent),
    CONTACTS(R.id.bottom_nav_menu_contacts, R.id.bottom_nav_menu_contacts, R.id.nav_dest_contact_list, R.string.menu_title_bottom_nav_menu_contacts, Tabs::getContactsBottomNavClickEvent, Tabs::getContactsBottomNavViewEvent),
    /**
     * FLEX repeats the view and menu ids of CONTACTS and differs only in destination, so the
     * enablement check decides which of the two applies.
     */
    FLEX(R.id.bottom_nav_menu_contacts, R.id.bottom_nav_menu_contacts, R.id.nav_dest_flex_list, R.string.menu_title_bottom_nav_menu_contacts, Tabs::getContactsBottomNavClickEvent, Tabs::getContactsBottomNavViewEvent),
    TASKS(R.id.bottom_nav_menu_tasks, R.id.bottom_nav_menu_tasks, R.id.nav_dest_tasks, LibR.string.menu_item_tasks, Tabs::getTasksBottomNavClickEvent, Tabs::getTasksBottomNavViewEvent),
    MORE(R.id.bottom_nav_menu_more, R.id.bottom_nav_menu_more, R.id.nav_dest_more, R.string.menu_title_bottom_nav_menu_more, Tabs::getMoreBottomNavClickEvent, Tabs::getMoreBottomNavViewEvent),
    /**
     * The entries from here on leave menuId at its default, so the More tab stays selected while
     * they are shown.
     */
    PROFILE(R.id.more_menu_agent_view_profile, destId = R.id.nav_dest_my_profile, actionBarTitle = LibR.string.menu_item_profile, clickEvent = { Clicks.profileTabClickEvent }, viewEvent = { Views.myProfileView }),
    /**
     * Opens the same destination as the TASKS tab, but keeps More selected because its viewId is
     * the More menu row.
     */
    TASKS_SUBMENU(R.id.more_menu_list_item_tasks, destId = R.id.nav_dest_tasks, actionBarTitle = LibR.string.menu_item_tasks, clickEvent = { Clicks.tasksTabClickEvent }, viewEvent = Tabs::getTasksBottomNavViewEvent),
    MY_LISTINGS(R.id.more_menu_list_item_listings, destId = R.id.nav_dest_my_listings, actionBarTitle = LibR.string.menu_item_listings, clickEvent = { Clicks.listingsTabClickEvent }, viewEvent = { Views.myListingsView }),
    /**
     * destId and actionBarTitle keep their default of 0, so this entry names no destination or
     * title of its own.
     */
    PROPERTY_SEARCH(R.id.more_menu_list_item_property_search, clickEvent = { Clicks.searchAllHomesMenuItemClickEvent }),
    ZIP_CODE_PREFERENCES(R.id.more_menu_list_item_zip_code_preferences, destId = R.id.nav_dest_zip_code_preferences, actionBarTitle = LibR.string.menu_item_connections),
    FLEX_PERFORMANCE(R.id.more_menu_list_item_flex_performance, destId = R.id.nav_dest_flex_team_performance, actionBarTitle = LibR.string.menu_item_flex_performance, clickEvent = { Clicks.flexTeamPerformanceClickEvent }),
    LEAD_REPORTING(R.id.more_menu_list_item_lead_report, destId = R.id.nav_dest_lead_reporting, actionBarTitle = LibR.string.menu_item_lead_reporting, clickEvent = { Clicks.leadReportClickEvent }),
    BEST_OF_ZILLOW_REPORT(R.id.more_menu_list_item_best_of_zillow_report, destId = R.id.nav_dest_best_of_zillow, actionBarTitle = LibR.string.menu_item_best_of_zillow_report, clickEvent = { Clicks.bestOfZillowClickEvent }),
    ROI(R.id.more_menu_list_item_roi_report, destId = R.id.nav_dest_roi, actionBarTitle = LibR.string.menu_item_roi_reporting, clickEvent = { Clicks.roiMenuItemClickEvent }),
    AGENT_PAUSE(R.id.more_menu_list_item_agent_pause, destId = R.id.nav_dest_agent_pause, actionBarTitle = LibR.string.menu_item_agent_pause, clickEvent = { Clicks.agentPauseClickEvent }),
    TEAM_REPORT(R.id.more_menu_list_item_team_report, destId = R.id.nav_dest_team_dashboard, actionBarTitle = LibR.string.menu_item_team, clickEvent = { Clicks.teamMenuItemClickEvent }),
    ZILLOW_ACADEMY(R.id.more_menu_list_item_zillow_academy, destId = R.id.nav_dest_zillow_academy, actionBarTitle = LibR.string.menu_item_zillow_academy, clickEvent = { Clicks.zillowAcademyClickEvent }),
    HELP_FEEDBACK(R.id.more_menu_list_item_get_help, destId = R.id.nav_dest_get_help_give_feedback, actionBarTitle = LibR.string.menu_item_get_help, clickEvent = { Clicks.helpCenterMenuItemClickEvent }, viewEvent = { Views.helpCenterView }),
    /**
     * Only a view id is given: no destination, no title and no analytics, so both analytics
     * getters return null.
     */
    AGENT_SALES(R.id.more_menu_list_item_sales),
    RESOURCE_CENTER(R.id.more_menu_list_item_resource_center, destId = R.id.nav_dest_resource_center, actionBarTitle = LibR.string.menu_item_resource_center, clickEvent = { Clicks.resourceCenterMenuItemClickEvent }, viewEvent = { Views.resourceCenterView }),
    ZILLOW_APP(R.id.more_menu_list_item_zillow_buyer, clickEvent = { Clicks.zillowAppMenuItemClickEvent }),
    DRARERIO_APP(R.id.more_menu_list_item_drarerio_buyer, clickEvent = { Clicks.drarerioAppMenuItemClickEvent }),
    DOTLOOP_APP(R.id.more_menu_list_item_dotloop, clickEvent = { Clicks.dotLoopAppMenuItemClickEvent }),
    IMPERSONATE(R.id.more_menu_list_item_impersonate),
    LOGOUT(R.id.more_menu_list_item_logout, destId = R.id.nav_dest_confirm_logout),
    SETTINGS(R.id.more_menu_list_item_settings, clickEvent = { Clicks.settingsMenuItemClickEvent }),
    SHARE(R.id.more_menu_list_item_share_app);

    /**
     * The factory runs on every read rather than once, so each access yields whatever the factory
     * returns at that moment; entries without a factory give null.
     */
    val analyticsClickEvent: AnalyticsTrackEvent? get() = clickEvent?.invoke()
    val analyticsViewEvent: AnalyticsScreenView? get() = viewEvent?.invoke()
}

/**
 * Whether this navigation source is available to the given user.
 */
fun AppNavSource.isEnabled(user: UserDomainModel): Boolean {
    // The default branch returns true, so only the five listed entries can ever be hidden. FLEX
    // and CONTACTS test opposite values of isFlexEnabled, so exactly one of them is enabled for
    // any user.
    return when (this) {
        AppNavSource.HOME -> !user.isLeaderOfAnyTeam
        AppNavSource.FLEX -> user.isFlexEnabled
        AppNavSource.CONTACTS -> !user.isFlexEnabled
        AppNavSource.BEST_OF_ZILLOW_REPORT -> user.isEnrolledInCustomerReporting
        AppNavSource.ROI -> user.isROIReportingEnabled
        else -> true
    }
}

/**
 * Finds the enabled navigation source whose menu id matches this menu item.
 */
fun MenuItem.toAppNavSource(isEnabled: (AppNavSource) -> Boolean): AppNavSource? {
    // The viewId == menuId test limits matches to the six tab entries. Entries are tried in
    // declaration order, so for the contacts tab id CONTACTS is tried first, and FLEX is returned
    // when the predicate rejects CONTACTS. If no entry passes, the result is null.
    return AppNavSource.values().firstOrNull { source ->
        source.viewId == source.menuId && source.menuId == itemId && isEnabled(source)
    }
}

/**
 * Takes the first entry in declaration order and ignores enablement. The contacts tab view id
 * therefore always maps to CONTACTS, never FLEX, and an id no entry uses gives null.
 */
fun Int.viewIdToAppNavSource(): AppNavSource? {
    return AppNavSource.values().firstOrNull { source -> source.viewId == this }
}

/**
 * Uses the view's id, so the same first-match rule applies; a view whose id no entry uses gives
 * null.
 */
fun View.toAppNavSource(): AppNavSource? {
    return id.viewIdToAppNavSource()
}

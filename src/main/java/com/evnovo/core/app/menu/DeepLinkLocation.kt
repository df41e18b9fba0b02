/*
 * Names the screens a deep link can ask the main activity to open, tying each one to the view id
 * of the bottom tab or More menu row that stands for it. AppNavIntents stores an entry in a Bundle
 * under EXTRA_MENU_ITEM as a Serializable value, which works because Kotlin enum classes are
 * Serializable.
 */
package com.evnovo.core.app.menu

import com.evnovo.core.app.R

/**
 * mLayout holds an R.id view id, not a layout resource.
 */
enum class DeepLinkLocation(val mLayout: Int) {
    PROFILE(R.id.more_menu_agent_view_profile),
    AVATAR(R.id.more_menu_agent_name_agent_avatar),
    /**
     * Shares its view id with LISTINGS, so matching by id alone cannot tell the two apart.
     */
    IMPERSONATING(R.id.more_menu_list_item_listings),
    INBOX(R.id.bottom_nav_menu_inbox),
    TASKS(R.id.more_menu_list_item_tasks),
    CONTACTS(R.id.bottom_nav_menu_contacts),
    LEAD_REPORT(R.id.more_menu_list_item_lead_report),
    TEAM_REPORT(R.id.more_menu_list_item_team_report),
    BEST_OF_ZILLOW_REPORT(R.id.more_menu_list_item_best_of_zillow_report),
    ROI_REPORT(R.id.more_menu_list_item_roi_report),
    FLEX_TEAM_PERFORMANCE(R.id.more_menu_list_item_flex_performance),
    AGENT_PAUSE(R.id.more_menu_list_item_agent_pause),
    LISTINGS(R.id.more_menu_list_item_listings),
    PROPERTY_SEARCH(R.id.more_menu_list_item_property_search),
    RESOURCE_CENTER(R.id.more_menu_list_item_resource_center),
    HELP(R.id.more_menu_list_item_get_help),
    SALES(R.id.more_menu_list_item_sales),
    ZILLOW_BUYER(R.id.more_menu_list_item_zillow_buyer),
    DRARERIO_BUYER(R.id.more_menu_list_item_drarerio_buyer),
    DOTLOOP(R.id.more_menu_list_item_dotloop),
    SHARE_APP(R.id.more_menu_list_item_share_app),
    SETTINGS(R.id.more_menu_list_item_settings),
    IMPERSONATE(R.id.more_menu_list_item_impersonate),
    MORE(R.id.bottom_nav_menu_more),
    LOGOUT(R.id.more_menu_list_item_logout),
    ZIP_CODE_PREFERENCES(R.id.more_menu_list_item_zip_code_preferences)
}

/*
 * Holds string keys for settings analytics: screen ids and names, tracking categories and tracking
 * actions. They live in a companion object, so callers reach them through the interface name
 * without implementing it.
 */
package com.evnovo.settings.presenter.analytics

interface SettingsAnalyticsConstants {

    companion object {
        /* Screens */
        const val SCREEN_SETTINGS = "settings"
        /* Screen Names */
        const val SCREEN_NAME_LEAD_SOURCES = "lead sources"

        /* Track Categories */
        const val TRACK_CATEGORY_NAVIGATION = "navigation"
        /**
         * SCREEN_SETTINGS and TRACK_ACTION_SETTINGS carry the same "settings" string, so the value
         * alone does not tell which kind of key was sent.
         */
        const val TRACK_CATEGORY_SETTINGS = "settings"
        const val TRACK_CATEGORY_MY_PROFILE = "my profile"

        /* Track Actions */
        const val TRACK_ACTION_CLICK_SETTINGS_GEAR = "settings gear"
        const val TRACK_ACTION_SETTINGS = "settings"
        const val TRACK_ACTION_SEARCH_ALL_HOMES = "property search"
        const val TRACK_ACTION_GIVE_FEEDBACK = "give feedback"
        const val TRACK_ACTION_VIEW_LEAD_SOURCES = "view lead sources"
        const val TRACK_ACTION_TEAM = "team"
        const val TRACK_ACTION_DISCONNECT_ACCOUNT = "disconnect account"
        const val TRACK_ACTION_DISCONNECT_CONFIRM = "disconnect confirm"
        const val TRACK_ACTION_DISCONNECT_CANCEL = "disconnect cancel"
        const val TRACK_ACTION_EMAIL_SIGNATURES = "addEmailSignature"
        const val TRACK_ACTION_COPY_EMAIL_ADDRESS = "copy email address"
    }

}

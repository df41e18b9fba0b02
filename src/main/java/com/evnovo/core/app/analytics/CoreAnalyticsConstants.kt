/*
 * Holds shared analytics strings grouped by region: screen names, an onboarding category, an app
 * launch event name and action names.
 */
package com.evnovo.core.app.analytics

object CoreAnalyticsConstants {

    // region Screens
    const val SCREEN_ONBOARDING_ONE = "ftux onboarding 1"
    /**
     * The three onboarding screens differ only in the trailing page number of their text.
     */
    const val SCREEN_ONBOARDING_TWO = "ftux onboarding 2"
    const val SCREEN_ONBOARDING_THREE = "ftux onboarding 3"
    const val SCREEN_MY_PROFILE = "profile"
    const val SCREEN_MY_LISTINGS = "listings"
    // endregion

    // region Category
    const val TRACK_CATEGORY_ONBOARDING = "onboarding"
    //endregion

    // region App
    const val TRACK_APP_FRESH_INSTALL = "App launch fresh install"
    // endregion

    // region Action
    const val TRACK_ACTION_LOGIN = "login"
    /**
     * Same text as SCREEN_MY_PROFILE, "profile", though one is an action and the other a screen
     * name.
     */
    const val TRACK_ACTION_PROFILE = "profile"
    // endregion
}

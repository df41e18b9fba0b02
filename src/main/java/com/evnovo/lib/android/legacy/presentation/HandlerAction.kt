/*
 * Fixed request codes, each a distinct integer, for matching activity results and settings checks
 * to their handlers.
 */
package com.evnovo.lib.android.legacy.presentation

object HandlerAction {

    const val LOGOUT_REQUEST_CODE = 8007

    const val LOGIN_REQUEST_CODE = 8008

    const val GOOGLE_PLAY_SERVICE_REQUEST_CODE = 8011

    const val LOCATION_CHECK_SETTINGS_REQUEST = 9001
}

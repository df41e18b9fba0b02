package com.evnovo.subsequenttour.platform.navigation

import android.app.Activity

/**
 * Starts screens outside this module's nav graph. Callers pass fragment.requireActivity(), so
 * calls are only valid while the fragment is attached.
 */
interface SubsequentTourIntentNavigator {

    /**To navigate to home screen
     * @param caller the calling Activity context
     * @param snackBarMessage message to display in Home Screen
     */
    fun navigateHome(caller: Activity, snackBarMessage: String ?= null)

    /**
     * To navigate to Contact Details screen
     * @param caller the calling Activity context
     * @param contactId contact id to pass to Contact Details
     */
    fun navigateToContactDetail(caller: Activity, contactId: Long)

    /**
     * To navigate to Sms Thread
     * @param caller the calling Activity context
     * @param contactId contact id to pass to Sms Thread
     */
    fun navigateToSmsThread(caller: Activity, contactId: Long)

    /**
     * To navigate to Property Details
     * @param caller the calling Activity context
     * @param propertyId property id to pass to Property Details
     */
    fun navigateToPropertyDetail(caller: Activity, propertyId: Long)
}

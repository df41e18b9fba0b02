/*
 * Builds the Intent that opens SubsequentTourMainActivity for a tour appointment, reached from a
 * web deep link whose path carries the appointment hash. The hash is wrapped in
 * SubsequentTourMainParams and stored as an extra.
 */
package com.evnovo.subsequenttour.platform.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.evnovo.core.android.arch.deeplink.WebDeepLink
import com.evnovo.subsequenttour.platform.params.SubsequentTourMainParams
import com.evnovo.subsequenttour.platform.ui.main.SubsequentTourMainActivity

object SubsequentTourNavIntents {

    /**
     * The activity must read SubsequentTourMainParams under this same extra key.
     */
    private const val NAV_PARAMS_NAME = "params"


    @WebDeepLink("/crm/tour/{appointmentHash}")
    @JvmStatic
    fun createDeeplinkIntentSubsequentTour(context: Context, params: Bundle): Intent {
        // Reads the key that matches the {appointmentHash} placeholder. With the default in place,
        // a missing key yields an empty string rather than null, so the !! below does not throw
        // for it.
        val appointmentHash = params.getString("appointmentHash", "")
        return createIntentForSubsequentTour(context, appointmentHash!!)
    }

    private fun createIntentForSubsequentTour(
        caller: Context,
        appointmentHash: String
    ) = Intent(caller, SubsequentTourMainActivity::class.java).apply {
        putExtra(NAV_PARAMS_NAME, SubsequentTourMainParams(appointmentHash))
    }

}

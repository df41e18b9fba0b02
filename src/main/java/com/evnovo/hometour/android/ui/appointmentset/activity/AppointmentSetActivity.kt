/*
 * Declares the appointment set screen activity and a factory for the intent that starts it,
 * carrying its params.
 */
package com.evnovo.hometour.android.ui.appointmentset.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evnovo.hometour.android.R
import com.evnovo.lib.android.activity.DeprecatedBaseActivity

class AppointmentSetActivity : DeprecatedBaseActivity<AppointmentSetActivityParams>() {

    override val layoutRes: Int = R.layout.activity_appointment_set

    companion object {

        @JvmStatic
        fun createIntent(
            context: Context,
            params: AppointmentSetActivityParams,
        ): Intent =
            Intent(context, AppointmentSetActivity::class.java).apply {
                // Params are nested in a bundle under "activityParams", which is stored as the
                // "bundle" extra, so a reader must use both keys.
                val bundle = Bundle()
                bundle.putParcelable("activityParams", params)
                putExtra("bundle", bundle)
            }
    }
}

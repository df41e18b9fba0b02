/*
 * Builds hometour deep-link intents: the Activity extension launches the appointments list at
 * once, while the Fragment extension only returns a reschedule intent carrying params, leaving the
 * launch to the caller.
 */
package com.evnovo.hometour.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.evnovo.core.android.arch.navigation.toNavDeepLinkIntent
import com.evnovo.hometour.navigation.params.AppointmentRescheduleParams

fun Activity.deepLinkToAppointmentsList(contactId: Long) {
    val deepLinkUri = Uri.parse("evnovo://hometour/appointments-list/$contactId")
    val intent = Intent(Intent.ACTION_VIEW, deepLinkUri).apply {
        // Setting the package keeps resolution inside this app's own package.
        `package` = applicationContext.packageName
    }
    startActivity(intent)
}

fun Fragment.getAppointmentsRescheduleIntent(params: AppointmentRescheduleParams): Intent =
    Uri.parse("evnovo://hometour/appointments-reschedule")
        .toNavDeepLinkIntent(params = params, context = requireContext())
